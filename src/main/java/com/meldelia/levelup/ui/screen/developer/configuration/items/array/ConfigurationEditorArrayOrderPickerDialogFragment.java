/*
 * Shows a bottom sheet where the entries of one array configuration value are dragged into a new
 * order. onCreate copies the entries from the navigation arguments into a mutable list.
 * onViewCreated wraps each entry in an ArrayOrderItem, gives them to the injected adapter and
 * attaches an ItemTouchHelper, and startDrag lets a row start a drag through that helper.
 * onDismiss reports the items list in its current order, paired with the argument key, to the
 * ArrayOrderPickerViewModel of the host activity. onCreate must have filled items before any of
 * these run, or they throw.
 */
package com.meldelia.levelup.ui.screen.developer.configuration.items.array;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.meldelia.levelup.ui.screen.developer.shared.di.DeveloperModuleList;

import app.config2.ConfigurationArrayKey;
import app.config2.ConfigurationArrayProperty;
import app.developer.configuration.items.array.ArrayOrderDialogDismissEvent;
import app.developer.configuration.items.array.ArrayOrderDragCallback;
import app.developer.configuration.items.array.ArrayOrderDragListener;
import app.developer.configuration.items.array.ArrayOrderItem;
import app.developer.configuration.items.array.ArrayOrderPickerViewModel;
import app.levelup.ui.cards.ItemAdapter;
import app.resource.ids.LayoutRes;
import app.resource.ids.ViewIds;
import navigation.dialog.ArrayOrderPickerDialogData;
import navigation.dialog.DialogBundlesKt;

import app.util.ViewUtils;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import app.support.CoreUtilsKt;

/**
 * Bottom sheet that lets the values of an array configuration property be reordered by dragging.
 * The new order is sent to {@link ArrayOrderPickerViewModel} when the sheet is dismissed.
 */
