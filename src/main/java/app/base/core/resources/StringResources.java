/*
 * Copies six string resource ids from R.string into named constants; they are int ids to resolve
 * with Context.getString, not the text.
 */
package app.base.core.resources;

import app.R;

/**
 * Resource ids of strings, read from R.
 */
public final class StringResources {

    public static final int levelup_activity_confirm_reward = R.string.levelup_activity_confirm_reward;
    public static final int levelup_progress_dialog_default_text = R.string.levelup_progress_dialog_default_text;
    /**
     * The two transfer reward titles come from distinct R.string fields, so they resolve to
     * separate strings that can change independently.
     */
    public static final int levelup_title_transfer_reward = R.string.levelup_title_transfer_reward;
    public static final int levelup_title_transfer_reward_confirmation = R.string.levelup_title_transfer_reward_confirmation;
    public static final int levelup_transfer_reward_confirmation_button = R.string.levelup_transfer_reward_confirmation_button;
    public static final int levelup_transfer_reward_confirmation_header = R.string.levelup_transfer_reward_confirmation_header;
}
