// Stand-in for App Inventor's VerticalArrangement: a vertical LinearLayout added to its container.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

public class VerticalArrangement extends AndroidViewComponent {
   private final LinearLayout view;

   public VerticalArrangement(ComponentContainer container) {
      view = new LinearLayout(container.$context());
      view.setOrientation(LinearLayout.VERTICAL);
      container.$add(this);
   }

   public View getView() {
      return view;
   }
}
