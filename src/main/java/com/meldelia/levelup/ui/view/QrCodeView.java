package com.meldelia.levelup.ui.view;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.util.QrCodeEncoder;

/**
 * {@link ImageView} that shows a text as a QR code.
 */
public final class QrCodeView extends ImageView {

    public QrCodeView(final Context context) {
        super(context);
    }

    public QrCodeView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows the code of the text, drawn size pixels wide and high.
     *
     * @param code the text to encode.
     * @param size the side of the drawn code in pixels.
     */
    public void setCode(final String code, final int size) {
        final BitmapDrawable drawable = new BitmapDrawable(getResources(), QrCodeEncoder.encode(code).bitmap);
        // One pixel of the bitmap is one module; scaled up without filtering its edges stay sharp.
        drawable.setFilterBitmap(false);
        setScaleType(ScaleType.FIT_XY);
        setImageDrawable(drawable);

        final ViewGroup.LayoutParams params = getLayoutParams();
        params.width = size;
        params.height = size;
        setLayoutParams(params);
    }
}
