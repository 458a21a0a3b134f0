/*
 * Events the pending-address screen feeds to its view model: Initialize, which the view model's
 * constructor gives to its event chain, and SubmitClicked. EventToEffectMapper handles only
 * SubmitClicked as a submit and runs a refresh for anything else.
 */
package e.a.a.a.a.d.pendingaddress;

public abstract class PendingAddressViewEvent {

    public static final class SubmitClicked extends PendingAddressViewEvent {
        public static final SubmitClicked INSTANCE = new SubmitClicked();

        public SubmitClicked() {
            super(null);
        }
    }

    public static final class Initialize extends PendingAddressViewEvent {
        public static final Initialize INSTANCE = new Initialize();

        public Initialize() {
            super(null);
        }
    }

    public PendingAddressViewEvent() {
    }

    // Constructor taking the default-constructor marker; used by the subclasses.
    public PendingAddressViewEvent(f1.t.c.f fVar) {
    }
}
