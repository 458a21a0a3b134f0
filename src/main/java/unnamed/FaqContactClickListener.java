/*
 * Sends a navigation event from the FAQ contact view's state to the binding's navigationRouter
 * when tapped. Code 0 reads emailNavigationEvent and code 1 reads phoneNavigationEvent from the
 * FaqContactViewState captured at construction.
 */
package unnamed;

public final class FaqContactClickListener implements android.view.View.OnClickListener {
    @Override
    public final void onClick(android.view.View view) {
        switch (this.selectCode) {
            case 0: {
                final com.meldelia.levelup.ui.screen.faq.view.contact.FaqContactViewBinding contactBinding = (com.meldelia.levelup.ui.screen.faq.view.contact.FaqContactViewBinding) this.binding;
                final support.faq.navigation.NavigationEvent emailEvent = ((e.a.a.a.a.i.faq.contact.FaqContactViewState) this.item).emailNavigationEvent;
                // When the state holds no email event, the tap does nothing, so the router never
                // receives null.
                if (emailEvent != null) {
                    contactBinding.navigationRouter.accept(emailEvent);
                }
                return;
            }
            case 1: {
                final com.meldelia.levelup.ui.screen.faq.view.contact.FaqContactViewBinding contactBinding = (com.meldelia.levelup.ui.screen.faq.view.contact.FaqContactViewBinding) this.binding;
                final support.faq.navigation.NavigationEvent phoneEvent = ((e.a.a.a.a.i.faq.contact.FaqContactViewState) this.item).phoneNavigationEvent;
                // The same guard applies to the phone event: a null phoneNavigationEvent makes the
                // tap a no-op.
                if (phoneEvent != null) {
                    contactBinding.navigationRouter.accept(phoneEvent);
                }
                return;
            }
            default: {
                // Any code other than 0 or 1 throws NullPointerException on click.
                throw null;
            }
        }
    }

    public FaqContactClickListener(int selectCode, Object binding, Object item) {
        this.selectCode = selectCode;
        this.binding = binding;
        this.item = item;
    }

    // Chooses which of the merged click handlers runs.
    public final int selectCode;
    public final Object binding;
    public final Object item;
}
