package yt.DeepHost.BannerView.libs.volley.toolbox;

import android.content.Context;

// Volley's NetworkImageView under the name that the card views use
public class NetworkImageView extends com.android.volley.toolbox.NetworkImageView {
	/**
	 * Adds nothing to Volley's view beyond this constructor.
	 */
	public NetworkImageView(Context context) {
		super(context);
	}
}
