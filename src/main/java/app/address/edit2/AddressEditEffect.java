/*
 * Instructions a view state carries for the screen to act on, one per state, built by
 * AddressEditActionTransformer and the result mapper in AddressEditViewModel. Effects with data
 * are value types compared field by field; DismissEffect and LoadingEffect have no fields, keep
 * Object identity, and the shown code uses only their INSTANCE.
 */
package app.address.edit2;

import com.meldelia.levelup.core.model.UserAddress;

public abstract class AddressEditEffect {

    /**
     * The result mapper pairs this with the form error of an InvalidFields result.
     */
    public static final class DismissEffect extends AddressEditEffect {
        public static final DismissEffect INSTANCE = new DismissEffect();

        public DismissEffect() {
            super(null);
        }
    }

    /**
     * The result mapper builds this for any result it does not recognise, with the default dialog
     * title and the general address error message.
     */
    public static final class ErrorEffect extends AddressEditEffect {
        public final int errorTitleResId;
        public final int errorMessageResId;

        /**
         * errorTitleResId is the title resource and errorMessageResId the message resource, and
         * both count for equality.
         */
        public ErrorEffect(int errorTitleResId, int errorMessageResId) {
            super(null);
            this.errorTitleResId = errorTitleResId;
            this.errorMessageResId = errorMessageResId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof ErrorEffect) {
                    ErrorEffect errorEffect = (ErrorEffect) obj;
                    if (this.errorTitleResId == errorEffect.errorTitleResId
                            && this.errorMessageResId == errorEffect.errorMessageResId) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * Example: title 3 and message 5 give 3 * 31 + 5 = 98, while swapping them gives 5 * 31 +
         * 3 = 158, so the order of the ids matters.
         */
        public int hashCode() {
            return (Integer.hashCode(this.errorTitleResId) * 31) + Integer.hashCode(this.errorMessageResId);
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("Error(errorTitleResId=");
            builder.append(this.errorTitleResId);
            builder.append(", errorMessageResId=");
            builder.append(this.errorMessageResId);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * Holds the address the screen ends with; the mapper sets deleted true only for a delete's
     * Loading result, using the view model's own address.
     */
    public static final class FinishEffect extends AddressEditEffect {
        public final UserAddress userAddress;
        public final boolean deleted;

        public FinishEffect(UserAddress userAddress, boolean deleted) {
            super(null);
            this.userAddress = userAddress;
            this.deleted = deleted;
        }

        // Default-arguments constructor: bit 2 of the mask selects deleted = false.
        public FinishEffect(UserAddress userAddress, boolean deleted, int mask) {
            super(null);
            // Example: mask 2 with deleted true still gives deleted false, while mask 0 keeps it.
            boolean deletedValue = (mask & 2) != 0 ? false : deleted;
            this.userAddress = userAddress;
            this.deleted = deletedValue;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof FinishEffect) {
                    FinishEffect finishEffect = (FinishEffect) obj;
                    // Both the address and the deleted flag must match.
                    if (f1.t.c.j.a(this.userAddress, finishEffect.userAddress) && this.deleted == finishEffect.deleted) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * Example: a null address with deleted true gives 0 * 31 + 1 = 1, and with deleted false
         * gives 0.
         */
        public int hashCode() {
            int hashCode = (userAddress != null ? userAddress.hashCode() : 0) * 31;
            int deletedHash = this.deleted ? 1 : 0;
            return hashCode + (deletedHash != 0 ? 1 : deletedHash);
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("Finish(userAddress=");
            builder.append(this.userAddress);
            builder.append(", deleted=");
            builder.append(this.deleted);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * Chosen by the result mapper for the Idle result that each remote branch of sendUseCaseAction
     * puts into its chain.
     */
    public static final class LoadingEffect extends AddressEditEffect {
        public static final LoadingEffect INSTANCE = new LoadingEffect();

        public LoadingEffect() {
            super(null);
        }
    }

    /**
     * Carries the title the transformer picks on screen-ready: the edit title when an address
     * exists, the add title when none does.
     */
    public static final class StartedEffect extends AddressEditEffect {
        public final int titleResId;

        public StartedEffect(int titleResId) {
            super(null);
            this.titleResId = titleResId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof StartedEffect) {
                    StartedEffect startedEffect = (StartedEffect) obj;
                    if (this.titleResId == startedEffect.titleResId) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Integer.hashCode returns its argument, so the hash is the resource id itself.
            return Integer.hashCode(this.titleResId);
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("Started(titleResId=");
            builder.append(this.titleResId);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * The marker is ignored; subclasses pass null.
     */
    public AddressEditEffect(f1.t.c.f marker) {
    }
}
