/*
 * Binds a HomeScreenItem onto the views of the home screen item layout. The constructor inflates
 * that layout through the superclass, converts the shared divider margin dimension to whole
 * pixels, and caches the image, text and four divider views. bind then sets the image, the label,
 * a fresh click listener, each divider's visibility and the inset margins of the top and bottom
 * dividers.
 */
package app.home.items;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resource.ids.DimenResIds;
import app.LayoutResIds;
import app.ViewResIds;
import e.a.a.a.currency.FlexTextUtils;
import app.levelup.ui.cards.Item;
import app.levelup.ui.cards.ItemAction;
import app.levelup.ui.cards.ItemViewHolder;
import e.j.c.a.c0.x;

import f1.o;
import f1.t.b.l;

public final class HomeScreenItemViewHolder extends ItemViewHolder {
  public final ImageView imageView;
  public final TextView textView;
  public final View leftDivider;
  public final View topDivider;
  public final View rightDivider;
  public final View bottomDivider;
  public final int dividerMargin;

  public HomeScreenItemViewHolder(ViewGroup parent, l<? super ItemAction, kotlin.Unit> actionListener) {
    super(parent, LayoutResIds.levelup_home_screen_view_item, actionListener);
    float dividerMarginValue = itemView.getResources().getDimension(DimenResIds.levelup_home_screen_item_divider_margin);
    // Math.round would quietly turn NaN into 0, so a NaN dimension is rejected up front. Otherwise
    // the float is rounded to the nearest int, with 12.5 becoming 13.
    if (Float.isNaN(dividerMarginValue)) {
      throw new IllegalArgumentException("Cannot round NaN value.");
    }
    this.dividerMargin = Math.round(dividerMarginValue);
    this.imageView = itemView.findViewById(ViewResIds.levelup_home_item_image);
    this.textView = itemView.findViewById(ViewResIds.levelup_home_item_text);
    this.leftDivider = itemView.findViewById(ViewResIds.levelup_home_screen_view_item_left_divider);
    this.topDivider = itemView.findViewById(ViewResIds.levelup_home_screen_view_item_top_divider);
    this.rightDivider = itemView.findViewById(ViewResIds.levelup_home_screen_view_item_right_divider);
    this.bottomDivider = itemView.findViewById(ViewResIds.levelup_home_screen_view_item_bottom_divider);
  }

  @Override
  public void bind(Item item) {
    HomeScreenItem screenItem = (HomeScreenItem) item;
    x.a(this.imageView, screenItem.image);
    FlexTextUtils.applyTo(this.textView, screenItem.label);
    // A new listener is made on every bind, so a click on a reused holder reports the item bound
    // last, not an earlier one.
    this.itemView.setOnClickListener(new HomeScreenItemClickListener(this, screenItem));
    // The divider ids may be missing from the layout, in which case findViewById gave null, so
    // each divider is touched only when present.
    if (this.leftDivider != null) {
      y0.a.a.b.a.a(this.leftDivider, screenItem.hideLeftDivider);
    }

    if (this.topDivider != null) {
      y0.a.a.b.a.a(this.topDivider, screenItem.hideTopDivider);
    }

    if (this.rightDivider != null) {
      y0.a.a.b.a.a(this.rightDivider, screenItem.hideRightDivider);
    }

    if (this.bottomDivider != null) {
      y0.a.a.b.a.a(this.bottomDivider, screenItem.hideBottomDivider);
    }

    ViewGroup.MarginLayoutParams layoutParams;
    if (this.bottomDivider != null) {
      // The cast needs the divider's params to be ConstraintLayout.LayoutParams; otherwise it
      // throws ClassCastException.
      layoutParams = (ConstraintLayout.LayoutParams)
          (this.bottomDivider != null ? this.bottomDivider.getLayoutParams() : null);
      if (layoutParams != null) {
        // Both branches assign, so a false flag writes 0 and clears an inset left over from the
        // item a reused holder showed before.
        layoutParams.leftMargin = screenItem.shortenBottomDividerLeft ? this.dividerMargin : 0;
      }
    }

    if (this.topDivider != null) {
      layoutParams = (ConstraintLayout.LayoutParams)
          (this.topDivider != null ? this.topDivider.getLayoutParams() : null);
      if (layoutParams != null) {
        layoutParams.leftMargin = screenItem.shortenTopDividerLeft ? this.dividerMargin : 0;
      }
    }

    if (this.bottomDivider != null) {
      layoutParams = (ConstraintLayout.LayoutParams)
          (this.bottomDivider != null ? this.bottomDivider.getLayoutParams() : null);
      if (layoutParams != null) {
        layoutParams.rightMargin = screenItem.shortenBottomDividerRight ? this.dividerMargin : 0;
      }
    }

    if (this.topDivider != null) {
      layoutParams = (ConstraintLayout.LayoutParams)
          (this.topDivider != null ? this.topDivider.getLayoutParams() : null);
      if (layoutParams != null) {
        layoutParams.rightMargin = screenItem.shortenTopDividerRight ? this.dividerMargin : 0;
      }
    }

  }
}
