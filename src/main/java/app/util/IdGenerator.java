package app.util;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Generator to help ensure uniform and non-conflicting ids.
 */
public final class IdGenerator {
    /**
     * Ids start at 2000. The atomic increment gives concurrent callers distinct values until the
     * int overflows.
     */
    public static final AtomicInteger counter = new AtomicInteger(2000);

    public static final int nextId() {
        return counter.getAndIncrement();
    }
}
