/*
 * Stores a ConditionalFlow in an Intent extra and reads it back. Both directions use
 * navigationFlowExtraKey, so a flow written by putNavigationFlowExtra is found by
 * getNavigationFlow or getNavigationFlowOrDefault. An absent extra falls back to whatever the
 * creator returns.
 */
package app.flow;

import android.content.Intent;
import android.os.Parcelable;

import f1.t.c.j;

public final class NavigationFlowIntentsKt {
    /**
     * Computed once at class load. Any code reading or writing this extra must use this same
     * constant.
     */
    public static final String navigationFlowExtraKey = e.d.b.a.a.a(ConditionalFlow.class, new StringBuilder(), "navigation_flow");

    public static final Intent putNavigationFlowExtra(Intent intent, ConditionalFlow flow) {
        if (intent != null) {
            if (flow != null) {
                // The cast needs the flow to be Parcelable, or it throws ClassCastException.
                // Intent.putExtra returns this same intent, which is passed back for chaining.
                Intent withExtra = intent.putExtra(navigationFlowExtraKey, (Parcelable) flow);
                j.a(withExtra, "putExtra(NAVIGATION_FLOW_EXTRA_KEY, flow)");
                return withExtra;
            } else {
                j.a("flow");
                throw null;
            }
        } else {
            j.a("$this$putNavigationFlowExtra");
            throw null;
        }
    }

    /* Bit 4 of mask means no default creator was passed. */
    public static ConditionalFlow getNavigationFlowOrDefault(Intent intent, Class flowClass, f1.t.b.a defaultCreator, int mask) {
        // Other mask bits are ignored. When this one is set, whatever creator was passed is
        // replaced by a MissingExtraThrower for flowClass, so a null creator is accepted in that
        // case.
        if ((mask & 4) != 0) {
            defaultCreator = new MissingExtraThrower(flowClass);
        }

        if (intent != null) {
            if (flowClass != null) {
                if (defaultCreator != null) {
                    // The stored extra is not checked against flowClass. A different
                    // ConditionalFlow comes back as is, and a Parcelable of another kind fails
                    // this cast.
                    ConditionalFlow extra = (ConditionalFlow) intent.getParcelableExtra(navigationFlowExtraKey);
                    return extra == null ? (ConditionalFlow) defaultCreator.invoke() : extra;
                } else {
                    j.a("defaultCreator");
                    throw null;
                }
            } else {
                j.a("flowClass");
                throw null;
            }
        } else {
            j.a("intent");
            throw null;
        }
    }

    public static final <T extends ConditionalFlow> T getNavigationFlow(Intent intent, Class<T> flowClass) {
        // The fallback is always the MissingExtraThrower. The cast to T is unchecked, so a stored
        // flow of another class surfaces as ClassCastException only where the caller uses it.
        return (T) getNavigationFlowOrDefault(intent, flowClass, null, 4);
    }
}
