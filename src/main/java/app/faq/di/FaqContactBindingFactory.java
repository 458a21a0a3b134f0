/*
 * Builds a FaqContactViewBinding from a Fragment and ContactViews taken, in that order, from the
 * parameter holder, plus a Consumer obtained through scope.a.
 */
package app.faq.di;

import androidx.fragment.app.Fragment;

import app.faq.contact.views.ContactViews;
import app.listener.Consumer;
import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList;
import com.meldelia.levelup.ui.screen.faq.view.contact.FaqContactViewBinding;

import f1.t.b.p;
import f1.t.c.j;
import f1.t.c.k;
import f1.t.c.t;

public final class FaqContactBindingFactory extends k implements p {

    public static final FaqContactBindingFactory INSTANCE = new FaqContactBindingFactory();

    public FaqContactBindingFactory() {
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

        // Order matters: the first value must be the Fragment and the second the ContactViews, or
        // the casts throw ClassCastException.
        Fragment fragment = (Fragment) parameters.a();
        ContactViews views = (ContactViews) parameters.b();

        FaqModuleList.Companion companion = FaqModuleList.Companion;
        // The Consumer comes from the same type and qualifier pair that FaqNavigationModule
        // registers with ReceiverFragmentMapper.ONE_INSTANCE, and the fragment goes along inside a
        // FragmentArgumentsProvider.
        return new FaqContactViewBinding(views, (Consumer) scope.a(
            t.a(
                Consumer.class),
            FaqModuleList.fragmentNavigationRouter, new
                FragmentArgumentsProvider(fragment)));
    }
}
