/*
 * Events the edit-address screen feeds to AddressEditViewModel, which AddressEditActionTransformer
 * tells apart by subclass, so any new subclass needs a branch there or the transformer throws. The
 * two form-carrying events compare and hash by form alone. EditAddressReadyAction and
 * ScreenReadyAction carry nothing, keep Object identity, and the shown code uses only their
 * INSTANCE.
 */
package app.address.edit2;

import app.ordering.AddressForm;

public abstract class AddressEditAction {

    /**
     * Request to add a new address; the transformer sends it straight to sendUseCaseAction as a
     * Create, without reading the stored address.
     */
    public static final class CreateAddressAction extends AddressEditAction {
        public final AddressForm form;

        public CreateAddressAction(AddressForm addressForm) {
            super(null);
            // A null form is never stored, because the else branch ends in a throw, so every built
            // instance holds a form.
            if (addressForm != null) {
                this.form = addressForm;
            } else {
                f1.t.c.j.a("form");
                throw null;
            }
        }

        @Override
        public boolean equals(Object obj) {
            // Only another CreateAddressAction with a matching form is equal, so an
            // UpdateClickedAction holding the same form is not.
            if (this != obj) {
                if (obj instanceof CreateAddressAction) {
                    CreateAddressAction createAddressAction = (CreateAddressAction) obj;
                    if (f1.t.c.j.a(this.form, createAddressAction.form)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            if (form != null) {
                return form.hashCode();
            }
            return 0;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("CreateAddress(form=");
            builder.append(this.form);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * The transformer answers this by deleting the view model's stored userAddress by its id.
     */
    public static final class EditAddressReadyAction extends AddressEditAction {
        public static final EditAddressReadyAction INSTANCE = new EditAddressReadyAction();

        public EditAddressReadyAction() {
            super(null);
        }
    }

    /**
     * AddressEditViewModel passes INSTANCE into its event chain at construction, and the
     * transformer answers it with the opening state and title.
     */
    public static final class ScreenReadyAction extends AddressEditAction {
        public static final ScreenReadyAction INSTANCE = new ScreenReadyAction();

        public ScreenReadyAction() {
            super(null);
        }
    }

    /**
     * Unlike a create, the transformer pairs this form with the stored userAddress, so the update
     * keeps that address's id and coordinates.
     */
    public static final class UpdateClickedAction extends AddressEditAction {
        public final AddressForm form;

        public UpdateClickedAction(AddressForm addressForm) {
            super(null);
            if (addressForm != null) {
                this.form = addressForm;
            } else {
                f1.t.c.j.a("form");
                throw null;
            }
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof UpdateClickedAction) {
                    UpdateClickedAction updateClickedAction = (UpdateClickedAction) obj;
                    if (f1.t.c.j.a(this.form, updateClickedAction.form)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            if (form != null) {
                return form.hashCode();
            }
            return 0;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("UpdateClicked(form=");
            builder.append(this.form);
            builder.append(")");
            return builder.toString();
        }
    }

    public AddressEditAction() {
    }

    /**
     * The marker is ignored; every subclass here passes null.
     */
    public AddressEditAction(f1.t.c.f marker) {
    }
}
