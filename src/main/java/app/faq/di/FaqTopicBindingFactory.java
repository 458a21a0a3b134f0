/*
 * Builds FaqTopicViewBinding by chaining three lookups, each fed by the one before: the
 * fragment-level Consumer, a FaqRouterHolder wrapped around it, and the topicAdapter ItemAdapter
 * built from that holder. The binding also gets the fragment's activity and the FaqTopicViews from
 * the parameter holder.
 */
package app.faq.di;

import androidx.fragment.app.Fragment;

import app.faq.navigation.FaqRouterHolder;
import e.a.a.a.a.i.faq.topic.FaqTopicViews;
import app.listener.Consumer;
import app.levelup.ui.cards.ItemAdapter;
import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList;
import com.meldelia.levelup.ui.screen.faq.view.topic.FaqTopicViewBinding;
import unnamed.ContextArgsSupplier;

import f1.t.b.p;
import f1.t.c.j;
import f1.t.c.k;
import f1.t.c.t;

public final class FaqTopicBindingFactory extends k implements p {

    public static final FaqTopicBindingFactory INSTANCE = new FaqTopicBindingFactory();

    public FaqTopicBindingFactory() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object params) {
        i1.a.c.p.a scope = (i1.a.c.p.a) receiver;
        i1.a.c.m.a parameters = (i1.a.c.m.a) params;
        if (scope == null) {
            j.a("$receiver");
            throw null;
        }

        if (parameters == null) {
            j.a("<name for destructuring parameter 0>");
            throw null;
        }

        // The parameter holder must carry the Fragment first and the FaqTopicViews second.
        Fragment fragment = (Fragment) parameters.a();
        FaqTopicViews views = (FaqTopicViews) parameters.b();

        FaqModuleList.Companion companion = FaqModuleList.Companion;
        Consumer consumer = (Consumer) scope.a(t.a(Consumer.class),
            FaqModuleList.fragmentNavigationRouter, new
                ContextArgsSupplier(2, fragment));

        // The lookup is unqualified, matching RouterHolderModule's entry, whose
        // RouterHolderFactory reads this consumer as its first parameter.
        FaqRouterHolder routerHolder = (FaqRouterHolder) scope.a(
            t.a(FaqRouterHolder.class), null, new ContextArgsSupplier(
                0, consumer));

        FaqModuleList.Companion companion2 = FaqModuleList.Companion;
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity, so this must run while it is attached.
        return new FaqTopicViewBinding((ItemAdapter) scope.a(
            t.a(ItemAdapter.class),
            FaqModuleList.topicAdapter, new
                ContextArgsSupplier(1, routerHolder)), fragment.requireActivity(),
            views);
    }
}
