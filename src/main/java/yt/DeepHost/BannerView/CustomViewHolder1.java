/*
 * Builds one banner page as a rounded card holding a single full-size image, for String items
 * shown through the BannerViewHolder interface. The constructor stores the card and icon settings,
 * and each createView call reads them to build a new card, a padded inner layout and a
 * NetworkImageView. An item string containing "http" is loaded over the network with the loading
 * and offline icons. Any other string is read as a media file through the container's form.
 */
package yt.DeepHost.BannerView;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.appinventor.components.runtime.util.MediaUtil;

import java.io.IOException;

import yt.DeepHost.BannerView.libs.banner.holder.BannerViewHolder;
import yt.DeepHost.BannerView.libs.cardview.MyCardView;
import yt.DeepHost.BannerView.libs.volley.ViewUtil;
import yt.DeepHost.BannerView.libs.volley.toolbox.NetworkImageView;

public class CustomViewHolder1 implements BannerViewHolder<String>{
	// init some values
	public int card_radius = 20;
	public int card_elevation = 5;
	public int card_padding = 0;
	public int card_margin = 8;
	public int card_color = 0xFFFFFFFF;
	public String loading_icon = "";
	public String offline_icon = "";
	
	
	/**
	 * Values are stored as given, with no range checks; the size values become pixels only inside
	 * createView.
	 */
	public CustomViewHolder1(int card_radius,int card_elevation,int card_padding,int card_margin,int card_color,
	String loading_icon,String offline_icon){
		this.card_radius = card_radius;
		this.card_elevation = card_elevation;
		this.card_padding = card_padding;
		this.card_margin = card_margin;
		this.card_color = card_color;
		this.loading_icon = loading_icon;
		this.offline_icon = offline_icon;
		
	}


	@Override
	public View createView(Context context, int position, String data) {
		design_size ds = new design_size(context);
		// card
		MyCardView card = new MyCardView(context);
		RelativeLayout.LayoutParams card_params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		// Margin, radius, elevation and padding all pass through design_size.getPixels, so each
		// setting is converted the same way.
		int card_margin_int = ds.getPixels(card_margin);
		card_params.setMargins(card_margin_int, card_margin_int, card_margin_int, card_margin_int);
		card.setCardLayoutParams(card_params);
		card.setCardRadius(ds.getPixels(card_radius));
		card.setCardElevation(ds.getPixels(card_elevation));
		// padding card
		int card_padding_int = ds.getPixels(card_padding);
		card.setCardBackgroundColor(card_color);
		// linear
		LinearLayout linear = new LinearLayout(context);
		linear.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		linear.setOrientation(LinearLayout.VERTICAL);
		linear.setPadding(card_padding_int, card_padding_int, card_padding_int, card_padding_int);
		linear.setGravity(Gravity.CENTER);
		// imageview
		NetworkImageView imageview = new NetworkImageView(context);
		imageview.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		// This is a substring match anywhere in the string, so "photo_http.png" also takes the
		// network path, while "banner.png" is read as a media file.
		if (data.contains("http")) {
			ViewUtil.setImageURL(context, imageview, data, loading_icon, offline_icon);
		} else {
			BitmapDrawable bitmapDrawable = null;
			// If the file cannot be read, the IOException is dropped and the null drawable is
			// handed to the view as is.
			try {
				bitmapDrawable = MediaUtil.getBitmapDrawable(BannerView.container.$form(), data);
			} catch (IOException ex) {
			}
			imageview.setDefaultImageDrawable(bitmapDrawable);
		}
		// CENTER_CROP fills the whole card and crops the overflow while keeping the image's aspect
		// ratio.
		imageview.setScaleType(ImageView.ScaleType.CENTER_CROP);
		linear.addView(imageview);
		// add card
		card.setCardView(linear);
		return card;
	}

	
}
