/*
 * Called by the background work that ContentFeedTabNavigator starts, it passes the helper's
 * context, CART_ITEM_ID_KEY and the tab item id as decimal text to x.d and returns Unit; for
 * example, id 42 is passed as "42".
 */
package contentfeed.cart;

import android.content.Context;

import e.j.c.a.c0.x;

import kotlin.Unit;

import java.util.concurrent.Callable;

public final class SaveCartItemIdCallable<V> implements Callable<Object> {
   public final int cartItemId;
   public final ContentFeedTabHelper helper;

   public SaveCartItemIdCallable(ContentFeedTabHelper helper, int cartItemId) {
      this.helper = helper;
      this.cartItemId = cartItemId;
   }

   @Override
   public Object call() {
      Context context = this.helper.context;
      ContentFeedTabHelper companion = ContentFeedTabHelper.COMPANION;
      x.d(context, ContentFeedTabHelper.CART_ITEM_ID_KEY, Long.toString(this.cartItemId));
      return Unit.INSTANCE;
   }
}
