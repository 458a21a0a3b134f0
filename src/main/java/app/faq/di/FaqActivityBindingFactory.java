/*
 * Builds the FaqActivityViewBinding that FaqKoinModule registers as ViewBinding under
 * activityViewBinding, wrapping the View carried as the first value of the parameter holder.
 */
package app.faq.di;

import android.view.View;

import com.meldelia.levelup.ui.screen.faq.view.activity.FaqActivityViewBinding;

import f1.t.b.p;
import f1.t.c.j;
import f1.t.c.k;

public final class FaqActivityBindingFactory extends k implements p {

    public static final FaqActivityBindingFactory INSTANCE = new FaqActivityBindingFactory();

    public FaqActivityBindingFactory() {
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

        // The first parameter is cast to View, so a holder whose first value is of another type
        // fails here with a ClassCastException.
        return new FaqActivityViewBinding((View) parameters.a());
    }
}
