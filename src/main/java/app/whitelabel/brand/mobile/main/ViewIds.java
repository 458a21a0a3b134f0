package app.whitelabel.brand.mobile.main;

import app.R;

/**
 * Resource ids of views, read from R.
 */
public final class ViewIds {

    public static final int levelup_faq_confirmation_button = R.id.levelup_faq_confirmation_button;
    public static final int roti_rewards_progress_bar = R.id.roti_rewards_progress_bar;
    public static final int welcome_text = R.id.welcome_text;
}
