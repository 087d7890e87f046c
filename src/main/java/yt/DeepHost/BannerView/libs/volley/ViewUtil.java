/*
 * Points a NetworkImageView at a URL through one shared Volley image loader, showing asset icons
 * while loading and on failure.
 */
package yt.DeepHost.BannerView.libs.volley;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;
import com.google.appinventor.components.runtime.util.MediaUtil;

import java.io.IOException;

import yt.DeepHost.BannerView.BannerView;
import yt.DeepHost.BannerView.libs.volley.toolbox.NetworkImageView;

public class ViewUtil {
	// one request queue and image loader for the app
	private static ImageLoader imageLoader;

	public static void setImageURL(Context context, NetworkImageView view, String url, String loading_icon, String offline_icon) {
		if (imageLoader == null) {
			// The loader is made on first use from the application context. Its memory cache keeps
			// nothing, because getBitmap always misses.
			imageLoader = new ImageLoader(Volley.newRequestQueue(context.getApplicationContext()), new ImageLoader.ImageCache() {
				public Bitmap getBitmap(String url) {
					return null;
				}

				public void putBitmap(String url, Bitmap bitmap) {
				}
			});
		}
		view.setDefaultImageDrawable(icon(loading_icon));
		view.setErrorImageDrawable(icon(offline_icon));
		view.setImageUrl(url, imageLoader);
	}

	private static BitmapDrawable icon(String name) {
		// An empty name gives no icon, and so does an asset that cannot be read, without an error.
		// Reading needs a BannerView built first, because assets come through its static
		// container.
		if (name.isEmpty()) {
			return null;
		}
		try {
			return MediaUtil.getBitmapDrawable(BannerView.container.$form(), name);
		} catch (IOException ex) {
			return null;
		}
	}
}
