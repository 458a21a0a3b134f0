/*
 * Shows the Completed Order screen for an OrderArgs argument set through
 * setCompletedOrderArgument. The constructor prepares a lazily created CompletedOrderViewModel
 * whose parameter is read from the arguments by getCompletedOrder. onViewCreated collects the
 * screen's views through the findCachedView cache and looks up a ViewBinding for them with the
 * viewBinding qualifier of CompletedOrderModuleList. It wires binding events into the view model's
 * eventSubject and renders each view model state through the binding. onDestroyView empties the
 * view cache so the next view hierarchy is looked up fresh.
 */
package com.meldelia.levelup.ui.screen.completedorder.view;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.resource.ids.LayoutRes;
import app.resource.ids.ViewIds;
import app.message.MessageViews;
import app.ixletra.completed.argument.OrderArgs;
import app.ixletra.completed.viewmodel.CompletedOrderViewEvent;
import app.ixletra.completed.viewmodel.CompletedOrderViewModel;
import app.ixletra.completed.viewmodel.CompletedOrderViewState;
import app.ixletra.completed.views.CompletedOrderViews;

import com.meldelia.levelup.di.Injectable;
import com.meldelia.levelup.ui.arch.view.ViewBinding;
import com.meldelia.levelup.ui.screen.completedorder.di.CompletedOrderModuleList;

import e.j.c.a.c0.x;

import f1.t.b.a;
import f1.t.b.l;
import f1.t.c.j;
import f1.t.c.k;
import f1.t.c.t;

import i1.a.c.n.b;

import java.util.Arrays;
import java.util.HashMap;

import app.support.k1_2;

import z0.p.g0;

/**
 * [CompletedOrderFragment] provides the view for the Completed Order screen.
 *
 * The fragment builds the dependency injection graph for the screen, passing the incoming
 * argument [OrderArgs] on to the view model.
 *
 * The fragment loads and configures the views of the screen, wrapping them in a [ViewBinding],
 * and handles binding of the view model.
 */
@Injectable(moduleListClass = CompletedOrderModuleList.class)
public final class CompletedOrderFragment extends Fragment {

    public static final String ARG_COMPLETED_ORDER;

    /**
     * Created on the first getValue call; NONE mode does no locking, so this should only be read
     * on the main thread where the fragment callbacks run.
     */
    public final kotlin.Lazy    viewModel;
    /**
     * Maps view IDs to views of the current hierarchy; it stays null until findCachedView first
     * runs and is emptied in onDestroyView.
     */
    public HashMap         viewCache;
    static {
        String key = x.a(CompletedOrderFragment.class, "completedOrder");
        j.a(key, "Key.arg(CompletedOrderFr\u2026s.java, \"completedOrder\")");
        ARG_COMPLETED_ORDER = key;
    }

    public CompletedOrderFragment() {
        final class ParametersProvider extends k implements a {
            public ParametersProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Runs only when the view model is first created, so the order argument must be in
                // the arguments by then or getCompletedOrder throws.
                return k1_2.a(new Object[] {getCompletedOrder(CompletedOrderFragment.this)});
            }
        }
        final class ViewModelInitializer extends k implements a {
            private final androidx.lifecycle.ViewModelStoreOwner owner;
            private final i1.a.c.n.a qualifier;
            private final a parametersDefinition;

            public ViewModelInitializer(androidx.lifecycle.ViewModelStoreOwner owner, i1.a.c.n.a qualifier, a parametersDefinition) {
                super(0);
                this.owner = owner;
                this.qualifier = qualifier;
                this.parametersDefinition = parametersDefinition;
            }

            @Override
            public final Object invoke() {
                return app.support.CoreUtilsKt.getViewModel(owner, t.a(CompletedOrderViewModel.class), qualifier,
                    parametersDefinition);
            }
        }
        ParametersProvider parameters = new ParametersProvider();

