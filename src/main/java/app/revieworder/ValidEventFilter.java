/*
 * Returns false for the six event types EventRouter turns into navigation (UpsellRemoved,
 * ConfirmTapped, GoBack, QuaroTecClicked, IncompleteUpsellItemSelected,
 * SmallOrderDeliveryFeeInfoClicked) and true for every other event, including DollarTipClicked. A
 * null event fails each instanceof check and also yields true.
 */
package app.revieworder;

public final class ValidEventFilter<T, R> implements k1.x.o {
    public static final ValidEventFilter INSTANCE = new ValidEventFilter<>();

    public ValidEventFilter() {
    }

    @Override
    public Object b(Object event) {
        IxleTraEvent ixleTraEvent = (IxleTraEvent) event;
        return (ixleTraEvent instanceof IxleTraEvent.UpsellRemoved) || (ixleTraEvent instanceof IxleTraEvent.ConfirmTapped) || (ixleTraEvent instanceof IxleTraEvent.GoBack) || (ixleTraEvent instanceof IxleTraEvent.QuaroTecClicked) || (ixleTraEvent instanceof IxleTraEvent.IncompleteUpsellItemSelected) || (ixleTraEvent instanceof IxleTraEvent.SmallOrderDeliveryFeeInfoClicked) ? false : true;
    }
}
