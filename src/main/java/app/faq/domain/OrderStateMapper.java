/*
 * Builds the FAQ screen's support contact result from order-history state, taking fallbacks from
 * the SupportFaq and the phone-button setting held in FaqDependencies. Only the first order of a
 * Success is read; later orders play no part.
 */
package app.faq.domain;

import com.meldelia.levelup.core.model.Order;

import app.ordering.OrdersStateMachine;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Maps each OrdersStateMachine.Result to a SupportResult passed to d1.b.j.d. FirstPageError and PageError map
 * the same way, and any other result type throws NoWhenBranchMatchedException.
 */
public final class OrderStateMapper<T, R> implements d1.b.z.g {

    public final FaqDependencies dependencies;

    public OrderStateMapper(final FaqDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public Object apply(final Object o) {
        final OrdersStateMachine.Result it = (OrdersStateMachine.Result) o;
        final d1.b.j result;
        if (it instanceof OrdersStateMachine.Result.InProgress) {
            result = d1.b.j.d(FaqDependencies.SupportResult.InProgress.INSTANCE);
        } else if (it instanceof OrdersStateMachine.Result.FirstPageError) {
            // Error results carry the FAQ destination as email and the FAQ question along with the
            // failure, so contact fields stay filled even when orders fail.
            result = d1.b.j.d(new FaqDependencies.SupportResult.Error(dependencies.supportFaq.getDestination(),
                    ((OrdersStateMachine.Result.FirstPageError) it).exception, dependencies.supportFaq.getQuestion()));
        } else if (it instanceof OrdersStateMachine.Result.PageError) {
            result = d1.b.j.d(new FaqDependencies.SupportResult.Error(dependencies.supportFaq.getDestination(),
                    ((OrdersStateMachine.Result.PageError) it).exception, dependencies.supportFaq.getQuestion()));
        } else {
            if (!(it instanceof OrdersStateMachine.Result.Success)) {
                throw new NoWhenBranchMatchedException();
            }
            // Contact details come from the first order; without one the FAQ's own address is used
            final Order order = CollectionsKt.firstOrNull(it.getOrders());
            if (order != null) {
                final String supportEmail = order.getSupportEmail();
                final String supportPhone = order.getSupportPhone();
                // The phone is shown only for a non-blank phone on a managed-delivery order, or
                // when showPhoneButton is on. For example, a non-blank phone on a non-managed
                // order with showPhoneButton false gives false, and a phone of only spaces gives
                // false whatever the flags.
                final boolean showPhoneNumber = supportPhone != null && !StringsKt.isBlank(supportPhone)
                        && (order.getManagedDelivery() || dependencies.configuration.showPhoneButton);
                // The email falls back to the FAQ destination only when the order's support email
                // is null; a blank email is passed through unchanged. The phone number is passed
                // even when showPhoneNumber is false.
                result = d1.b.j.d(new FaqDependencies.SupportResult.Success(order.getDeliveryConfirmationCode(),
                        supportEmail == null ? dependencies.supportFaq.getDestination() : supportEmail,
                        order.getManagedDelivery(), order.getLocationName(), supportPhone,
                        dependencies.supportFaq.getQuestion(), showPhoneNumber));
            } else {
                // With no orders this matches the placeholder Success constructor, except that the
                // FAQ destination and question replace the empty strings.
                result = d1.b.j.d(new FaqDependencies.SupportResult.Success(null,
                        dependencies.supportFaq.getDestination(), false, null, null,
                        dependencies.supportFaq.getQuestion(), false));
            }
        }
        return result;
    }
}
