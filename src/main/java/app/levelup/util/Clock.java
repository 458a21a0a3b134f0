package app.levelup.util;

import java.util.Date;

public final class Clock {
    public static volatile ClockSource provider = new SystemClockSource();

    /**
     * @return The current system time.
     */
    public static Date now() {
        // Always reads the system time; provider is not consulted here.
        return new Date();
    }

    /**
     * Default clock source.
     */
    public static class SystemClockSource implements ClockSource { }

    /**
     * Defines a source of time.
     */
    public interface ClockSource {
    }

}
