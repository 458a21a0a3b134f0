/*
 * Review-order screen states. Four singletons cover cancelled, complete, idle and loading. Three
 * value states follow: an inline error with a required message, an invalid order with optional
 * text and string resource id, and an order error with a required title plus optional message and
 * resource id. Value states implement field-by-field equals and hashCode, so states built from
 * equal data compare equal. Singletons have no equals override and compare only by identity.
 */
package app.revieworder;

import f1.t.c.j;

public abstract class ReviewOrderState {

    public static final class CancelledState extends ReviewOrderState {

        /**
         * Only this instance equals itself, so observers comparing states must receive INSTANCE,
         * not a new CancelledState.
         */
        public static final CancelledState INSTANCE = new CancelledState();

        public CancelledState() {
            super(null);
        }
    }

    public static final class CompleteState extends ReviewOrderState {

        public static final CompleteState INSTANCE = new CompleteState();

        public CompleteState() {
            super(null);
        }
    }

    public static final class IdleState extends ReviewOrderState {

        public static final IdleState INSTANCE = new IdleState();

        public IdleState() {
            super(null);
        }
    }

    public static final class InlineErrorState extends ReviewOrderState {
        public final String errorMessage;

        /**
         * Message text is mandatory; a null argument stops construction before the field is set.
         */
        public InlineErrorState(String errorMessage) {
            super(null);
            if (errorMessage == null) {
                j.a("errorMessage");
                throw null;
            }
            this.errorMessage = errorMessage;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof InlineErrorState) || !j.a((Object) this.errorMessage, (Object) ((InlineErrorState) obj).errorMessage)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (this.errorMessage != null) {
                return this.errorMessage.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            return "InlineError(errorMessage=" + this.errorMessage + ")";
        }
    }

    public static final class InvalidState extends ReviewOrderState {
        public final String message;
        public final Integer messageResId;

        // Bits of defaultMask mark arguments to replace with null: 1 for the message, 2 for the resource id.
        public InvalidState(String str, Integer num, int defaultMask) {
            super(null);
            // Example: ("x", 7, 1) keeps only the resource id, leaving message null and
            // messageResId 7. Mask 3 nulls both.
            String message = (defaultMask & 1) != 0 ? null : str;
            Integer messageResId = (defaultMask & 2) != 0 ? null : num;
            this.message = message;
            this.messageResId = messageResId;
        }

        /**
         * Shortcut for an invalid state with neither text nor resource id, via mask 3.
         */
        public InvalidState() {
            this(null, null, 3);
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof InvalidState)) {
                    return false;
                }
                InvalidState invalidState = (InvalidState) obj;
                if (!j.a((Object) this.message, (Object) invalidState.message) || !j.a(this.messageResId, invalidState.messageResId)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            int i = 0;
            // Combines as 31 * hash(message) + hash(messageResId). A null message with resource id
            // 7 gives 0 * 31 + 7 = 7.
            int hashCode = (this.message != null ? this.message.hashCode() : 0) * 31;
            if (this.messageResId != null) {
                i = this.messageResId.hashCode();
            }
            return hashCode + i;
        }

        @Override
        public String toString() {
            return "Invalid(message=" + this.message + ", messageResId=" + this.messageResId + ")";
        }
    }

    public static final class LoadingState extends ReviewOrderState {

        public static final LoadingState INSTANCE = new LoadingState();

        public LoadingState() {
            super(null);
        }
    }

    public static final class OrderErrorState extends ReviewOrderState {
        public final String errorTitle;
        public final String errorMessage;
        public final Integer errorMessageResId;

        /**
         * The title is required. Message text and resource id are each optional, and both, either
         * or neither may be set.
         */
        public OrderErrorState(String errorTitle, String errorMessage, Integer errorMessageResId) {
            super(null);
            if (errorTitle == null) {
                j.a("errorTitle");
                throw null;
            }
            this.errorTitle = errorTitle;
            this.errorMessage = errorMessage;
            this.errorMessageResId = errorMessageResId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof OrderErrorState)) {
                    return false;
                }
                OrderErrorState orderErrorState = (OrderErrorState) obj;
                if (!j.a((Object) this.errorTitle, (Object) orderErrorState.errorTitle) || !j.a((Object) this.errorMessage, (Object) orderErrorState.errorMessage) || !j.a(this.errorMessageResId, orderErrorState.errorMessageResId)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds the three fields as ((hash(title) * 31) + hash(message)) * 31 + hash(resId). A
            // title hashing to 1 with both others null gives 961.
            int hashCode = (this.errorTitle != null ? this.errorTitle.hashCode() : 0) * 31;
            int i2 = (hashCode + (this.errorMessage != null ? this.errorMessage.hashCode() : 0)) * 31;
            return i2 + (this.errorMessageResId != null ? this.errorMessageResId.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "OrderError(errorTitle=" + this.errorTitle + ", errorMessage=" + this.errorMessage + ", errorMessageResId=" + this.errorMessageResId + ")";
        }
    }

    /**
     * Only constructor, so every state subclass passes null as the ignored marker.
     */
    public ReviewOrderState(f1.t.c.f marker) {
    }
}
