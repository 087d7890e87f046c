// Stand-in for App Inventor's EventDispatcher: hands a component's events to the screen's handlers.
package com.google.appinventor.components.runtime;

import java.util.LinkedHashSet;
import java.util.Set;

public class EventDispatcher {
   public static void registerEventForDelegation(Form form, String componentName, String eventName) {
      form.delegated.computeIfAbsent(eventName, e -> new LinkedHashSet<>()).add(componentName);
   }

   public static boolean dispatchEvent(Component component, String eventName, Object... args) {
      Form form = Form.activeForm;
      boolean handled = false;
      for (String componentName : form.delegated.getOrDefault(eventName, Set.of())) {
         handled |= form.dispatchEvent(component, componentName, eventName, args);
      }
      form.dispatchGenericEvent(component, eventName, !handled, args);
      return handled;
   }
}
