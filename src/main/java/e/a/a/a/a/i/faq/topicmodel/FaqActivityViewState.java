/*
 * Carries the single loading flag for the FAQ topic screen; FaqTopicViewModel's converter produces
 * one for each domain state.
 */
package e.a.a.a.a.i.faq.topicmodel;

public final class FaqActivityViewState {
    public final boolean loading;

    /**
     * The no-argument form means not loading.
     */
    public FaqActivityViewState() {
        this.loading = false;
    }

    public FaqActivityViewState(boolean loading) {
        this.loading = loading;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof FaqActivityViewState) && this.loading == ((FaqActivityViewState) obj).loading;
        }
        return true;
    }

    public int hashCode() {
        // The hash is 1 when loading and 0 otherwise, which matches equals, since that compares
        // only this flag.
        if (loading) {
            return 1;
        }
        return loading ? 1 : 0;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("FaqActivityViewState(loading=");
        builder.append(this.loading);
        builder.append(")");
        return builder.toString();
    }
}
