package yt.DeepHost.BannerView;

import android.content.Context;

public class design_size {
	private final Context context;

	public design_size(Context context) {
		this.context = context;
	}

	// dp to pixels by the display's density
	public int getPixels(int dp) {
		// Rounds to the nearest pixel, e.g. 8 dp at density 2.0 gives 16.
		return Math.round(dp * context.getResources().getDisplayMetrics().density);
	}
}
