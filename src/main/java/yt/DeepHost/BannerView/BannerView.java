/*
 * Turns a list of items into a flipping banner of cards inside a given layout. ImageBanner and
 * TextBanner copy the current card and text fields into a holder. addBanner then asks that holder
 * for one view per item, puts the views in a ViewFlipper 200 dp tall, adds it to the layout and
 * starts it flipping.
 */
package yt.DeepHost.BannerView;

import android.content.Context;
import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

import java.util.List;

import yt.DeepHost.BannerView.libs.banner.holder.BannerViewHolder;

public class BannerView extends AndroidNonvisibleComponent {
	/**
	 * This field is static, so it holds the container of the most recent BannerView built;
	 * ViewUtil reads assets through it.
	 */
	public static ComponentContainer container;
	// the card views' properties
	public int card_radius = 20;
	public int card_elevation = 5;
	public int card_padding = 0;
	public int card_margin = 8;
	public int card_color = 0xFFFFFFFF;
	public String loading_icon = "";
	public String offline_icon = "";
	public int text_size = 18;
	public int text_color = 0xFF888888;
	public Typeface text_font = Typeface.DEFAULT;
	public int text_line = 3;
	public int text_style = Typeface.BOLD;

	public BannerView(ComponentContainer container) {
		super(container.$form());
		BannerView.container = container;
	}

	public void ImageBanner(AndroidViewComponent layout, List images) {
		addBanner(layout, images, new CustomViewHolder1(card_radius, card_elevation, card_padding, card_margin, card_color,
		loading_icon, offline_icon));
	}

	public void TextBanner(AndroidViewComponent layout, List texts) {
		addBanner(layout, texts, new CustomViewHolder2(card_radius, card_elevation, card_padding, card_margin, card_color,
		text_size, text_color, text_font, text_style, text_line));
	}

	// a banner: one card per item, flipping
	private void addBanner(AndroidViewComponent layout, List items, BannerViewHolder<String> holder) {
		Context context = container.$context();
		ViewFlipper flipper = new ViewFlipper(context);
		// Items become strings through String.valueOf. An empty list still adds an empty flipper.
		for (int position = 0; position < items.size(); position++) {
			flipper.addView(holder.createView(context, position, String.valueOf(items.get(position))));
		}
		// 200 dp becomes 400 pixels at density 2, and the width fills the layout.
		flipper.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, new design_size(context).getPixels(200)));
		((ViewGroup) layout.getView()).addView(flipper);
		flipper.startFlipping();
	}
}
