/*
 * Starts the CatWeb screen under Robolectric and checks what its setup builds and how events reach
 * its handlers. setup creates, starts and resumes a fresh screen for each test, so Initialize has
 * already run.
 */
package com.cynetro.anuprajbongshi67.CashBee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static yt.DeepHost.BannerView.BannerViewTest.content;

import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CatWebTest {
   private CatWeb web;

   @Before
   public void start() {
      web = Robolectric.buildActivity(CatWeb.class).setup().get();
   }

   @Test
   public void startsWithTitleAndBothBanners() {
      assertEquals("CashBee", web.getTitle().toString());
      // Child 0 is the image banner with two cards and child 1 is the text banner; card 1 of the
      // text banner holds the second text.
      ViewGroup layout = (ViewGroup)((AndroidViewComponent)web.lookupInFormEnvironment(CatWeb.Lit1)).getView();
      assertEquals(2, layout.getChildCount());
      assertEquals(2, ((ViewGroup)layout.getChildAt(0)).getChildCount());
      assertEquals("Watch your CashBee grow", ((TextView)content(((ViewGroup)layout.getChildAt(1)).getChildAt(1))).getText().toString());
   }

   @Test
   public void backKeyClosesTheScreen() {
      // A back key down and up reaches onBackPressed, where the screen's BackPressed handler
      // finishes it.
      web.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
      web.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
      assertTrue(web.isFinishing());
   }

   @Test
   public void environmentProceduresThroughTheFrame() throws Throwable {
      Symbol name = Symbol.valueOf("saved");
      // Frame selectors 4, 5 and 7 are expected to be the environment procedures. A lookup without
      // a default gives Boolean.FALSE for an unbound name.
      new ModuleMethod(web.frame, 4, "add-to-form-environment").apply2(name, "coins");
      ModuleMethod lookup = new ModuleMethod(web.frame, 5, "lookup-in-form-environment");
      assertEquals("coins", lookup.apply1(name));
      assertEquals(Boolean.FALSE, lookup.apply1(Symbol.valueOf("unbound")));
      assertEquals("none", lookup.apply2(Symbol.valueOf("unbound"), "none"));
      assertEquals(Boolean.TRUE, new ModuleMethod(web.frame, 7, "is-bound-in-form-environment").apply1(name));
      // A String where a Symbol is needed must be rejected with WrongType.
      assertThrows(WrongType.class, () -> lookup.apply1("saved"));
   }

   @Test
   public void dispatchEventRunsOnlyForTheBoundComponent() {
      Component bannerView = (Component)web.lookupInFormEnvironment(CatWeb.Lit2);
      // CatWeb is bound to the screen, not the banner view, and Unbound is bound to nothing, so
      // neither call may run the handler.
      assertFalse(web.dispatchEvent(bannerView, "CatWeb", "BackPressed", new Object[0]));
      assertFalse(web.dispatchEvent(web, "Unbound", "BackPressed", new Object[0]));
      assertFalse(web.isFinishing());
      assertTrue(web.dispatchEvent(web, "CatWeb", "BackPressed", new Object[0]));
      assertTrue(web.isFinishing());
   }

   @Test
   public void failingHandlerShowsItsErrorInAToast() {
      // send-error is called here with no arguments, and the test expects that to fail with false
      // and a toast naming the procedure.
      web.addToFormEnvironment(Symbol.valueOf("CatWeb$Broken"), new ModuleMethod(web.frame, 13, "send-error"));
      assertFalse(web.dispatchEvent(web, "CatWeb", "Broken", new Object[0]));
      assertTrue(ShadowToast.getTextOfLatestToast().contains("send-error"));
   }
}