        // The fragment itself is passed as the ViewModelStoreOwner, together with a null qualifier
        // and the parameters provider above.
        viewModel = x.a(kotlin.LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, null, parameters));
    }

    public static final OrderArgs getCompletedOrder(CompletedOrderFragment fragment) {
        try {
            Bundle arguments = fragment.getArguments();
            if (arguments != null) {
                Parcelable parcelable = arguments.getParcelable(ARG_COMPLETED_ORDER);
                if (parcelable != null) {
                    return (OrderArgs) parcelable;
                }
            }
            // Reached when the arguments bundle or its entry is absent. The checked
            // IllegalAccessException is rethrown through sneakyThrow without a throws clause, and
            // a Parcelable of another type fails the cast with ClassCastException.
            throw new IllegalAccessException("Missing completed order argument");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        if (inflater != null) {
            // attachToRoot is false because the fragment manager attaches the returned view to the
            // container itself.
            return inflater.inflate(LayoutRes.levelup_fragment_completed_order, container, false);
        }
        j.a("inflater");
        throw null;
    }

    @Override public void onDestroyView() {
        super.onDestroyView();


        // The cached views belong to the destroyed hierarchy; without clearing them, a recreated
        // view would be wired to stale widgets.
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        ViewBinding binding;
        final class Injection extends k implements a {
            private final Object[] parameters;

            public Injection(Object[] parameters) {
                super(0);
                this.parameters = parameters;
            }

            @Override public Object invoke() {
                // Each resolution receives its own copy of the parameters array.
                return k1_2.a(Arrays.copyOf(parameters, parameters.length));
            }
        }
        final class EventDispatcher extends k implements l {
            public EventDispatcher() {
                super(1);
            }

            @Override
            public Object b(Object v) {
                CompletedOrderViewEvent completedOrderViewEvent = (CompletedOrderViewEvent) v;
                // Each event from the binding is forwarded to the view model's eventSubject; a
                // null event ends in throw null.
                if (completedOrderViewEvent != null) {
                    ((CompletedOrderViewModel) viewModel.getValue()).eventSubject.a(completedOrderViewEvent);
                    return f1.o.a;
                }
                j.a("it");
                throw null;
            }
        }
        final class StateRenderer extends k implements l {
            private final ViewBinding binding;

            public StateRenderer(ViewBinding binding) {
                super(1);
                this.binding = binding;
            }

            @Override
            public Object b(Object obj) {
                CompletedOrderViewState state = (CompletedOrderViewState) obj;
                j.a(state, "it");
                binding.render(state);
                return f1.o.a;
            }
        }

        if (view == null) {
            j.a("view");
            throw null;
        }
        super.onViewCreated(view, savedInstanceState);
        CompletedOrderModuleList.Companion companion = CompletedOrderModuleList.Companion;
        b viewBindingQualifier = CompletedOrderModuleList.viewBinding;
        // These are built after super.onViewCreated, when getView returns the new hierarchy. That
        // lets findCachedView find the progress frame, the message container, text and button, and
        // the recycler view.
        Object[] parameters = new Object[] {
            requireActivity(),
            getViewLifecycleOwner(),
            new CompletedOrderViews(
                (FrameLayout) findCachedView(android.R.id.progress),
                new MessageViews(
                    (ConstraintLayout) findCachedView(ViewIds.levelup_embedded_message_container),
                    (TextView) findCachedView(ViewIds.levelup_embedded_message_text),
                    (Button) findCachedView(
                        ViewIds.levelup_embedded_message_button)),
                (RecyclerView) findCachedView(
                    ViewIds.levelup_completed_order_recycler_view))
        };
        Injection injection = new Injection(parameters);

        // The ViewBinding is looked up by its class and the viewBinding qualifier of
        // CompletedOrderModuleList, with the activity, the view lifecycle owner and the views as
        // parameters.
        binding = (ViewBinding) k1_2
            .a(this).a.b().a(t.a(ViewBinding.class), viewBindingQualifier, injection);
        binding.bind(this);
        // Setting the observer after bind still reaches the message button, because LoadDispatcher
        // in CompletedOrderViewBinding reads observer each time it runs instead of at bind time.
        binding.observer = new EventDispatcher();
        ((CompletedOrderViewModel) viewModel.getValue()).viewState.observe(this,
            new StateRenderer(binding));
    }

    public final void setCompletedOrderArgument(Bundle bundle, OrderArgs argument) {
        if (bundle == null) {
            j.a("bundle");
            throw null;
        }

        // The argument is checked before setArguments, so a null argument throws and leaves the
        // fragment without arguments. The bundle is kept by reference, so the entry put after
        // setArguments is still visible through getArguments.
        if (argument != null) {
            super.setArguments(bundle);
            bundle.putParcelable(
                com.meldelia.levelup.ui.screen.completedorder.view.CompletedOrderFragment.ARG_COMPLETED_ORDER,
                (Parcelable) argument);
        }
        else {
            j.a("argument");
            throw null;
        }
    }

    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(id);
        // On a miss the ID is looked up in the current view. Before onCreateView, or once the view
        // is gone, getView is null and null is returned without caching. A null findViewById
        // result is cached but reads back as a miss, so it is looked up again next time.
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    /**
     * Rethrows the given throwable, checked or not, without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The same erased, unchecked cast as in CompletedOrderActivity lets a checked exception
        // leave undeclared.
        throw (T) thrown;
    }
}
