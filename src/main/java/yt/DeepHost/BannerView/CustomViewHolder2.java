/*
 * Builds one banner page as a rounded card that shows the item string as centered text, for use
 * through the BannerViewHolder interface. The constructor fixes the card look and text styling,
 * and each createView call applies them to a new card, a padded vertical layout and a TextView.
 */
package yt.DeepHost.BannerView;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import yt.DeepHost.BannerView.libs.banner.holder.BannerViewHolder;
import yt.DeepHost.BannerView.libs.cardview.MyCardView;

public class CustomViewHolder2 implements BannerViewHolder<String>{
	// init some values
	public int card_radius = 20;
	public int card_elevation = 5;
	public int card_padding = 0;
	public int card_margin = 8;
	public int card_color = 0xFFFFFFFF;
	public int text_size = 18;
	public int text_color = 0xFF888888;
	public Typeface text_font = Typeface.DEFAULT;
	public int text_line = 3;
	public int text_style = Typeface.BOLD;
	
	/**
	 * Settings are stored as given. Sizes are turned into pixels only in createView, except
	 * text_size, which goes to setTextSize directly.
	 */
	public CustomViewHolder2(int card_radius,int card_elevation,int card_padding,int card_margin,int card_color,
	int text_size,int text_color,Typeface text_font,int text_style,int text_line){
		this.card_radius = card_radius;
		this.card_elevation = card_elevation;
		this.card_padding = card_padding;
		this.card_margin = card_margin;
		this.card_color = card_color;
		this.text_size = text_size;
		this.text_color = text_color;
		this.text_font = text_font;
		this.text_style = text_style;
		this.text_line = text_line;
		
	}


	@Override
	public View createView(Context context, int position, String data) {
		design_size ds = new design_size(context);
		// card
		MyCardView card = new MyCardView(context);
		RelativeLayout.LayoutParams card_params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		// Margin, radius, elevation and padding pass through design_size.getPixels, so each one
		// uses the same conversion.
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
		// TextView
		TextView tv = new TextView(context);
		// Width fills the layout while height wraps the text, so the layout's center gravity
		// places a short text block in the middle of the card.
		tv.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		tv.setGravity(Gravity.CENTER);
		// The single-argument setTextSize reads the number as scaled pixels, so 18 means 18sp and
		// is not converted through design_size.
		tv.setTextSize(text_size);
		tv.setTextColor(text_color);
		// The style is applied on top of the given typeface, so DEFAULT with BOLD draws bold
		// default text.
		tv.setTypeface(text_font, text_style);
		// With text_line 3, text that runs past three lines is cut off and ends with an ellipsis,
		// because of the END truncation set next.
		tv.setMaxLines(text_line);
		tv.setEllipsize(TextUtils.TruncateAt.END);
		tv.setText(data);
		linear.addView(tv);
		
		// add card
		card.setCardView(linear);
		return card;
	}

	
}
