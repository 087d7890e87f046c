// Stand-in for App Inventor's Form: the Activity behind a screen, which holds its components
// in a vertical root view. A screen overrides $define, dispatchEvent and dispatchGenericEvent.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

import java.util.HashMap;
import java.util.Set;

public class Form extends Activity implements Component, ComponentContainer {
   static Form activeForm;
   // event name -> the component names registered for it with EventDispatcher
   final HashMap<String, Set<String>> delegated = new HashMap<>();
   private LinearLayout root;

   public void onCreate(Bundle icicle) {
      super.onCreate(icicle);
      activeForm = this;
      root = new LinearLayout(this);
      root.setOrientation(LinearLayout.VERTICAL);
      setContentView(root);
      $define();
      EventDispatcher.dispatchEvent(this, "Initialize");
   }

   public void onBackPressed() {
      if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
         super.onBackPressed();
      }
   }

   public void Title(String title) {
      setTitle(title);
   }

   public void $define() {
   }

   public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      return false;
   }

   public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
   }

   public Form $form() {
      return this;
   }

   public Activity $context() {
      return this;
   }

   public void $add(AndroidViewComponent component) {
      root.addView(component.getView());
   }
}
