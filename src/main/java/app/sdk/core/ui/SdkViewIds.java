package app.sdk.core.ui;

import app.R;

/**
 * Resource ids of views, read from R.
 */
public final class SdkViewIds {

    public static final int levelup_fragment_payment_method_multicard_preference = R.id.levelup_fragment_payment_method_multicard_preference;
}
