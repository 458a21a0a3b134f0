/*
 * Implements FlowIntentProvider by returning null for every non-null flow, so no Intent is built;
 * a null flow ends in throw null.
 */
package app.flow;

import android.content.Intent;

import f1.t.c.j;

public final class NoOpIntentProvider implements FlowIntentProvider {
    @Override // app.flow.FlowIntentProvider
    public Intent createIntent(ConditionalFlow conditionalFlow) {
        if (conditionalFlow != null) {
            return null;
        }
        j.a("flow");
        throw null;
    }
}
