/*
 * A stateless shared factory registered for ShimmerItemTwo. It wraps the parent ViewGroup in a
 * ShimmerViewHolderTwo with no click handler, and a null parent ends in an exception.
 */
package app.contentfeed.di;

import android.view.ViewGroup;

import app.levelup.ui.cards.ShimmerViewHolderTwo;
import f1.t.b.l;
import f1.t.c.j;
import f1.t.c.k;

public final class PlaceholderItemViewFactory extends k implements l {

  public static final PlaceholderItemViewFactory INSTANCE = new PlaceholderItemViewFactory();

  public PlaceholderItemViewFactory() {
    super(1);
  }

  @Override
  public Object b(Object value) {
    ViewGroup it = (ViewGroup) value;
    if (it == null) {
      j.a("it");
      throw null;
    }
    return new ShimmerViewHolderTwo(it);
  }
}
