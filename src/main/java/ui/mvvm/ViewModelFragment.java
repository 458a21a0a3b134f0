package ui.mvvm;

import app.order.scan.NavigationDrawerActivity;
import app.client.base.coroutine.DispatcherProvider;
import app.client.base.coroutine.CoroutineDispatchers;

import f1.t.c.j;

public abstract class ViewModelFragment<E, VM extends EventViewModel<E>>
        extends NavigationDrawerActivity {

    /**
     * @return The {@link EventViewModel} for this screen.
     */
    public abstract VM createViewModel();

    /**
     * @return This {@link ViewModelFragment}'s {@link EventViewModel}.
     */
    public final VM getViewModel() {
        VM vm = this.viewModel;
        if (vm != null) {
            return vm;
        }
        j.b("viewModel");
        throw null;
    }

    /**
     * Send the given {@code event} to {@link #getViewModel()}.
     *
     * @param event The {@code E}vent to send.
     */
    public final void sendEvent(E event) {
        VM vm = this.viewModel;
        if (vm != null) {
            // Before the first onStart, viewModel is null, so sending an event throws.
            vm.events.f.a(event);
        } else {
            j.b("viewModel");
            throw null;
        }
    }

    /**
     * Register listeners with {@link #getViewModel()} to update this when it changes.
     *
     * @implNote All subscriptions added to {@link #disposables} are cleared in
     * {@link #onStop()}.
     */
    public abstract void observeViewModel();

    /**
     * Creates the view model, then observes it.
     */
    @Override
    public void onStart() {
        super.onStart();
        // Reassigned on every onStart. It is set before observeViewModel because getViewModel
        // throws while it is null.
        this.viewModel = createViewModel();
        observeViewModel();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Clearing here balances the subscriptions that observeViewModel adds on each onStart.
        disposables.a();
    }

    /**
     * Cleared in {@link #onStop()}.
     */
    public final k1.e0.b disposables;

    public final DispatcherProvider schedulers;

    public VM viewModel;

    public ViewModelFragment() {
        this.disposables = new k1.e0.b();
        // Read once at construction. Later changes to CoroutineDispatchers.dispatchers are not seen
        // here.
        DispatcherProvider dispatchers = CoroutineDispatchers.dispatchers;
        j.a(dispatchers, "LevelUpSchedulerFactory.getSchedulers()");
        this.schedulers = dispatchers;
    }
}
