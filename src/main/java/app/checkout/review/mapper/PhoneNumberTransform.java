/*
 * Puts a new contact phone number into every PhoneNumberItem of the list and into the view state.
 * transformItems runs inside the base updateViewState, so the base validity check already sees the
 * new number; for example, a null number with cards gives the invalid state.
 */
package app.checkout.review.mapper;

import app.revieworder.IxleTraItem;
import app.revieworder.ReviewOrderViewState;

import java.util.List;

/**
 * Sets the contact phone number.
 */
public final class PhoneNumberTransform extends OrderStateTransform {

    public final String phoneNumber;

    /**
     * @param phoneNumber the new contact phone number
     */
    public PhoneNumberTransform(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    @Override
    public ReviewOrderViewState updateViewState(final ReviewOrderViewState viewState) {
        // Copies the result of the base pass, so phoneNumber is applied after the items and order
        // state are set.
        return ReviewOrderViewState.copy$default(
                super.updateViewState(viewState),
                null, null, null, null, phoneNumber, false, 47);
    }

    @Override
    public List<IxleTraItem> transformItems(List<? extends IxleTraItem> items) {
        return updateItem(
                items,
                PhoneNumberItemFilter.INSTANCE,
                new PhoneNumberItemUpdate());
    }

    private final class PhoneNumberItemUpdate extends f1.t.c.k implements f1.t.b.l<IxleTraItem, IxleTraItem> {
        public PhoneNumberItemUpdate() {
            super(1);
        }

        @Override
        public IxleTraItem b(IxleTraItem item) {
            if (item == null) {
                f1.t.c.j.a("it");
                throw null;
            }
            IxleTraItem.PhoneNumberItem phoneNumberItem = (IxleTraItem.PhoneNumberItem) item;
            PhoneNumberTransform transform = PhoneNumberTransform.this;
            // Builds a fresh item from the transform's number only; no fields of the old item are
            // carried over.
            return new IxleTraItem.PhoneNumberItem(transform.phoneNumber);
        }
    }
}
