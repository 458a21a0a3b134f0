package com.meldelia.levelup.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import app.data.loaders.PreferenceConverter;
import app.fragment.listeners.DeferredLockRunnable;
import app.resource.ids.ArrayResources;
import app.resource.ids.IntegerResources;
import app.shared.sdk.ui.R;
import app.resource.ids.ViewIds;
import app.util.IdGenerator;

import e.j.c.a.c0.x;

/**
 * The base of the lock screens: a keypad for a PIN of levelup_lock_pin_length digits, a line of
 * text and one indicator per digit typed. The stored lock password is loaded into
 * {@link #mPasswordInputString} ("" when no lock is set). A full entry goes to
 * {@link #makeDecision(String)}. Where the activity's layout holds the lock toggle, the keypad works
 * only while the toggle is on.
 */
public abstract class AbstractLockFragment extends Fragment {

    public static final String STATE_INPUT = x.c(AbstractLockFragment.class, "mInputString");

    public static final int PASSWORD_LOADER_ID = IdGenerator.nextId();

    /** The preference that holds the lock password; no value means no lock. */
    public static final String PASSWORD_KEY =
            "com.meldelia.levelup.ui.storage.preference.string_security_password";

    /** The stored lock password, "" when there is none, null until it has loaded. */
    public String mPasswordInputString;

    /** The digits typed so far. */
    public String mInputString = "";

    public int pinLength;

    public TextView textView;

    public ViewGroup indicators;

    public View keypad;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pinLength = getResources().getInteger(IntegerResources.levelup_lock_pin_length);
        if (savedInstanceState != null) {
            mInputString = savedInstanceState.getString(STATE_INPUT, "");
        }
        LoaderManager.getInstance(this).initLoader(PASSWORD_LOADER_ID, null,
                new LoaderManager.LoaderCallbacks<String>() {
                    @Override
                    public Loader<String> onCreateLoader(final int id, final Bundle args) {
                        return new PreferenceConverter<>(requireContext(), PASSWORD_KEY, String.class);
                    }

                    @Override
                    public void onLoadFinished(final Loader<String> loader, final String password) {
                        mPasswordInputString = password == null ? "" : password;
                    }

                    @Override
                    public void onLoaderReset(final Loader<String> loader) {
                    }
                });
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
            final Bundle savedInstanceState) {
        final ViewGroup root = (ViewGroup) inflater.inflate(R.layout.levelup_fragment_lock, container, false);
        textView = x.a(root, android.R.id.text1);
        indicators = x.a(root, ViewIds.levelup_lock_indicators);
        keypad = x.a(root, android.R.id.input);

        // One key per name of levelup_lock_key_names, typing the value at the same index.
        final String[] names = getResources().getStringArray(ArrayResources.levelup_lock_key_names);
        final String[] values = getResources().getStringArray(ArrayResources.levelup_lock_key_values);
        final ViewGroup keys = (ViewGroup) keypad;
        for (int i = 0; i < names.length; i++) {
            final Button key = new Button(inflater.getContext());
            final String value = values[i];
            key.setText(names[i]);
            key.setOnClickListener(v -> onKey(value));
            keys.addView(key, keys.getChildCount() - 1);
        }
        for (int i = 0; i < pinLength; i++) {
            indicators.addView(new TextView(inflater.getContext()));
        }
        x.a(root, ViewIds.levelup_lock_key_backspace).setOnClickListener(v -> onBackspace());
        return root;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showIndicators();
    }

    /**
     * The activity's layout is in place by now, with the lock toggle where it has one.
     */
    @Override
    public void onStart() {
        super.onStart();
        final View toggle = requireActivity().findViewById(R.id.levelup_lock_toggle);
        if (toggle instanceof CompoundButton) {
            keypad.setEnabled(((CompoundButton) toggle).isChecked());
            ((CompoundButton) toggle).setOnCheckedChangeListener((button, isChecked) -> onLockToggled(isChecked));
        }
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(STATE_INPUT, mInputString);
    }

    /**
     * The lock toggle changed: the keypad works only while it is on, and starts over empty.
     */
    public void onLockToggled(final boolean isChecked) {
        keypad.setEnabled(isChecked);
        mInputString = "";
        showIndicators();
    }

    /** Shows the text above the keypad. */
    public void updateText(final String text) {
        textView.setText(text);
    }

    /**
     * A full entry: by default it goes to {@link #onPasswordEntered(String)}.
     */
    public void makeDecision(final String inputString) {
        onPasswordEntered(inputString);
    }

    /**
     * A full entry: by default it is checked against the stored password.
     */
    public void onPasswordEntered(final String entry) {
        checkPassword(entry);
    }

    /**
     * Checks a full entry against the stored password; the lock screens that check one override
     * this.
     */
    public void checkPassword(final String inputString) {
    }

    /**
     * The keyboard's digits type and its delete key erases, as the keypad's keys do.
     *
     * @return whether the key was used.
     */
    public boolean handleKeyUp(final int keyCode, final KeyEvent event) {
        if (!keypad.isEnabled()) {
            return false;
        }
        if (keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9) {
            onKey(String.valueOf(keyCode - KeyEvent.KEYCODE_0));
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            onBackspace();
            return true;
        }
        return false;
    }

    public final void onKey(final String value) {
        if (!keypad.isEnabled() || mInputString.length() >= pinLength) {
            return;
        }
        mInputString += value;
        showIndicators();
        // The last digit's indicator shows before the entry is judged.
        if (mInputString.length() == pinLength) {
            getView().post(new DeferredLockRunnable(this));
        }
    }

    public final void onBackspace() {
        if (!TextUtils.isEmpty(mInputString) && keypad.isEnabled()) {
            mInputString = mInputString.substring(0, mInputString.length() - 1);
            showIndicators();
        }
    }

    /** One filled indicator per digit typed. */
    public final void showIndicators() {
        for (int i = 0; i < indicators.getChildCount(); i++) {
            ((TextView) indicators.getChildAt(i)).setText(i < mInputString.length() ? "\u25CF" : "\u25CB");
        }
    }

    /**
     * Takes the full entry off the keypad and judges it.
     */
    public static void lock(final AbstractLockFragment fragment) {
        final String entry = fragment.mInputString;
        if (entry.length() == fragment.pinLength) {
            fragment.mInputString = "";
            fragment.showIndicators();
            fragment.makeDecision(entry);
        }
    }
}
