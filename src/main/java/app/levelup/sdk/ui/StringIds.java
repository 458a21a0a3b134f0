package app.levelup.sdk.ui;

import app.R;

/**
 * Resource ids of strings, read from R.
 */
public final class StringIds {

    public static final int levelup_activity_transfer_reward = R.string.levelup_activity_transfer_reward;
}
