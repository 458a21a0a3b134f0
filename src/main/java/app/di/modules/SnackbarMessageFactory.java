/*
 * Factory object that wraps the first value carried by the parameters argument in a new
 * SnackbarMessageViewBinding, once per call.
 */
package app.di.modules;

import com.meldelia.levelup.ui.message.SnackbarMessageViewBinding;

import app.shared.ui.base.message.SnackbarMessage;

import f1.t.b.p;
import f1.t.c.j;
import f1.t.c.k;

public final class SnackbarMessageFactory extends k implements p {
    public static final SnackbarMessageFactory INSTANCE = new SnackbarMessageFactory();

    @Override // f1.t.b.p
    public Object a(Object scope, Object parameters) {
        i1.a.c.p.a receiver = (i1.a.c.p.a) scope;
        i1.a.c.m.a it = (i1.a.c.m.a) parameters;
        if (receiver == null) {
            j.a("$receiver");
            throw null;
        } else if (it != null) {
            // Unlike the sibling factories, this one reads its parameters. it.a() must yield a
            // SnackbarMessage, or the cast throws ClassCastException, and a null parameters
            // argument takes the destructuring error branch.
            return new SnackbarMessageViewBinding((SnackbarMessage) it.a());
        } else {
            j.a("<name for destructuring parameter 0>");
            throw null;
        }
    }

    public SnackbarMessageFactory() {
        super(2);
    }
}
