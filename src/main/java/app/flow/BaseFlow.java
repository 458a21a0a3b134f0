package app.flow;

/**
 * Flows are hidden by default. Subclasses that must be shown override shouldShow.
 */
public abstract class BaseFlow implements ConditionalFlow {
    @Override // app.flow.ConditionalFlow
    public boolean shouldShow() {
        return false;
    }
}
