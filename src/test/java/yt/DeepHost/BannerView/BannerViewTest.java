/*
 * Tests BannerView on a started CatWeb screen whose Initialize has already put the image banner at
 * layout child 0 and the text banner at child 1. Helpers reach a card's content three levels down
 * and report an image's bitmap as width x height, or none. The tests add banners from assets and
 * from a local HTTP server, and check text cards at xhdpi.
 */
package yt.DeepHost.BannerView;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.cynetro.anuprajbongshi67.CashBee.CatWeb;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.sun.net.httpserver.HttpServer;

import gnu.mapping.Symbol;

import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class BannerViewTest {
	private BannerView bannerView;
	private AndroidViewComponent arrangement;
	private ViewGroup layout;

	@Before
	public void start() {
		CatWeb web = Robolectric.buildActivity(CatWeb.class).setup().get();
		bannerView = (BannerView) web.lookupInFormEnvironment(Symbol.valueOf("BannerView1"));
		arrangement = (AndroidViewComponent) web.lookupInFormEnvironment(Symbol.valueOf("VerticalArrangement1"));
		layout = (ViewGroup) arrangement.getView();
	}

	// the view inside a card
	public static View content(View card) {
		return ((ViewGroup) ((ViewGroup) ((ViewGroup) card).getChildAt(0)).getChildAt(0)).getChildAt(0);
	}

	private ImageView image(int banner, int position) {
		return (ImageView) content(((ViewGroup) layout.getChildAt(banner)).getChildAt(position));
	}

	private static String size(ImageView view) {
		Bitmap bitmap = view.getDrawable() == null ? null : ((BitmapDrawable) view.getDrawable()).getBitmap();
		// A missing drawable and a drawable without a bitmap both read as none.
		return bitmap == null ? "none" : bitmap.getWidth() + "x" + bitmap.getHeight();
	}

	@Test
	public void imageCardsFromAssets() {
		// This adds a third banner, child 2, whose only name has no asset, so its card is expected
		// to show no bitmap. Card 0 of the first banner is expected at 4x2.
		bannerView.ImageBanner(arrangement, Arrays.asList("missing.png"));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("4x2", size(image(0, 0)));
		assertEquals("none", size(image(2, 0)));
		((ViewFlipper) layout.getChildAt(0)).showNext();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("2x4", size(image(0, 1)));
	}

	@Test
	public void imageCardsFromTheNetwork() throws Exception {
		// Port 0 lets the system pick a free port, and every path answers with the bytes of
		// banner1.png.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		byte[] png = Files.readAllBytes(Paths.get("src/main/assets/banner1.png"));
		server.createContext("/", exchange -> {
			exchange.sendResponseHeaders(200, png.length);
			exchange.getResponseBody().write(png);
			exchange.close();
		});
		server.start();
		bannerView.ImageBanner(arrangement, Arrays.asList("http://127.0.0.1:" + server.getAddress().getPort() + "/banner.png"));
		// Port 1 on the loopback address is expected to refuse, so this banner, child 3, should
		// end on the offline icon.
		bannerView.ImageBanner(arrangement, Arrays.asList("http://127.0.0.1:1/banner.png"));
		shadowOf(Looper.getMainLooper()).idle();
		// Right after queuing, the new card shows the loading icon, expected at 1x1.
		assertEquals("1x1", size(image(2, 0)));
		// Volley fetches on its own threads in real time, so each round sleeps 100 ms and then
		// runs the main looper 200 ms ahead. Up to 50 rounds, about 5 s, wait for the sizes 4x2
		// and 3x3, which join as 4x23x3.
		for (int i = 0; i < 50 && !(size(image(2, 0)) + size(image(3, 0))).equals("4x23x3"); i++) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
		}
		server.stop(0);
		assertEquals("4x2", size(image(2, 0)));
		assertEquals("3x3", size(image(3, 0)));
	}

	@Test
	@Config(qualifiers = "xhdpi")
	public void textCardsFollowTheDensity() {
		View card = ((ViewGroup) layout.getChildAt(1)).getChildAt(0);
		// A card_margin of 8 dp becomes 16 pixels at density 2.
		assertEquals(16, ((ViewGroup.MarginLayoutParams) ((ViewGroup) card).getChildAt(0).getLayoutParams()).leftMargin);
		TextView text = (TextView) content(card);
		assertEquals("Save a little every day", text.getText().toString());
		// The colour and the three-line limit are BannerView's text_color and text_line defaults.
		assertEquals(0xFF888888, text.getCurrentTextColor());
		assertEquals(3, text.getMaxLines());
		assertEquals(TextUtils.TruncateAt.END, text.getEllipsize());
	}
}
