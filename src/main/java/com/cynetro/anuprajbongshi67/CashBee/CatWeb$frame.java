/*
 * Routes Kawa procedure calls, identified by the selector number of a ModuleMethod, to static
 * lambdas of CatWeb or to instance methods of the CatWeb object held in $main. Each argument count
 * has a pair of methods. A matchN method checks the selector and some argument types, stores the
 * accepted arguments, the procedure and the count in the CallContext, and returns 0. An applyN
 * method switches on the same selector, casts the arguments to the target's parameter types and
 * invokes the target. Targets with no Java result yield Values.empty, and boolean results are
 * returned as Boolean.TRUE or Boolean.FALSE.
 */
package com.cynetro.anuprajbongshi67.CashBee;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class CatWeb$frame extends ModuleBody {
   /**
    * Target of every instance call made by the apply methods, so it must be set before any of
    * those selectors is applied.
    */
   CatWeb $main;

   /**
    * Selectors 18 to 24 take no arguments and are accepted without checks, and pc 0 records that
    * no value slots were filled.
    */
   public int match0(ModuleMethod proc, CallContext context) {
      switch(proc.selector) {
      case 18:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 19:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 20:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 21:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 22:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 23:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 24:
         context.proc = proc;
         context.pc = 0;
         return 0;
      default:
         return super.match0(proc, context);
      }
   }

   /**
    * For selectors 4, 5 and 8, a first argument that is not a Symbol returns a nonzero code before
    * any context field is written. Selectors 9, 11 and 17 accept any two values.
    */
   public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
      switch(proc.selector) {
      case 4:
         if (!(value1 instanceof Symbol)) {
            return -786431;
         }

         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         // pc records that two value slots were filled.
         context.pc = 2;
         return 0;
      case 5:
         if (!(value1 instanceof Symbol)) {
            return -786431;
         }

         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 8:
         if (!(value1 instanceof Symbol)) {
            return -786431;
         }

         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 9:
         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 11:
         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 17:
         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      default:
         return super.match2(proc, value1, value2, context);
      }
   }

   /**
    * Selector 5 is also accepted by match2, so the same procedure can be called with one or two
    * arguments. Selector 4 is accepted only with two.
    */
   public int match1(ModuleMethod proc, Object value1, CallContext context) {
      switch(proc.selector) {
      case 1:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 2:
         if (!(value1 instanceof CatWeb)) {
            return -786431;
         }

         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 3:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      // These selectors have no one-argument form here, so they fall through to ModuleBody
      // together with unknown selectors.
      case 4:
      case 6:
      case 8:
      case 9:
      case 10:
      case 11:
      case 15:
      case 16:
      default:
         return super.match1(proc, value1, context);
      case 5:
         if (!(value1 instanceof Symbol)) {
            return -786431;
         }

         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 7:
         if (!(value1 instanceof Symbol)) {
            return -786431;
         }

         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 12:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 13:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 14:
         if (!(value1 instanceof CatWeb)) {
            return -786431;
         }

         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      }
   }

   /**
    * For selectors 15 and 16, arguments are checked in order and each one is stored before the
    * next is checked. A failure at a later argument therefore returns after earlier slots are
    * already filled, with a code one higher per position: -786430 for the second argument, -786429
    * for the third.
    */
   public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
      switch(proc.selector) {
      case 10:
         context.value1 = value1;
         context.value2 = value2;
         context.value3 = value3;
         context.value4 = value4;
         context.proc = proc;
         context.pc = 4;
         return 0;
      case 15:
         if (!(value1 instanceof CatWeb)) {
            return -786431;
         } else {
            context.value1 = value1;
            if (!(value2 instanceof Component)) {
               return -786430;
            } else {
               context.value2 = value2;
               if (!(value3 instanceof String)) {
                  return -786429;
               } else {
                  context.value3 = value3;
                  if (!(value4 instanceof String)) {
                     return -786428;
                  } else {
                     context.value4 = value4;
                     context.proc = proc;
                     context.pc = 4;
                     return 0;
                  }
               }
            }
         }
      case 16:
         if (!(value1 instanceof CatWeb)) {
            return -786431;
         } else {
            context.value1 = value1;
            if (!(value2 instanceof Component)) {
               return -786430;
            } else {
               context.value2 = value2;
               if (!(value3 instanceof String)) {
                  return -786429;
               } else {
                  context.value3 = value3;
                  // The fourth argument of selector 16 is stored without a type check.
                  context.value4 = value4;
                  context.proc = proc;
                  context.pc = 4;
                  return 0;
               }
            }
         }
      default:
         return super.match4(proc, value1, value2, value3, value4, context);
      }
   }

   /**
    * Selectors 18, 20, 23 and 24 reach static methods and need no instance. Selectors 19, 21 and
    * 22 go through $main.
    */
   public Object apply0(ModuleMethod method) throws Throwable {
      switch(method.selector) {
      case 18:
         return CatWeb.lambda2();
      case 19:
         // $define returns nothing, so the empty Values object is handed back as the procedure's
         // result.
         this.$main.$define();
         return Values.empty;
      case 20:
         return CatWeb.lambda3();
      case 21:
         return this.$main.CatWeb$BackPressed();
      case 22:
         return this.$main.CatWeb$Initialize();
      case 23:
         return CatWeb.lambda4();
      case 24:
         return CatWeb.lambda5();
      default:
         return super.apply0(method);
      }
   }

   /**
    * Cases 2, 5 and 7 cast their argument and turn a failed cast into a WrongType error. The other
    * cases forward the raw Object unchanged.
    */
   public Object apply1(ModuleMethod method, Object arg) throws Throwable {
      switch(method.selector) {
      case 1:
         return this.$main.getSimpleName(arg);
      case 2:
         Bundle bundle;
         try {
            // If arg is not a Bundle, the ClassCastException is wrapped in a WrongType that names
            // onCreate and argument position 1. The caller then gets a typed argument error
            // instead of a bare cast failure.
            bundle = (Bundle)arg;
         } catch (ClassCastException e) {
            throw new WrongType(e, "onCreate", 1, arg);
         }

         this.$main.onCreate(bundle);
         return Values.empty;
      case 3:
         this.$main.androidLogForm(arg);
         return Values.empty;
      case 4:
      case 6:
      case 8:
      case 9:
      case 10:
      case 11:
      case 15:
      case 16:
      default:
         return super.apply1(method, arg);
      case 5:
         Symbol lookupSymbol;
         try {
            lookupSymbol = (Symbol)arg;
         } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg);
         }

         // One-argument lookup, which forwards only the symbol. The two-argument form in apply2
         // also passes arg2.
         return this.$main.lookupInFormEnvironment(lookupSymbol);
      case 7:
         Symbol boundSymbol;
         try {
            boundSymbol = (Symbol)arg;
         } catch (ClassCastException e) {
            throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
         }

         // The primitive result is mapped to one of the two shared Boolean constants rather than
         // autoboxed.
         return this.$main.isBoundInFormEnvironment(boundSymbol) ? Boolean.TRUE : Boolean.FALSE;
      case 12:
         this.$main.addToFormDoAfterCreation(arg);
         return Values.empty;
      case 13:
         this.$main.sendError(arg);
         return Values.empty;
      case 14:
         this.$main.processException(arg);
         return Values.empty;
      }
   }

   /**
    * Cases 4, 5 and 8 cast only the first argument to Symbol and pass the second through
    * untouched. Cases 9, 11 and 17 forward both as plain Objects.
    */
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      switch(method.selector) {
      case 4:
         Symbol formSymbol;
         try {
            formSymbol = (Symbol)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 1, arg1);
         }

         this.$main.addToFormEnvironment(formSymbol, arg2);
         return Values.empty;
      case 5:
         Symbol lookupSymbol;
         try {
            lookupSymbol = (Symbol)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
         }

         // Same target as selector 5 in apply1, but with arg2 passed as an extra parameter.
         return this.$main.lookupInFormEnvironment(lookupSymbol, arg2);
      case 8:
         Symbol globalSymbol;
         try {
            globalSymbol = (Symbol)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
         }

         this.$main.addToGlobalVarEnvironment(globalSymbol, arg2);
         return Values.empty;
      case 9:
         this.$main.addToEvents(arg1, arg2);
         return Values.empty;
      case 11:
         this.$main.addToGlobalVars(arg1, arg2);
         return Values.empty;
      case 17:
         // The only case in this method that returns the target's own result rather than
         // Values.empty.
         return this.$main.lookupHandler(arg1, arg2);
      default:
         return super.apply2(method, arg1, arg2);
      }
   }

   /**
    * Each cast in cases 15 and 16 is tried in argument order. The first one that fails throws a
    * WrongType with its 1-based position, so later arguments are never examined.
    */
   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      switch(method.selector) {
      case 10:
         this.$main.addToComponents(arg1, arg2, arg3, arg4);
         return Values.empty;
      case 15:
         Component component;
         try {
            component = (Component)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 1, arg1);
         }

         String componentName;
         try {
            componentName = (String)arg2;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 2, arg2);
         }

         String eventName;
         try {
            eventName = (String)arg3;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 3, arg3);
         }

         Object[] args;
         try {
            // Only a Java Object array passes this cast. Any other object, such as a list, raises
            // WrongType at position 4.
            args = (Object[])arg4;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 4, arg4);
         }

         // Unlike dispatchGenericEvent below, this case reports the dispatch outcome to the caller
         // as a Boolean.
         return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      case 16:
         Component genericComponent;
         try {
            genericComponent = (Component)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
         }

         String genericEventName;
         try {
            genericEventName = (String)arg2;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
         }

         // Any value other than #f counts as true
         boolean notAlreadyHandled;
         try {
            notAlreadyHandled = Boolean.FALSE != arg3;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 3, arg3);
         }

         Object[] genericArgs;
         try {
            genericArgs = (Object[])arg4;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
         }

         // Any result of dispatchGenericEvent is not used. The caller always receives
         // Values.empty.
         this.$main.dispatchGenericEvent(genericComponent, genericEventName, notAlreadyHandled, genericArgs);
         return Values.empty;
      // Selectors without a four-argument form here, including 4 to 9, are left to ModuleBody.
      default:
         return super.apply4(method, arg1, arg2, arg3, arg4);
      }
   }
}
