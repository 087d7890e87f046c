/*
 * Makes one banner card's view from its position and item.
 */
package yt.DeepHost.BannerView.libs.banner.holder;

import android.content.Context;
import android.view.View;

public interface BannerViewHolder<T> {
	View createView(Context context, int position, T data);
}