public final class ConfigurationEditorArrayOrderPickerDialogFragment extends BottomSheetDialogFragment
    implements ArrayOrderDragListener {

    /**
     * Built on the first getValue, with LazyThreadSafetyMode.NONE asking for no locking, so it
     * should be read from the main thread only. The provider looks up an ItemAdapter under the
     * configurationEditorArrayOrderAdapter qualifier.
     */
    public final Lazy adapterLazy =
        ViewUtils.lazy(
            LazyThreadSafetyMode.NONE,
            new OrderPickerAdapterProvider(
                this, DeveloperModuleList.configurationEditorArrayOrderAdapter, new Function0<Object>() {
                @Override
                public final Object invoke() {
                    // The parameter list holds exactly one entry, this fragment, for the adapter's
                    // definition to receive.
                    return CoreUtilsKt.parametersOf(new Object[]{ConfigurationEditorArrayOrderPickerDialogFragment.this});
                }
            }
            )
        );

    /**
     * Null until onCreate; every reader throws the Kotlin uninitialized-property exception while
     * it is still null. Its order at dismissal is what gets reported.
     */
    public List<String> items;

    /**
     * Maps view ids to views found under the root view. It is created on the first lookup and
     * emptied in onDestroyView, so views from a destroyed hierarchy are not returned.
     */
    public HashMap viewCache;

    /**
     * Created in onViewCreated; startDrag throws if it is called before that.
     */
    public ItemTouchHelper itemTouchHelper;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing arguments and a missing ArrayOrderPickerDialogData under the navigation key both
        // end at the throw below, so the sheet cannot open without its data.
        Bundle arguments = getArguments();
        if (arguments != null) {
            ArrayOrderPickerDialogData dialogData =
                (ArrayOrderPickerDialogData) arguments.getParcelable(DialogBundlesKt.navigationDialogKey);
            if (dialogData != null) {
                // Copied to a new mutable list, so reordering it leaves the parcelled data
                // unchanged.
                items = CollectionsKt.toMutableList((Collection) dialogData.items);
                return;
            }
        }
        throw DialogBundlesKt.missingArgumentsException(ArrayOrderPickerDialogData.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
        @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutRes.levelup_configuration_editor_array_order_picker, container, false);
        // Fails with this message if the inflated view is null. The root is inflated unattached
        // because the fragment framework adds it itself.
        Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou…picker, container, false)");
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The map itself is kept and refills on lookups after the next onCreateView.
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // With no activity, no event is emitted and the dismissal simply goes on.
        FragmentActivity it = getActivity();
        if (it != null) {
            // Scoped to the activity, so any component that asks this activity's ViewModelProvider
            // gets the same instance and its dismissSubject.
            ArrayOrderPickerViewModel arrayOrderPickerViewModel =
                new ViewModelProvider(it).get(ArrayOrderPickerViewModel.class);
            Bundle arg = this.getArguments();
            ArrayOrderPickerDialogData dialogData;
            // The arguments are read again rather than cached; null arguments or null data throw
            // as they do in onCreate.
            if (arg != null) {
                dialogData = (ArrayOrderPickerDialogData) arg.getParcelable(DialogBundlesKt.navigationDialogKey);
            } else {
                throw DialogBundlesKt.missingArgumentsException(ArrayOrderPickerDialogData.class);
            }
            if (dialogData != null) {
                ConfigurationArrayKey key = dialogData.key;
                List<String> items;
                ConfigurationArrayProperty property;
                if (this.items != null) {
                    items = this.items;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("items");
                    throw null;
                }
                // The key comes from the arguments and the values from items in their current
                // order.
                property = new ConfigurationArrayProperty(key, items);
                // Emitted before super.onDismiss, once for each dismissal while an activity is
                // present, even if nothing was reordered.
                arrayOrderPickerViewModel.dismissSubject.onNext(new ArrayOrderDialogDismissEvent(property));
            } else {
                throw DialogBundlesKt.missingArgumentsException(ArrayOrderPickerDialogData.class);
            }
        }
        super.onDismiss(dialog);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // findCachedView uses getView, which works here because onCreateView has already returned
        // the root.
        RecyclerView recyclerView = (RecyclerView) this.findCachedView(ViewIds.configuration_editor_array_list);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "configuration_editor_array_list");
        recyclerView.setAdapter(this.getAdapter());
        // The helper is created before the list is submitted, so startDrag has a helper as soon as
        // rows exist.
        itemTouchHelper = new ItemTouchHelper(new ArrayOrderDragCallback(this, 3, 0));
        ItemTouchHelper helper = itemTouchHelper;
        if (itemTouchHelper != null) {
            // This second lookup of the same id is served from the cache.
            helper.attachToRecyclerView(((RecyclerView) this.findCachedView(ViewIds.configuration_editor_array_list)));
            ItemAdapter adapter = this.getAdapter();
            List<String> itemList;
            if (this.items != null) {
                itemList = this.items;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("items");
                throw null;
            }
            // ViewUtils.collectionSizeOrDefault, with 10 as the fallback, only sets the capacity.
            // The contents are one ArrayOrderItem per entry in list order; for example, [a, b, c]
            // becomes three items a, b, c.
            List listItems = new ArrayList(ViewUtils.collectionSizeOrDefault(itemList, 10));
            for (String item : itemList) {
                listItems.add(new ArrayOrderItem(item));
            }
            // The adapter holds ArrayOrderItem wrappers, while items keeps the plain strings that
            // onDismiss reports.
            ItemAdapter.submitList(adapter, listItems, null, 2, null);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("itemTouchHelper");
            throw null;
        }
    }

    /**
     * Implements ArrayOrderDragListener by handing the view holder to the ItemTouchHelper. It
     * throws if onViewCreated has not created the helper yet.
     */
    @Override
    public void startDrag(@NonNull RecyclerView.ViewHolder viewHolder) {
        ItemTouchHelper helper = itemTouchHelper;
        if (itemTouchHelper != null) {
            helper.startDrag(viewHolder);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("itemTouchHelper");
            throw null;
        }
    }

    /**
     * Resolves the adapter on the first call and returns the same instance afterwards.
     */
    public final ItemAdapter getAdapter() {
        return (ItemAdapter) this.adapterLazy.getValue();
    }

    /**
     * Static accessor with the same uninitialized check. It returns the live list, not a copy, so
     * changes made through it are what onDismiss emits.
     */
    public static final List getItems(ConfigurationEditorArrayOrderPickerDialogFragment fragment) {
        if (fragment.items != null) {
            return fragment.items;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("items");
            throw null;
        }
    }

    /**
     * Returns the view for an id from the cache and searches the root view on a miss. While there
     * is no root view it returns null and caches nothing.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root != null) {
                view = root.findViewById(id);
                // A null result from findViewById is stored too, but the null check above treats
                // it as a miss, so the next call searches again.
                viewCache.put(id, view);
            } else {
                view = null;
            }
        }
        return view;
    }
}
