/*
 * Accepts log output either as a message string or as a throwable.
 */
package app.startup;

public interface Logger {
    void log(String str);

    void log(Throwable th);
}
