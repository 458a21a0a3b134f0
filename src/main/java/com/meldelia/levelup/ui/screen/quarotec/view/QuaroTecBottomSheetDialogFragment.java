/*
 * Bottom sheet that lets the user pick a ready time from a list of dates handed in through
 * newInstance. The dates and an optional time zone are stored in the fragment arguments, and they
 * become the view model's parameters when viewModelLazy is first read. onViewCreated gets a view
 * binding from Koin for the two pickers and the confirm text, then connects it in both directions.
 * Binding events go to the view model's eventSubject and view states come back through
 * StateObserver. A navigation event hands the choice to a Callback parent and closes the sheet.
 */
package com.meldelia.levelup.ui.screen.quarotec.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.meldelia.levelup.di.Injectable;
import com.meldelia.levelup.ui.arch.view.ViewBinding;
import com.meldelia.levelup.ui.screen.quarotec.di.QuaroTecModuleList;

import app.resource.ids.LayoutRes;
import app.resource.ids.ViewIds;
import app.support.CoreUtilsKt;

import app.util.ViewUtils;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import quarotec.viewmodel.QuaroTecNavigationEvent;
import quarotec.viewmodel.QuaroTecViewEvent;
import quarotec.viewmodel.QuaroTecViewModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

@Injectable(
    moduleListClass = QuaroTecModuleList.class
)
public final class QuaroTecBottomSheetDialogFragment extends BottomSheetDialogFragment {
    @Override
    @Nullable
    public android.view.View onCreateView(@NotNull final LayoutInflater inflater,
                                          @Nullable final ViewGroup container,
                                          @Nullable final Bundle savedInstanceState) {
        return inflater.inflate(LayoutRes.levelup_fragment_ready_time_picker, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Entries belong to the destroyed layout, so clearing them makes later lookups search the
        // new view instead of returning stale views.
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The binding is looked up by class plus qualifier, and it receives the day picker, the
        // time picker and the confirm text as parameters in that order.
        final ViewBinding viewBinding = (ViewBinding) CoreUtilsKt.getKoin(this).a.b().a(Reflection.getOrCreateKotlinClass(ViewBinding.class),
            QuaroTecModuleList.viewBindingQualifier,
            new ArgsSupplier(new Object[] { (NumberPicker) findCachedView(ViewIds.levelup_day_picker), (NumberPicker) findCachedView(ViewIds.levelup_time_picker),
                (TextView) findCachedView(ViewIds.levelup_confirm_time) }));

        viewBinding.observer = new Function1<QuaroTecViewEvent, Unit>() {
            @Override
            public Unit invoke(final QuaroTecViewEvent quaroTecViewEvent) {
                viewModelFor(QuaroTecBottomSheetDialogFragment.this).eventSubject.onNext(quaroTecViewEvent);
                return Unit.INSTANCE;
            }
        };

        // Both streams are observed with the fragment itself as owner.
        getViewModel().viewStates.observe(this, new StateObserver(viewBinding));
        getViewModel().navigationEvents.observe(this, new Function1<QuaroTecNavigationEvent, Unit>() {
            @Override
            public Unit invoke(final QuaroTecNavigationEvent quaroTecNavigationEvent) {
                deliverResult(QuaroTecBottomSheetDialogFragment.this, quaroTecNavigationEvent);
                return Unit.INSTANCE;
            }
        });
    }

    @NotNull
    public final QuaroTecViewModel getViewModel() {
        // The first call builds the view model. LazyThreadSafetyMode.NONE adds no locking, so
        // reads should stay on one thread.
        return (QuaroTecViewModel) viewModelLazy.getValue();
    }

    /** Looks up a view by id, caching the result. */
    @Nullable
    public View

    findCachedView(final int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View cachedView = (View) viewCache.get(id);
        // A null from findViewById is stored as null, which fails this check again, so missing ids
        // are searched on every call.
        if (cachedView == null) {
            final View view = getView();
            // Before the view exists or after it is gone, null is returned and nothing is cached.
            if (view == null) return null;
            cachedView = view.findViewById(id);
            viewCache.put(id, cachedView);
        }
        return cachedView;
    }

    public final Lazy viewModelLazy = ViewUtils.lazy(LazyThreadSafetyMode.NONE, new ViewModelSupplier(
        this, null, new Function0<Object>() {
        @Override
        public Object invoke() {
            // The parameters are the ready times and then the time zone, and the time zone is null
            // when the arguments hold none.
            final Object[] parameters = new Object[2];
            parameters[0] = getReadyTimes(QuaroTecBottomSheetDialogFragment.this);
            final Bundle arguments = getArguments();
            parameters[1] = arguments != null ? arguments.getString(QuaroTecBottomSheetDialogFragment.timeZoneKey) : null;
            return CoreUtilsKt.parametersOf(parameters);
        }
    }));
    public HashMap viewCache;
    public interface Callback {
        void onTimeSelected(boolean isAsap, @NotNull Date selectedReadyTime);
    }

    public static final QuaroTecBottomSheetDialogFragment

    newInstance(@NotNull final List<? extends Date>

    readyTimes, @Nullable final String timeZone) {
        final QuaroTecBottomSheetDialogFragment fragment = new QuaroTecBottomSheetDialogFragment();
        final Bundle args = new Bundle();
        // The list is copied into an ArrayList so the stored value is Serializable whatever List
        // type the caller passed.
        args.putSerializable(QuaroTecBottomSheetDialogFragment.readyTimesKey, new ArrayList(readyTimes));
        args.putString(QuaroTecBottomSheetDialogFragment.timeZoneKey, timeZone);
        fragment.setArguments(args);
        return fragment;
    }

    public static final String readyTimesKey;

    public static final String timeZoneKey;

    static {
        String key = ViewUtils.argKey(QuaroTecBottomSheetDialogFragment.class, "readyTimes");
        readyTimesKey = key;
        key = ViewUtils.argKey(QuaroTecBottomSheetDialogFragment.class, "timeZone");
        timeZoneKey = key;
    }


    public static final List

    getReadyTimes(final

    QuaroTecBottomSheetDialogFragment fragment) {
        final Bundle arguments = fragment.getArguments();
        final List<Date> readyTimes = (List<Date>)
            (arguments == null ? null : arguments.getSerializable(readyTimesKey));
        // If the arguments or the list are missing, an IllegalStateException is thrown, so the
        // fragment must be built through newInstance before the view model is created.
        if (readyTimes == null) throw new IllegalStateException();
        return readyTimes;
    }

    public static final void deliverResult(final QuaroTecBottomSheetDialogFragment fragment,
                                           final QuaroTecNavigationEvent quaroTecNavigationEvent) {
        // A parent fragment that implements Callback takes precedence over the activity.
        final Callback fragmentParentCallback = fragment.getParentFragment() instanceof Callback ?
            (Callback) fragment.getParentFragment() : null;
        if (fragmentParentCallback != null) {
            fragmentParentCallback.onTimeSelected(quaroTecNavigationEvent.isAsap,
                quaroTecNavigationEvent.selectedReadyTime);
        } else {
            final FragmentActivity activity = fragment.getActivity();
            final Callback activityParentCallback = (Callback) (activity instanceof Callback ?
                activity : null);
            if (activityParentCallback != null) {
                activityParentCallback.onTimeSelected(quaroTecNavigationEvent.isAsap,
                    quaroTecNavigationEvent.selectedReadyTime);
            }
        }
        // The sheet closes even when neither the parent fragment nor the activity implements
        // Callback, and the choice is then lost.
        fragment.dismiss();
    }

    public static final QuaroTecViewModel

    viewModelFor(final QuaroTecBottomSheetDialogFragment fragment) {
        return fragment.getViewModel();
    }
}
