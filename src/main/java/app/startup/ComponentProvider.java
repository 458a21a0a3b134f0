/*
 * Exposes a single object of type p for callers to obtain.
 */
package app.startup;

import e.d.c.p;

public interface ComponentProvider {
    p getComponent();
}
