/*
 * Two singleton modes tell the combiner whether an idle feed becomes Loading, as in DefaultMode,
 * or Empty, as in ReloadMode.
 */
package contentfeed.home.state;

import f1.t.c.f;

/* ReloadMode is requested by swipe-to-refresh. */
public abstract class ContentFeedHomeMode {

    public ContentFeedHomeMode() {
    }

    public static final class DefaultMode extends ContentFeedHomeMode {
        public static final DefaultMode INSTANCE = new DefaultMode();

        public DefaultMode() {
            super(null);
        }
    }

    public static final class ReloadMode extends ContentFeedHomeMode {
        public static final ReloadMode INSTANCE = new ReloadMode();

        public ReloadMode() {
            super(null);
        }
    }

    /**
     * Both subclasses call this with null, and the parameter is not used.
     */
    public ContentFeedHomeMode(f marker) {
    }
}
