/*
 * Turns the suggested-orders use case result into the view state's orders info. Loading, success
 * and error or null each take their own branch. The orders modal flag from the feature flags is
 * copied through in every case.
 */
package app.ixletra.state.mapper;

import com.meldelia.levelup.core.model.ixletra.SuggestedOrder;

import org.jetbrains.annotations.NotNull;

import app.ixletra.status.SuggestedOrderUseCase;
import menu.settings.MenuFeatureFlags;
import selberen.item.PastOrderItem;
import selberen.item.PlaceholderItem;
import app.selberen.view.listeners.NullListItem;
import app.cart.merge.SelbeRenViewState;
import e.a.a.a.currency.FlexText;
import e.a.a.a.currency.FlexTextUtils;
import e.j.c.a.c0.x;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class IxleTraStateMapper {

    /**
     * Only ordersModalEnabled is read from these flags.
     */
    public final MenuFeatureFlags ordersConfiguration;

    public IxleTraStateMapper(MenuFeatureFlags ordersConfiguration) {
        this.ordersConfiguration = ordersConfiguration;
    }

    @NotNull
    public final SelbeRenViewState.MyOrdersInfo mapOrdersState(SuggestedOrderUseCase.Result ordersState) {
        SelbeRenViewState.MyOrdersInfo ordersInfo;
        // areEqual tolerates null, so a null result skips this branch and falls to the error
        // branch below.
        if (Intrinsics.areEqual(ordersState, SuggestedOrderUseCase.Result.InProgress.INSTANCE)) {
            // Two loading rows stand in for the orders while they load.
            List loadingItems = new ArrayList<>(2);
            for (int i = 0; i < 2; i++) {
                loadingItems.add(NullListItem.INSTANCE);
            }
            ordersInfo = new SelbeRenViewState.MyOrdersInfo(true, ordersConfiguration.ordersModalEnabled,
                 loadingItems);
        } else if (ordersState instanceof SuggestedOrderUseCase.Result.Success) {
            // Each suggested order becomes one PastOrderItem whose description is wrapped as
            // FlexText. For example, three orders give three PastOrderItems.
            Iterable suggestedOrders = ((SuggestedOrderUseCase.Result.Success) ordersState).suggestedOrderList;

            Collection pastOrderItems = new ArrayList<>(x.a(suggestedOrders, 10));
            for (SuggestedOrder order : (Iterable<SuggestedOrder>) suggestedOrders) {
                FlexText description = FlexTextUtils.fromString(order.getDescription());
                pastOrderItems.add(new PastOrderItem(order, description));
            }

            boolean ordersModalEnabled = this.ordersConfiguration.ordersModalEnabled;
            // The collection built from PlaceholderItem comes first, and the past order items are
            // appended after it in the use case's order.
            List items = CollectionsKt.plus((Collection) x.d(PlaceholderItem.INSTANCE), (Iterable) pastOrderItems);
            ordersInfo = new SelbeRenViewState.MyOrdersInfo(true, ordersModalEnabled, items);
        } else {
            // Error and null share one outcome: the first flag is false and the list is null,
            // whereas loading and success set it true. Any other result subtype throws
            // NoWhenBranchMatchedException.
            if (!(ordersState instanceof SuggestedOrderUseCase.Result.Error) && ordersState != null) {
                throw new NoWhenBranchMatchedException();
            }

            ordersInfo = new SelbeRenViewState.MyOrdersInfo(false, this.ordersConfiguration.ordersModalEnabled,
                 (List) null, 5);
        }

        return ordersInfo;
    }
}
