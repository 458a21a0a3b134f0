/*
 * Declares one parameterless method, onDone, for implementers to supply as a callback.
 */
package app.ordering;

public interface Callback {
    void onDone();
}
