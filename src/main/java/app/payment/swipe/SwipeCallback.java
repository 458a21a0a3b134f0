/*
 * Defines swipe behavior for the payment card list, built from a SwipeOptions value that is read
 * on every callback. getMovementFlags allows no dragging and lets only PaymentCardViewHolder rows
 * swipe, in the directions the options enable. onSwiped reports a finished swipe to that holder as
 * SwipeAction.SWIPE. onChildDraw paints a colored delete background over the uncovered strip
 * during the swipe and puts the configured text or icon at the item's edge before handing on to
 * the superclass.
 */
package app.payment.swipe;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.resource.ids.ColorRes;
import app.resource.ids.DimenResIds;
import app.payment.info.view.PaymentCardItem;
import app.payment.info.view.PaymentCardViewHolder;
import app.payment.info.view.SwipeAction;

import f1.t.c.j;

import z0.u.e.l;

public final class SwipeCallback extends l.d {

    public final SwipeOptions options;

    /**
     * Returning false after the null checks rejects every move, matching the zero drag flags from
     * getMovementFlags.
     */
    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        if (recyclerView == null) {
            j.a("recyclerView");
            throw null;
        } else if (viewHolder == null) {
            j.a("viewHolder");
            throw null;
        } else if (target == null) {
            j.a("target");
            throw null;
        } else {
            return false;
        }
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        if (recyclerView == null) {
            j.a("recyclerView");
            throw null;
        } else if (viewHolder == null) {
            j.a("viewHolder");
            throw null;
        } else {
            // Swipe direction flags: 4 is left, 8 is right, 12 is both.
            int swipeFlags;
            // Holders of any other type get no swipe flags, so only card rows can be swiped; with
            // both options off, card rows cannot be swiped either.
            if (viewHolder instanceof PaymentCardViewHolder) {
                if (options.enableSwipeRight && options.enableSwipeLeft) {
                    swipeFlags = 12;
                } else if (options.enableSwipeRight && !options.enableSwipeLeft) {
                    swipeFlags = 8;
                } else if (options.enableSwipeLeft && !options.enableSwipeRight) {
                    swipeFlags = 4;
                } else {
                    swipeFlags = 0;
                }
            } else {
                swipeFlags = 0;
            }

            return l.d.makeMovementFlags(0, swipeFlags);
        }
    }

    /**
     * The swipe direction is not forwarded; the holder only learns that its bound item was swiped.
     * Holders of other types, and a card holder with no bound item, are ignored.
     */
    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        if (viewHolder == null) {
            j.a("viewHolder");
            throw null;
        } else {
            PaymentCardViewHolder paymentCardViewHolder = viewHolder instanceof PaymentCardViewHolder ? (PaymentCardViewHolder)viewHolder : null;
            if (paymentCardViewHolder != null) {
                PaymentCardItem item = paymentCardViewHolder.boundItem;
                if (item != null) {
                    paymentCardViewHolder.sendAction(item, SwipeAction.SWIPE);
                }
            }

        }
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        if (c == null) {
            j.a("c");
            throw null;
        } else if (recyclerView == null) {
            j.a("recyclerView");
            throw null;
        } else if (viewHolder == null) {
            j.a("viewHolder");
            throw null;
        } else {
            View itemView = viewHolder.itemView;
            j.a(itemView, "viewHolder.itemView");
            SwipeDirection direction;
            // A dX of exactly 0 counts as a right swipe.
            if (dX < 0) {
                direction = SwipeDirection.LEFT;
            } else {
                direction = SwipeDirection.RIGHT;
            }

            ColorDrawable background = new ColorDrawable();
            background.setColor(z0.i.e.a.a(itemView.getContext(), ColorRes.levelup_payment_info_delete_button_background));
            int itemLeft = itemView.getLeft();
            int itemRight = itemView.getRight();
            int itemTop = itemView.getTop();
            int itemBottom = itemView.getBottom();
            // The background covers only the strip the item has moved away from. For an item
            // spanning 0 to 1000, a left swipe with dX of -200 paints 800 to 1000, and a right
            // swipe with dX of 200 paints 0 to 200.
            if (direction == SwipeDirection.LEFT) {
                background.setBounds((int) dX + itemRight, itemTop, itemRight, itemBottom);
            } else if (direction == SwipeDirection.RIGHT) {
                background.setBounds(itemLeft, itemTop, (int) dX + itemLeft, itemBottom);
            }

            background.draw(c);
            DeleteButtonContent deleteButtonContent = options.deleteViewType;
            if (deleteButtonContent instanceof DeleteButtonContent.DeleteButtonText) {
                int textResource = ((DeleteButtonContent.DeleteButtonText) deleteButtonContent).textResource;
                Paint textPaint = new Paint();
                textPaint.setColor(z0.i.e.a.a(itemView.getContext(), ColorRes.levelup_payment_info_delete_text_color));
                textPaint.setTextSize(itemView.getResources().getDimension(DimenResIds.levelup_payment_info_delete_text_size));
                textPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
                float descent = textPaint.descent();
                // Ascent is negative, so subtracting half of ascent plus descent moves the
                // baseline down from the middle. For example, height 100, top 0, ascent -30 and
                // descent 8 give 50 + 11 = 61. The height is halved with integer division, so odd
                // heights lose half a pixel.
                float ascentPlusDescent = textPaint.ascent() + descent;
                int deleteButtonTop = itemView.getTop();
                // Centers the text vertically in the item.
                float textStartY = itemView.getHeight() / 2 + deleteButtonTop - ascentPlusDescent / 2;
                float textMargin = itemView.getResources().getDimensionPixelOffset(DimenResIds.margin_2);
                String text = itemView.getResources().getString(textResource);
                j.a(text, "itemView.resources.getString(textResource)");
                float textXPosition;
                // Ordinal 0 is LEFT and 1 is RIGHT. On a left swipe the text is right-aligned a
                // margin in from the item's right edge; on a right swipe it starts a margin in
                // from the left edge.
                switch(direction.ordinal()) {
                case 0:
                    textXPosition = itemView.getRight() - textMargin - textPaint.measureText(text);
                    break;

                case 1:
                    textXPosition = itemView.getLeft() + textMargin;
                    break;

                default:
                    throw new f1.g();
                }

                c.drawText(text, textXPosition, textStartY, textPaint);
            } else if (deleteButtonContent instanceof DeleteButtonContent.DeleteButtonIcon) {
                int iconResource = ((DeleteButtonContent.DeleteButtonIcon) deleteButtonContent).iconResource;
                Drawable icon = z0.i.e.a.b(itemView.getContext(), iconResource);
                // If the drawable cannot be loaded, the icon step is skipped and only the
                // background shows.
                if (icon != null) {
                    int iconWidth = icon.getIntrinsicWidth();
                    int iconHeight = icon.getIntrinsicHeight();
                    int deleteButtonTop = itemView.getTop();
                    int iconTop = (itemView.getHeight() - iconHeight) / 2 + deleteButtonTop;
                    // The horizontal inset equals the vertical gap, so the icon sits as far from
                    // the side edge as from the top and bottom. For example, height 100 and icon
                    // height 24 give a margin of 38 and, at top 0, vertical bounds of 38 to 62.
                    int iconMargin = (itemView.getHeight() - iconHeight) / 2;
                    int iconBottom = iconHeight + iconTop;
                    int iconLeft;
                    // Left swipes place the icon against the right edge and right swipes against
                    // the left, mirroring the text placement.
                    switch(direction.ordinal()) {
                    case 0:
                        iconLeft = itemView.getRight() - iconMargin - iconWidth;
                        break;

                    case 1:
                        iconLeft = itemView.getLeft() + iconMargin;
                        break;

                    default:
                        throw new f1.g();
                    }

                    int iconRight;
                    switch(direction.ordinal()) {
                    case 0:
                        iconRight = itemView.getRight() - iconMargin;
                        break;

                    case 1:
                        iconRight = itemView.getLeft() + iconMargin + iconWidth;
                        break;

                    default:
                        throw new f1.g();
                    }

                    icon.setBounds(iconLeft, iconTop, iconRight, iconBottom);
                    icon.draw(c);
                }
            }

            // The custom drawing happens before this call on every frame, whether or not the swipe
            // is still active.
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }

    }

    public SwipeCallback(SwipeOptions options) {
        if (options == null) {
            j.a("options");
            throw null;
        } else {
            this.options = options;
        }
    }

    /**
     * The constant order matters: onChildDraw switches on the ordinal, taking 0 as LEFT and 1 as
     * RIGHT.
     */
    public enum SwipeDirection {
        LEFT,
        RIGHT
    }

}
