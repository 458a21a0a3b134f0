package com.meldelia.levelup.ui.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.meldelia.levelup.core.model.PaymentToken;
import com.meldelia.levelup.core.model.tip.PercentageTip;
import com.meldelia.levelup.core.model.tip.Tip;
import com.meldelia.levelup.ui.view.QrCodeView;

import app.data.loaders.ItemLoader;
import app.fragment.listeners.BaseLocationView;
import app.resource.ids.ViewIds;
import app.util.IdGenerator;

import java.util.Locale;

/**
 * Shows the user's payment code: the stored payment token as a QR code, with the chosen tip in it.
 * While the app is locked the code is hidden.
 */
public abstract class AbstractLevelUpCodeFragment extends AbstractQrCodeFragment implements BaseLocationView {

    /**
     * ID to use for the payment token loader.
     */
    public static final int loaderId = IdGenerator.nextId();

    /**
     * Whether the app is locked; the activity sets it before the fragment is shown.
     */
    public boolean locked;

    /**
     * The tip chosen on the tip selector, or null before one is chosen.
     */
    public Tip<?> tip;

    /**
     * The stored payment token, or null while none is stored.
     */
    public PaymentToken paymentToken;

    /**
     * A loader callback that (re)loads the stored token and draws its code.
     */
    public final class PaymentTokenLoaderCallbacks implements LoaderManager.LoaderCallbacks<PaymentToken> {

        @Override
        public Loader<PaymentToken> onCreateLoader(final int id, final Bundle args) {
            return (Loader) new ItemLoader(requireContext());
        }

        @Override
        public void onLoadFinished(final Loader<PaymentToken> loader, final PaymentToken data) {
            paymentToken = data;
            refresh();
        }

        @Override
        public void onLoaderReset(final Loader<PaymentToken> loader) {
            // Nothing to do here.
        }
    }

    public void setLocked(final boolean locked) {
        this.locked = locked;
        refresh();
    }

    public void setTip(final Tip<?> tip) {
        this.tip = tip;
        refresh();
    }

    /**
     * Draws the code of the current token and tip; with no view or token yet, or while locked,
     * the code is hidden.
     */
    @Override
    public void refresh() {
        if (null == qrCodeView) {
            return;
        }
        if (locked || null == paymentToken) {
            qrCodeView.setVisibility(View.INVISIBLE);
        } else {
            qrCodeView.setCode(getCodeData(paymentToken, tip), qrCodeSize);
            qrCodeView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The text of the code: the token's data and, after a colon, the tip as a percentage
     * ("LU...:15%") or in dollars ("LU...:$1.50"); with no tip or a zero tip, the data alone.
     */
    public static String getCodeData(final PaymentToken token, final Tip<?> tip) {
        if (null == tip || 0 == tip.getValue()) {
            return token.getData();
        }
        if (tip instanceof PercentageTip) {
            return String.format(Locale.US, "%s:%d%%", token.getData(), tip.getValue());
        }
        return String.format(Locale.US, "%s:$%d.%02d", token.getData(), tip.getValue() / 100, tip.getValue() % 100);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LoaderManager.getInstance(this).initLoader(loaderId, null, new PaymentTokenLoaderCallbacks());
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
            final Bundle savedInstanceState) {
        final FrameLayout root = new FrameLayout(inflater.getContext());
        final QrCodeView codeView = new QrCodeView(inflater.getContext());
        codeView.setId(ViewIds.levelup_code);
        codeView.setVisibility(View.INVISIBLE);
        root.addView(codeView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return root;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        refresh();
    }
}
