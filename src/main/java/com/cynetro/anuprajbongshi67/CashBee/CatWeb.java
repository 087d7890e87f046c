/*
 * Runs one App Inventor screen as a Form whose parts live in maps keyed by Symbol rather than in
 * fields. $define queues components, global values, handlers and setup thunks, then drains those
 * queues in a fixed order and binds each created object in form$Mnenvironment or
 * global$Mnvar$Mnenvironment. dispatchEvent and dispatchGenericEvent later build Symbols from
 * names to find handlers in the same map. Every exception caught here goes to processException,
 * which logs it and shows its message in a toast.
 */
package com.cynetro.anuprajbongshi67.CashBee;

import android.util.Log;
import android.widget.Toast;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import yt.DeepHost.BannerView.BannerView;

public class CatWeb extends Form {
   static final Symbol Lit0 = Symbol.valueOf("CatWeb");
   static final Symbol Lit1 = Symbol.valueOf("VerticalArrangement1");
   static final Symbol Lit2 = Symbol.valueOf("BannerView1");
   static final Symbol Lit3 = Symbol.valueOf("g$images");
   static final Symbol Lit4 = Symbol.valueOf("g$texts");
   /**
    * $define sets this first, so the static lambdaN methods, which reach the screen only through
    * it, work from then on.
    */
   public static CatWeb $instance;
   final CatWeb$frame frame = new CatWeb$frame();
   final ModuleMethod lambda$Fn2 = new ModuleMethod(frame, 18, null);
   final ModuleMethod lambda$Fn3 = new ModuleMethod(frame, 20, null);
   final ModuleMethod CatWeb$BackPressed = new ModuleMethod(frame, 21, "CatWeb$BackPressed");
   final ModuleMethod CatWeb$Initialize = new ModuleMethod(frame, 22, "CatWeb$Initialize");
   final ModuleMethod lambda$Fn4 = new ModuleMethod(frame, 23, null);
   final ModuleMethod lambda$Fn5 = new ModuleMethod(frame, 24, null);
   /**
    * An unbound name reads as Boolean.FALSE rather than null through lookupInFormEnvironment, and
    * callers compare against FALSE.
    */
   final HashMap<Symbol, Object> form$Mnenvironment = new HashMap<>();
   final HashMap<Symbol, Object> global$Mnvar$Mnenvironment = new HashMap<>();
   final List<Object[]> events$Mnto$Mnregister = new ArrayList<>();
   final List<Object[]> components$Mnto$Mncreate = new ArrayList<>();
   final List<Object[]> global$Mnvars$Mnto$Mncreate = new ArrayList<>();
   final List<Object> form$Mndo$Mnafter$Mncreation = new ArrayList<>();

   public void $define() {
      $instance = this;
      frame.$main = this;
      // The screen is bound as CatWeb before anything else because the component loop looks each
      // container up by name, and both components name CatWeb.
      addToFormEnvironment(Lit0, this);
      try {
         addToFormDoAfterCreation(lambda$Fn2);
         // Boolean.FALSE in the last slot means no init thunk, and the final loop skips it.
         // Creation follows queue order, so the arrangement exists before the banner view.
         addToComponents(Lit0, "com.google.appinventor.components.runtime.VerticalArrangement", Lit1, Boolean.FALSE);
         addToComponents(Lit0, "yt.DeepHost.BannerView.BannerView", Lit2, lambda$Fn3);
         addToGlobalVars(Lit3, lambda$Fn4);
         addToGlobalVars(Lit4, lambda$Fn5);
         addToFormEnvironment(Symbol.valueOf("CatWeb$BackPressed"), CatWeb$BackPressed);
         addToEvents("CatWeb", "BackPressed");
         addToFormEnvironment(Symbol.valueOf("CatWeb$Initialize"), CatWeb$Initialize);
         addToEvents("CatWeb", "Initialize");

         // The loop order matters: containers must already be bound when components are made,
         // globals and after-creation thunks run once every component exists, and component init
         // thunks run last. One exception ends the whole sequence in the catch.
         for (Object[] event : events$Mnto$Mnregister) {
            EventDispatcher.registerEventForDelegation(this, (String)event[0], (String)event[1]);
         }
         for (Object[] component : components$Mnto$Mncreate) {
            Object container = lookupInFormEnvironment((Symbol)component[0]);
            // Each type needs a public constructor that takes a ComponentContainer. For example,
            // VerticalArrangement1 becomes new VerticalArrangement(this), because CatWeb looks up
            // to this screen.
            addToFormEnvironment((Symbol)component[2], Class.forName((String)component[1]).getConstructor(ComponentContainer.class).newInstance(container));
         }
         for (Object[] var : global$Mnvars$Mnto$Mncreate) {
            // Each global's thunk runs once here and its result is stored; it is not recomputed on
            // lookup.
            addToGlobalVarEnvironment((Symbol)var[0], ((ModuleMethod)var[1]).apply0());
         }
         for (Object thunk : form$Mndo$Mnafter$Mncreation) {
            ((ModuleMethod)thunk).apply0();
         }
         for (Object[] component : components$Mnto$Mncreate) {
            if (component[3] != Boolean.FALSE) {
               ((ModuleMethod)component[3]).apply0();
            }
         }
      } catch (Throwable ex) {
         processException(ex);
      }
   }

