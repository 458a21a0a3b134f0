package unnamed;

/**
 * Routes menu landing taps through the binding's navigationRouter. Codes 0 and 1 both send
 * locationChangeEvent, code 2 sends fulfillmentTypeNavigationEvent, and code 3 opens the hours
 * dialog.
 */
public final class SelbeRenClickListener implements android.view.View.OnClickListener {
    @Override
    public final void onClick(android.view.View view) {
        switch (this.selectCode) {
            case 0: {
                ((com.meldelia.levelup.ui.screen.selberen.view.SelbeRenViewBinding) this.binding).navigationRouter.accept(((app.cart.merge.SelbeRenViewState) this.item).locationChangeEvent);
                return;
            }
            case 1: {
                ((com.meldelia.levelup.ui.screen.selberen.view.SelbeRenViewBinding) this.binding).navigationRouter.accept(((app.cart.merge.SelbeRenViewState) this.item).locationChangeEvent);
                return;
            }
            case 2: {
                ((com.meldelia.levelup.ui.screen.selberen.view.SelbeRenViewBinding) this.binding).navigationRouter.accept(((app.cart.merge.SelbeRenViewState) this.item).fulfillmentTypeNavigationEvent);
                return;
            }
            // The tap does nothing when showOpenHoursDialog is false or the location has no openHours, so no
            // dialog is built from a null value.
            case 3: {
                app.cart.merge.SelbeRenViewState state = (app.cart.merge.SelbeRenViewState) this.item;
                if (state.showOpenHoursDialog) {
                    final com.meldelia.levelup.core.model.hours.OpenHours openHours = state.locationInfo.openHours;
                    if (openHours != null) {
                        ((com.meldelia.levelup.ui.screen.selberen.view.SelbeRenViewBinding) this.binding).navigationRouter.accept(new app.ixletra.navigation.SelbeRenNavigationEvent.OpenHoursDialog(openHours));
                    }
                }
                return;
            }
            // Any other selectCode throws NullPointerException on click.
            default: {
                throw null;
            }
        }
    }

    public SelbeRenClickListener(int selectCode, Object binding, Object item) {
        this.selectCode = selectCode;
        this.binding = binding;
        this.item = item;
    }

    // Chooses which of the merged click handlers runs.
    public final int selectCode;
    public final Object binding;
    public final Object item;
}
