/*
 * Builds an EmbeddedMessageViewBinding from a value carried in the call's parameters object rather
 * than from a scope lookup, so the caller supplies the MessageViews.
 */
package app.di.modules;

import app.message.MessageViews;
import com.meldelia.levelup.ui.message.EmbeddedMessageViewBinding;
import kotlin.jvm.functions.Function2;
import f1.t.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmbeddedMessageViewFactory extends Lambda implements Function2 {
    public static final EmbeddedMessageViewFactory INSTANCE = new EmbeddedMessageViewFactory();

    public EmbeddedMessageViewFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        i1.a.c.p.a scopeReceiver = (i1.a.c.p.a) receiver;
        i1.a.c.m.a parametersHolder = (i1.a.c.m.a) parameters;
        if (scopeReceiver == null) {
            Intrinsics.throwParameterIsNullException("$receiver");
            throw null;
        } else if (parametersHolder != null) {
            // The result of parametersHolder.a() is cast to MessageViews; a value of another type
            // throws ClassCastException and no binding is created.
            return new EmbeddedMessageViewBinding((MessageViews) parametersHolder.a());
        } else {
            Intrinsics.throwParameterIsNullException("<name for destructuring parameter 0>");
            throw null;
        }
    }
}
