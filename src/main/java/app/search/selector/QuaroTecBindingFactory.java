/*
 * Builds a QuaroTecViewBinding from a day NumberPicker, a time NumberPicker and a confirm TextView
 * taken from a parameter holder. QuaroTecModule passes the shared INSTANCE, together with
 * ViewBinding's class and the view-binding qualifier, into the definition it builds.
 */
package app.search.selector;

import android.widget.NumberPicker;
import android.widget.TextView;

import com.meldelia.levelup.ui.screen.quarotec.view.QuaroTecViewBinding;

import f1.t.b.p;
import f1.t.c.j;
import f1.t.c.k;

/**
 * Factory for QuaroTecViewBinding.
 */
public final class QuaroTecBindingFactory extends k implements p {

    public static final QuaroTecBindingFactory INSTANCE = new QuaroTecBindingFactory();

    public QuaroTecBindingFactory() {
        super(2);
    }

    /**
     * A null receiver or a null holder ends in an exception. The receiver is only null-checked.
     * The holder's a(), b() and c() results are cast, in that order, to the day picker, the time
     * picker and the confirm view, so a value of another type fails with ClassCastException.
     */
    @Override
    public Object a(Object obj, Object obj2) {
        i1.a.c.p.a scopeReceiver = (i1.a.c.p.a) obj;
        i1.a.c.m.a parametersHolder = (i1.a.c.m.a) obj2;
        if (scopeReceiver == null) {
            j.a("$receiver");
            throw null;
        } else if (parametersHolder != null) {
            NumberPicker dayPicker = (NumberPicker) parametersHolder.a();
            NumberPicker timePicker = (NumberPicker) parametersHolder.b();
            TextView confirm = (TextView) parametersHolder.c();
            return new QuaroTecViewBinding(dayPicker, timePicker, confirm);
        } else {
            j.a("<name for destructuring parameter 0>");
            throw null;
        }
    }

}
