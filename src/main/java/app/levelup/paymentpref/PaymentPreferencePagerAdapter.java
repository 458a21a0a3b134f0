/*
 * Keeps one Fragment per pager position in a list and builds each page from the options of the
 * subclass's activity. Saved states are kept by fragment tag. A single pending transaction is
 * created lazily by both a(container, position) and a(container, position, object), and
 * a(container) clears it and calls d on it. b() packs the tag-keyed states and the added fragments
 * into a Bundle, and a(Parcelable, ClassLoader) reads the same keys back. b(container, position,
 * object) moves the menu visibility and the user-visible hint to the new primary fragment.
 */
package app.levelup.paymentpref;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.meldelia.levelup.core.model.PaymentPreferenceType;
import com.meldelia.levelup.ui.activity.SelectPaymentPreferenceAutoReloadActivity;
import com.meldelia.levelup.ui.fragment.SelectPaymentPreferenceAutoReloadFragment;
import com.meldelia.levelup.ui.fragment.SelectPaymentPreferenceDetailsFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

@Deprecated
public abstract class PaymentPreferencePagerAdapter extends z0.d0.a.a {
	/**
	 * Passed to each transaction created here, and called with the bundle and key for every page
	 * when saving and restoring.
	 */
	public final z0.m.d.o fragmentManager;
	/**
	 * Null when nothing is pending. It is filled on first use and cleared in a(container).
	 */
	public z0.m.d.y transaction;
	public Fragment currentPrimaryItem;
	/**
	 * Entries are keyed by tag, and the tag depends only on the page kind. Two details pages
	 * therefore share one entry, and destroying either one overwrites it.
	 */
	public final HashMap<String, Fragment.SavedState> savedStates = new HashMap<String, Fragment.SavedState>();
	/**
	 * Indexed by page position. A null slot means that page has no live fragment and will be
	 * rebuilt.
	 */
	public final ArrayList<Fragment> fragments = new ArrayList<Fragment>();
	public PaymentPreferencePagerAdapter(@NonNull final z0.m.d.o fm) {
		fragmentManager = fm;
	}
	@NonNull
	@Override
	@SuppressLint(value = "CommitTransaction")
	public Object a(@NonNull final ViewGroup container, final int position) {
		// An existing fragment at this position is reused, and no transaction is started for it.
		if ((fragments.size() > position) && ((fragments.get(position)) != null))
			return fragments.get(position);
		if (transaction == null)
			transaction = new z0.m.d.a(fragmentManager);
		// The pages are built from the payment preference options of the subclass' activity.
		final SelectPaymentPreferenceAutoReloadActivity.PaymentPreferenceAdapter adapter = (SelectPaymentPreferenceAutoReloadActivity.PaymentPreferenceAdapter) this;
		final PaymentPreferenceType type = adapter.activity.mPaymentOptionsSummary.getOptions().get(position);
		final Fragment fragment;
		// A PRELOAD page gets the auto-reload fragment only while auto reload is enabled. Every
		// other case gets a details fragment whose arguments carry the summary and the type.
		if (adapter.mAutoReloadEnabled && type == PaymentPreferenceType.PRELOAD) {
			fragment = new SelectPaymentPreferenceAutoReloadActivity.SelectPaymentPreferenceAutoReloadImpl();
		} else {
			final SelectPaymentPreferenceAutoReloadActivity.SelectPaymentPreferenceDetailsFragmentImpl details = new SelectPaymentPreferenceAutoReloadActivity.SelectPaymentPreferenceDetailsFragmentImpl();
			details.putArguments(new Bundle(), adapter.activity.mPaymentOptionsSummary, type);
			fragment = details;
		}
		// The tag is picked by the same rule as the fragment, so the tag matches the fragment's
		// kind and finds the right saved state.
		final PaymentPreferenceType tagType = adapter.activity.mPaymentOptionsSummary.getOptions().get(position);
		final String tag;
		if (adapter.mAutoReloadEnabled && tagType == PaymentPreferenceType.PRELOAD) {
			tag = SelectPaymentPreferenceAutoReloadFragment.class.getName();
		} else {
			tag = SelectPaymentPreferenceDetailsFragment.class.getName();
		}
		// Debug description; it is not logged.
		final String description = "Adding item #" + position + ": f=" + fragment + "t=" + tag;
		final Fragment.SavedState fss = savedStates.get(tag);
		if (fss != null) {
			// The saved state is applied before the fragment joins the transaction.
			fragment.setInitialSavedState(fss);
		}
		// New pages start hidden, and b(container, position, object) shows them once they become
		// primary.
		fragment.setMenuVisibility(false);
		fragment.setUserVisibleHint(false);
		putFragment(position, fragment);
		transaction.a(container.getId(), fragment, tag, 1);
		return fragment;
	}
	@Override
	public void b(@NonNull final ViewGroup container) {
		// -1 equals View.NO_ID. The container's id is passed to the transaction in a(container,
		// position), so a container without an id is rejected.
		if (container.getId() == -1)
			throw new java.lang.IllegalStateException(((("ViewPager with adapter " + (this)) + " requires a view id")));
	}
	@Override
	public void b(@NonNull final ViewGroup container, final int position, @NonNull final Object object) {
		final Fragment fragment = ((Fragment)(object));
		// Nothing changes when the same fragment is made primary again, and a null object simply
		// hides the old one.
		if (fragment != (currentPrimaryItem)) {
			if ((currentPrimaryItem) != null) {
				currentPrimaryItem.setMenuVisibility(false);
				currentPrimaryItem.setUserVisibleHint(false);
			}
			if (fragment != null) {
				fragment.setMenuVisibility(true);
				fragment.setUserVisibleHint(true);
			}
			currentPrimaryItem = fragment;
		}
	}
	@Nullable
	@Override
	public android.os.Parcelable b() {
		// When there are no saved states and no added fragments, state stays null and null is
		// returned.
		Bundle state = null;
		if (!(savedStates.isEmpty())) {
			state = new Bundle();
			final int numSavedStates = savedStates.size();
			final String[] tags = new String[numSavedStates];
			final Fragment.SavedState[] states = new Fragment.SavedState[numSavedStates];
			int tagIndex = 0;
			// Both arrays are filled in one pass, so index i pairs a tag with its state.
			for (final Map.Entry<String, Fragment.SavedState> entry : savedStates.entrySet()) {
				tags[tagIndex] = entry.getKey();
				states[tagIndex] = entry.getValue();
				tagIndex++;
			}
			state.putStringArray("tags", tags);
			state.putParcelableArray("states", states);
		}
		for (int i = 0; i < (fragments.size()); i++) {
			final Fragment f = fragments.get(i);
			if ((f != null) && (f.isAdded())) {
				if (state == null) {
					state = new Bundle();
				}
				// For example, page 2 gets the key "f2". Restoring strips the "f" and uses 2 as
				// the list index.
				final String key = "f" + i;
				fragmentManager.a(state, key, f);
			}
		}
		return state;
	}
	@Override
	@SuppressLint(value = "CommitTransaction")
	public void a(@NonNull final ViewGroup container, final int position, @NonNull final Object object) {
		final Fragment fragment = ((Fragment)(object));
		if (transaction == null) {
			transaction = new z0.m.d.a(fragmentManager);
		}
		final String tag = fragment.getTag();
		// Debug description; it is not logged.
		final String description = "Removing item #" + position + ": f=" + fragment + " v=" + fragment.getView() + "t=" + tag;
		// When the fragment is added, its state is stored under its tag. Otherwise the tag's
		// earlier entry is dropped.
		if (fragment.isAdded()) {
			savedStates.put(fragment.getTag(), fragmentManager.q(fragment));
		} else {
			savedStates.remove(fragment.getTag());
		}
		// Clearing the slot makes the next a(container, position) for this page build a new
		// fragment.
		putFragment(position, null);
		transaction.b(fragment);
	}
	@Override
	public void a(@NonNull final ViewGroup container) {
		if ((transaction) != null) {
			final z0.m.d.y temp = transaction;
			// The field is cleared before d is called, so the next instantiate or destroy starts a
			// fresh transaction.
			transaction = null;
			temp.d();
		}
	}
	@Override
	public boolean a(@NonNull final View view, @NonNull final Object object) {
		return ((Fragment)(object)).getView() == view;
	}
	@Override
	public void a(@Nullable final Parcelable state, @Nullable final ClassLoader loader) {
		if (state != null) {
			final Bundle bundle = ((Bundle)(state));
			// The class loader is set before the parcelable arrays are read from the bundle.
			bundle.setClassLoader(loader);
			final String[] tags = bundle.getStringArray("tags");
			final Parcelable[] states = bundle.getParcelableArray("states");
			Fragment.SavedState[] stateArray = null;
			if (states != null) {
				// The copy turns Parcelable[] into SavedState[]. An element of another type makes
				// Arrays.copyOf throw ArrayStoreException.
				stateArray = Arrays.copyOf(states, states.length, Fragment.SavedState[].class);
			}
			// Restoring replaces the current states and pages rather than merging with them.
			savedStates.clear();
			fragments.clear();
			// Tags without states, or arrays of different lengths, throw. For example, 2 tags with
			// 1 state fail.
			if (tags != null) {
				if (stateArray == null) {
					throw new IllegalStateException("states must not be null.");
				}
				if ((tags.length) != (stateArray.length))
					throw new IllegalStateException("tags and states must be the same length.");
				for (int i = 0; i < (tags.length); i++) {
					savedStates.put(tags[i], stateArray[i]);
				}
			}
			final Iterator<String> keys = bundle.keySet().iterator();
			while (keys.hasNext()) {
				final String key = keys.next();
				if (key.startsWith("f")) {
					// For example, "f3" gives index 3, and putFragment pads slots 0 to 2 with null
					// if they are missing.
					final int index = Integer.parseInt(key.substring(1));
					final Fragment f = fragmentManager.a(bundle, key);
					if (f != null) {
						// Restored fragments start with their menu hidden. currentPrimaryItem is
						// not set here.
						f.setMenuVisibility(false);
						putFragment(index, f);
					}
				}
			}
		}
	}
	/**
	 * The list grows with nulls up to the position. For example, a size of 1 and position 3 add
	 * slots 1 to 3, and then slot 3 is set.
	 */
	public final void putFragment(final int position, @Nullable final Fragment fragment) {
		while ((fragments.size()) <= position) {
			fragments.add(null);
		}
		fragments.set(position, fragment);
	}
}
