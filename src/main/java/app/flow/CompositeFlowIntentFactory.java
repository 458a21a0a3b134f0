/*
 * Chains several FlowIntentProvider instances behind one. createIntent hands the flow to a
 * FlowIntentLookup, whose b asks a single provider for an Intent, and the loop keeps the first
 * non-null result. A flow that no provider answers raises IllegalArgumentException instead of
 * returning null, so callers get an Intent or an exception.
 */
package app.flow;

import android.content.Intent;

import e.j.c.a.c0.x;

import f1.t.b.l;
import f1.t.c.j;
import f1.t.c.k;

import java.util.Iterator;
import java.util.List;

public final class CompositeFlowIntentFactory implements FlowIntentProvider {
    public final List<FlowIntentProvider> factories;


    public CompositeFlowIntentFactory(FlowIntentProvider... factories) {
        if (factories != null) {
            // The varargs array becomes the factories list once, here. A null array throws before
            // any list is built.
            List list = x.d(factories);
            if (list != null) {
                this.factories = list;
            } else {
                j.a("factories");
                throw null;
            }
        } else {
            j.a("factories");
            throw null;
        }
    }

    @Override
    public Intent createIntent(ConditionalFlow flow) {
        Object found = null;
        if (flow != null) {
            // Takes the first intent that any factory returns for the flow.
            for (Iterator iterator = x.b(f1.q.d.a((Iterable) this.factories), new FlowIntentLookup(flow)).iterator(); iterator.hasNext();) {
                Object candidate = iterator.next();
                if (candidate != null) {
                    found = candidate;
                    break;
                }
            }

            Intent createIntent = (Intent) found;
            if (createIntent != null) {
                return createIntent;
            } else {
                // The message includes the flow's toString, which for data flows such as
                // CompletedOrderFlow lists their fields.
                throw new IllegalArgumentException("No intent for flow: " + flow);
            }
        } else {
            j.a("flow");
            throw null;
        }
    }


    public static final class FlowIntentLookup extends k implements l {


        public final ConditionalFlow flow;


        public FlowIntentLookup(ConditionalFlow flow) {
            super(1);
            this.flow = flow;
        }

        @Override
        public Object b(Object provider) {
            // An element that is not a provider fails this cast with ClassCastException, and a
            // null element throws below.
            FlowIntentProvider flowIntentProvider = (FlowIntentProvider) provider;
            if (flowIntentProvider == null) {
                j.a("it");
                throw null;
            } else {
                return flowIntentProvider.createIntent(flow);
            }
        }
    }
}
