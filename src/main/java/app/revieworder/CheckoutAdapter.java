/*
 * Maps each integer item view type to the view holder for one review-order row. Every holder is
 * given the same event sender, so all row events go back through one callback. createViewHolder
 * does the work with a single switch. Types 2, 4 and 19 have no holder of their own and share the
 * summary-line holder built by createFallbackHolder. Any type without a case throws
 * IllegalArgumentException.
 */
package app.revieworder;

import android.view.ViewGroup;

import ui.mvvm.recycler.ItemViewHolder;
import ui.mvvm.recycler.ViewHolderFactory;
import app.ixletra.review.items.AddPaymentViewHolder;
import app.ixletra.review.items.CartItemViewHolder;
import app.ixletra.review.items.ErrorItemViewHolder;
import app.ixletra.review.items.HeaderDividerViewHolder;
import app.ixletra.review.items.HeaderViewHolder;
import app.ixletra.review.items.HorizontalHeaderViewHolder;
import app.ixletra.review.items.LocationViewHolder;
import app.ixletra.review.items.OrderItemDividerViewHolder;
import app.ixletra.review.items.PaymentCardViewHolder;
import app.ixletra.review.items.PhoneNumberViewHolder;
import app.ixletra.review.items.ReadyTimeAndLocationViewHolder;
import app.ixletra.review.items.SmallOrderDeliveryFeeViewHolder;
import app.ixletra.review.items.SpecialInstructionsViewHolder;
import app.ixletra.review.items.SummaryLineViewHolder;
import app.ixletra.review.items.TipAmountViewHolder;
import app.ixletra.review.items.TipPercentViewHolder;
import app.ixletra.picker.views.QuaroTecViewHolder;
import e.a.a.a.a.d.upsell.UpsellListViewHolder;
import org.jetbrains.annotations.NotNull;

/**
 * Creates the view holders for the review order items by item view type.
 */
public class CheckoutAdapter extends ViewHolderFactory<IxleTraItem, IxleTraEvent> {

    /**
     * The sender passed here is kept by the superclass and handed to every holder created below,
     * so each row reports its events to this one function.
     */
    public CheckoutAdapter(@NotNull f1.t.b.l<? super IxleTraEvent, kotlin.Unit> eventSender) {
        super(eventSender);
    }

    @Override
    @NotNull
    public ItemViewHolder<IxleTraItem, IxleTraEvent> createViewHolder(@NotNull
                                                                                 ViewGroup viewGroup, int i) {
        ItemViewHolder<IxleTraItem, IxleTraEvent> itemViewHolder;
        // The numbers must match the view types given to items elsewhere. There is no case 20, so
        // 20, 0 and anything above 21 fall to the default branch and throw.
        switch (i) {
            case 1:
                itemViewHolder = new AddPaymentViewHolder(viewGroup, eventSender);
                break;
            case 2:
                // Types 2, 4 and 19 all build a new SummaryLineViewHolder through
                // createFallbackHolder, so they render the same way.
                itemViewHolder = createFallbackHolder(viewGroup);
                break;
            case 3:
                itemViewHolder = new CartItemViewHolder(viewGroup, eventSender);
                break;
            case 4:
                itemViewHolder = createFallbackHolder(viewGroup);
                break;
            case 5:
                itemViewHolder = new ErrorItemViewHolder(viewGroup, eventSender);
                break;
            case 6:
                itemViewHolder = new HeaderViewHolder(viewGroup, eventSender);
                break;
            case 7:
                itemViewHolder = new HeaderDividerViewHolder(viewGroup, eventSender);
                break;
            case 8:
                itemViewHolder = new HorizontalHeaderViewHolder(viewGroup, eventSender);
                break;
            case 9:
                itemViewHolder = new SpecialInstructionsViewHolder(viewGroup, eventSender);
                break;
            case 10:
                itemViewHolder = new OrderItemDividerViewHolder(viewGroup, eventSender);
                break;
            case 11:
                itemViewHolder = new LocationViewHolder(viewGroup, eventSender);
                break;
            case 12:
                itemViewHolder = new PaymentCardViewHolder(viewGroup, eventSender);
                break;
            case 13:
                itemViewHolder = new PhoneNumberViewHolder(viewGroup, eventSender);
                break;
            case 14:
                itemViewHolder = new ReadyTimeAndLocationViewHolder(viewGroup, eventSender);
                break;
            case 15:
                itemViewHolder = new QuaroTecViewHolder(viewGroup, eventSender);
                break;
            case 16:
                itemViewHolder = new SmallOrderDeliveryFeeViewHolder(viewGroup, eventSender);
                break;
            case 17:
                itemViewHolder = new TipAmountViewHolder(viewGroup, eventSender);
                break;
            case 18:
                itemViewHolder = new TipPercentViewHolder(viewGroup, eventSender);
                break;
            case 19:
                itemViewHolder = createFallbackHolder(viewGroup);
                break;
            case 21:
                // The raw cast is needed because UpsellListViewHolder's static type is not
                // ItemViewHolder<IxleTraItem, IxleTraEvent>. Generic arguments are not checked at
                // run time, so the cast itself never fails on them.
                itemViewHolder = (ItemViewHolder) new UpsellListViewHolder(viewGroup, eventSender);
                break;
            default:
                // The message includes the rejected type. For example, an unmapped 20 gives:
                // Invalid item view type "20".
                throw new IllegalArgumentException(
                    "Invalid item view type \"" + i + "\"");
        }

        return itemViewHolder;
    }

    /**
     * Creates a new SummaryLineViewHolder on each call, wired to the same event sender as every
     * other holder.
     */
    public final SummaryLineViewHolder createFallbackHolder(ViewGroup viewGroup) {
        return new SummaryLineViewHolder(viewGroup, eventSender);
    }
}  // end class
