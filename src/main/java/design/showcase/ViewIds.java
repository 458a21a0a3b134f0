package design.showcase;

import app.R;

/**
 * Resource ids of views, read from R.
 */
public final class ViewIds {

    public static final int content = R.id.content;
}