   public String getSimpleName(Object object) {
      return object.getClass().getSimpleName();
   }

   public void androidLogForm(Object message) {
      Log.i("CatWeb", String.valueOf(message));
   }

   public void addToFormEnvironment(Symbol name, Object object) {
      form$Mnenvironment.put(name, object);
   }

   public Object lookupInFormEnvironment(Symbol name) {
      return lookupInFormEnvironment(name, Boolean.FALSE);
   }

   public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      return form$Mnenvironment.getOrDefault(name, defaultValue);
   }

   public boolean isBoundInFormEnvironment(Symbol name) {
      return form$Mnenvironment.containsKey(name);
   }

   public void addToGlobalVarEnvironment(Symbol name, Object object) {
      global$Mnvar$Mnenvironment.put(name, object);
   }

   public void addToEvents(Object componentName, Object eventName) {
      events$Mnto$Mnregister.add(new Object[]{componentName, eventName});
   }

   public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
      components$Mnto$Mncreate.add(new Object[]{containerName, componentType, componentName, initThunk});
   }

   public void addToGlobalVars(Object var, Object valThunk) {
      global$Mnvars$Mnto$Mncreate.add(new Object[]{var, valThunk});
   }

   public void addToFormDoAfterCreation(Object thunk) {
      form$Mndo$Mnafter$Mncreation.add(thunk);
   }

   public Object lookupHandler(Object componentName, Object eventName) {
      // Component and event names are joined with a dollar sign, so CatWeb plus BackPressed finds
      // CatWeb$BackPressed, bound in $define.
      return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
   }

   public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
      // The handler runs only if the object bound under that name is this very component, compared
      // by identity. An unbound name gives Boolean.FALSE, which never matches, so the result is
      // false.
      if (lookupInFormEnvironment(Symbol.valueOf(registeredComponentName)) != componentObject) {
         return false;
      }
      try {
         ((ModuleMethod)lookupHandler(registeredComponentName, eventName)).applyN(args);
         return true;
      } catch (Throwable ex) {
         processException(ex);
         return false;
      }
   }

   public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
      // Generic handlers are keyed by the class's simple name, so Initialize on this screen looks
      // for any$CatWeb$Initialize. $define binds none of these.
      Object handler = lookupInFormEnvironment(Symbol.valueOf("any$" + getSimpleName(componentObject) + "$" + eventName));
      if (handler != Boolean.FALSE) {
         // The component and the handled flag come before the event's own arguments, so two event
         // arguments make four in all.
         ArrayList<Object> handlerArgs = new ArrayList<>(Arrays.asList(componentObject, notAlreadyHandled));
         handlerArgs.addAll(Arrays.asList(args));
         try {
            ((ModuleMethod)handler).applyN(handlerArgs.toArray());
         } catch (Throwable ex) {
            processException(ex);
         }
      }
   }

   public void sendError(Object error) {
      Toast.makeText(this, String.valueOf(error), Toast.LENGTH_LONG).show();
   }

   public void processException(Object ex) {
      // A null message reaches the toast as the text null.
      Log.e("CatWeb", "", (Throwable)ex);
      sendError(((Throwable)ex).getMessage());
   }

   static Object lambda2() {
      $instance.Title("CashBee");
      return Values.empty;
   }

   static Object lambda3() {
      // Only ImageBanner calls made after this see these icon names, because each call reads the
      // fields at that moment.
      BannerView bannerView = (BannerView)$instance.lookupInFormEnvironment(Lit2);
      bannerView.loading_icon = "loading.png";
      bannerView.offline_icon = "offline.png";
      return Values.empty;
   }

   static Object lambda4() {
      return Arrays.asList("banner1.png", "banner2.png");
   }

   static Object lambda5() {
      return Arrays.asList("Save a little every day", "Watch your CashBee grow");
   }

   public Object CatWeb$BackPressed() {
      finish();
      return Values.empty;
   }

   public Object CatWeb$Initialize() {
      // Both lookups rely on $define having bound these names and globals. The image banner is
      // added first, so it becomes child 0 of the layout and the text banner becomes child 1.
      BannerView bannerView = (BannerView)lookupInFormEnvironment(Lit2);
      AndroidViewComponent layout = (AndroidViewComponent)lookupInFormEnvironment(Lit1);
      bannerView.ImageBanner(layout, (List)global$Mnvar$Mnenvironment.get(Lit3));
      bannerView.TextBanner(layout, (List)global$Mnvar$Mnenvironment.get(Lit4));
      return Values.empty;
   }
}
