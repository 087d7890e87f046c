// Stand-in for App Inventor's MediaUtil: reads an image from the app's assets.
package com.google.appinventor.components.runtime.util;

import android.graphics.drawable.BitmapDrawable;

import com.google.appinventor.components.runtime.Form;

import java.io.IOException;
import java.io.InputStream;

public class MediaUtil {
   public static BitmapDrawable getBitmapDrawable(Form form, String mediaPath) throws IOException {
      // Reads only assets, unlike App Inventor's MediaUtil, which also takes files and URLs.
      try (InputStream in = form.getAssets().open(mediaPath)) {
         return new BitmapDrawable(form.getResources(), in);
      }
   }
}
