// Stand-in for App Inventor's AndroidViewComponent: a component shown through its view.
package com.google.appinventor.components.runtime;

import android.view.View;

public abstract class AndroidViewComponent implements Component {
   public abstract View getView();
}
