package com.meldelia.levelup.ui.fragment;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

import com.meldelia.levelup.ui.view.QrCodeView;

import app.resource.ids.ViewIds;
import app.util.ViewUtils;

/**
 * A content fragment that shows a QR code in its view {@code levelup_code}.
 */
public abstract class AbstractQrCodeFragment extends AbstractContentFragment {

    /**
     * The view that shows the code; set once the fragment's view is created.
     */
    public QrCodeView qrCodeView;

    /**
     * The side of the shown code in pixels: two thirds of the screen's narrower side.
     */
    public int qrCodeSize;

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        qrCodeView = ViewUtils.findView(view, ViewIds.levelup_code);

        final DisplayMetrics metrics = getResources().getDisplayMetrics();
        qrCodeSize = Math.min(metrics.widthPixels, metrics.heightPixels) * 2 / 3;
    }
}
