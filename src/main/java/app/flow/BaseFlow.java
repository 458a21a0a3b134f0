package app.flow;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Flows are hidden by default. Subclasses that must be shown override shouldShow.
 */
public abstract class BaseFlow implements ConditionalFlow {
    public BaseFlow() {
    }

    // Constructor used by the flow subclasses; the marker is ignored.
    public BaseFlow(DefaultConstructorMarker marker) {
    }

    @Override // app.flow.ConditionalFlow
    public boolean shouldShow() {
        return false;
    }
}
