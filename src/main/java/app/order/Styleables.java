package app.order;

import app.R;

/**
 * Resource ids of styleables and their attribute indexes, read from R.
 */
public final class Styleables {

    public static final int[] LevelUpActivity = R.styleable.LevelUpActivity;
    public static final int LevelUpActivity_levelup_navigationMode = R.styleable.LevelUpActivity_levelup_navigationMode;
}
