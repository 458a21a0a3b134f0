/*
 * Carries the Context, SchedulerProvider and ContentFeedTabConfig that the bottom-tab code needs,
 * plus one mutable disposable slot. ContentFeedTabNavigator fills that slot on each background
 * write of the selected tab id, and SaveCartItemIdCallable reads the context and the shared key
 * from here.
 */
package contentfeed.cart;

import android.content.Context;

import app.scheduler.SchedulerProvider;
import app.contentfeed.settings.ContentFeedTabConfig;

import e.j.c.a.c0.x;

import f1.t.c.Intrinsics;

public final class ContentFeedTabHelper {
   public static final ContentFeedTabHelper COMPANION = null;
   public static final String CART_ITEM_ID_KEY;
   /**
    * Starts null; ContentFeedTabNavigator calls b() on any earlier value before storing the
    * observer of its newest write here.
    */
   public d1.b.x.b disposable;
   public final Context context;
   public final ContentFeedTabConfig contentFeedConfiguration;
   public final SchedulerProvider schedulers;

   static {
      // Computed once when the class loads, from x.b given this class and the text cartItemId, so
      // every write and read shares one key.
      String key = x.b(ContentFeedTabHelper.class, "cartItemId");
      Intrinsics.checkExpressionValueIsNotNull(key, "Key.extra(ContentFeedTab\u2026class.java, \"cartItemId\")");
      CART_ITEM_ID_KEY = key;
   }

   public ContentFeedTabHelper(Context context, SchedulerProvider schedulers, ContentFeedTabConfig contentFeedConfiguration) {
      if (context == null) {
         Intrinsics.throwParameterIsNullException("context");
         throw null;
      }
      if (schedulers == null) {
         Intrinsics.throwParameterIsNullException("schedulers");
         throw null;
      }
      if (contentFeedConfiguration == null) {
         Intrinsics.throwParameterIsNullException("contentFeedConfiguration");
         throw null;
      }
      this.context = context;
      this.schedulers = schedulers;
      this.contentFeedConfiguration = contentFeedConfiguration;
   }
}
