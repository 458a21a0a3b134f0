package app.completedorder.di;

import app.ixletra.completed.views.CompletedOrderViews;
import app.support.CoreUtilsKt;

/**
 * Hands on only messageViews, read when invoked, to the embeddedMessageViewBindingKey lookup.
 */
public final class MessageParams extends f1.t.c.k implements f1.t.b.a<i1.a.c.m.a> {
    public final CompletedOrderViews args;

    public MessageParams(CompletedOrderViews completedOrderViews) {
        super(0);
        args = completedOrderViews;
    }

    @Override
    public i1.a.c.m.a invoke() {
        return CoreUtilsKt.parametersOf(new Object[]{args.messageViews});
    }
}
