/*
 * Shows the transaction history. onCreateView inflates the layout, and onViewCreated then gathers
 * the message, progress, list and empty-text views. It resolves a ViewBinding through
 * k1_2.a(this), passing viewBindingKey and a ParametersSupplier that holds the activity and those
 * views. The view model's viewState is observed against the view lifecycle owner and rendered
 * through that binding, and FragmentActionHandler receives the binding's actions.
 * findCachedViewById keeps looked-up views in viewCache, and onDestroyView clears the cache so
 * that a recreated view does not get stale entries.
 */
package com.meldelia.levelup.ui.screen.transactionhistory.view;

import android.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.support.k1_2;
import app.viewmodel.livedata.SourceLiveData;
import app.message.MessageViews;
import app.transactionhistory.view.FragmentActionHandler;
import app.transactionhistory.view.TransactionHistoryViewState;
import app.transactionhistory.view.TransactionHistoryViews;
import app.transactionhistory.view.ViewStateRenderer;
import app.orderhistory.viewmodel.OrderHistoryViewModel;
import app.util.ViewUtils;

import com.meldelia.levelup.di.Injectable;
import com.meldelia.levelup.ui.arch.view.ViewBinding;
import com.meldelia.levelup.ui.screen.transactionhistory.di.TransactionHistoryModuleList;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import f1.t.c.Reflection;

import i1.a.c.n.StringQualifier;

@Injectable(moduleListClass = TransactionHistoryModuleList.class)
public final class TransactionHistoryFragment extends Fragment {
    // Views already looked up by id, cleared when the view is destroyed.
    public HashMap viewCache;
    /**
     * Built on the first getValue with no locking (NONE mode), so it must only be read from one
     * thread. The supplier is given no qualifier and no parameters.
     */
    public final Lazy viewModel = ViewUtils.lazy(LazyThreadSafetyMode.NONE, new ViewModelSupplier(this, null, null));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(app.ui.R.layout.levelup_fragment_transaction_history, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap cache = this.viewCache;
        // viewCache stays null until the first lookup, so there may be nothing to clear.
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TransactionHistoryModuleList.Companion companion = TransactionHistoryModuleList.Companion;
        StringQualifier qualifier = TransactionHistoryModuleList.viewBindingKey;
        // The parameters are positional: slot 0 holds the activity and slot 1 the grouped screen
        // views.
        Object[] parameters = new Object[2];
        FragmentActivity activity = requireActivity();
        parameters[0] = activity;
        // These lookups depend on getView already returning the view from onCreateView; without
        // it, findCachedViewById returns null for every id.
        ConstraintLayout messageContainer =
                (ConstraintLayout) findCachedViewById(app.ui.R.id.levelup_embedded_message_container);
        TextView messageText = (TextView) findCachedViewById(app.ui.R.id.levelup_embedded_message_text);
        Button messageButton = (Button) findCachedViewById(app.ui.R.id.levelup_embedded_message_button);
        MessageViews messageViews = new MessageViews(messageContainer, messageText, messageButton);
        // This id comes from the platform android.R, through the import, and not from the app's R.
        FrameLayout progress = (FrameLayout) findCachedViewById(R.id.progress);
        RecyclerView historyList = (RecyclerView) findCachedViewById(app.ui.R.id.levelup_transaction_history_list);
        TextView emptyText = (TextView) findCachedViewById(app.ui.R.id.levelup_transaction_history_empty_text);
        parameters[1] = new TransactionHistoryViews(messageViews, progress, historyList, emptyText);
        ParametersSupplier parametersSupplier = new ParametersSupplier(parameters);
        // The parameters reach the lookup as a deferred function, so the array is only copied when
        // that function is invoked.
        ViewBinding binding = (ViewBinding) k1_2.a(this).a.b()
                .a(Reflection.a(ViewBinding.class), qualifier, parametersSupplier);

        // This is the first access to viewModel, so it creates the view model through
        // ViewModelSupplier.
        SourceLiveData<TransactionHistoryViewState> viewState = ((OrderHistoryViewModel) viewModel.getValue()).viewState;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Each emitted state goes to a ViewStateRenderer that wraps the binding. Observation uses
        // the view lifecycle owner, not the fragment itself.
        viewState.observe(z0.p.o.of(viewLifecycleOwner), new ViewStateRenderer(binding));

        binding.bind(this);
        binding.observer = new FragmentActionHandler(this);
    }

    /**
     * Returns the cached view for id, or looks it up under getView on a miss, and returns null
     * while there is no view. Example: the first call for the list id finds the view and stores
     * it, and later calls return the stored view. A miss whose lookup finds nothing stores null,
     * so that id is searched again on the next call.
     */
    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }
}
