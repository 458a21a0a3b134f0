/*
 * Assembles a MenuActivityViewBinding from the holder's two values, an activity of type f and its
 * MenuActivityViews, plus two objects from the receiver's a call: a MessageViewBinding under the
 * embedded message key and a Consumer under the activity navigation router key. The views reach
 * both the message binding's supplier and the final binding, while the activity reaches only the
 * router's supplier.
 */
package app.menu.di;

import app.listener.Consumer;
import app.menu.activity.MenuActivityViews;
import com.meldelia.levelup.di.UiModuleList;
import com.meldelia.levelup.ui.message.MessageViewBinding;
import com.meldelia.levelup.ui.screen.menu.di.MenuModuleList;
import com.meldelia.levelup.ui.screen.menu.view.activity.MenuActivityViewBinding;
import f1.t.b.p;
import f1.t.c.j;
import f1.t.c.k;
import f1.t.c.t;
import unnamed.ProviderSupplier;
import z0.b.k.f;

public final class MenuActivityBindingFactory extends k implements p {
    public static final MenuActivityBindingFactory INSTANCE = new MenuActivityBindingFactory();

    public MenuActivityBindingFactory() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object parameters) {
        i1.a.c.p.a scopeReceiver = (i1.a.c.p.a) receiver;
        i1.a.c.m.a parametersHolder = (i1.a.c.m.a) parameters;
        // A null receiver or null holder never reaches construction: each failing branch passes a
        // parameter name to j.a, and throw null then raises a NullPointerException.
        if (scopeReceiver == null) {
            j.a("$receiver");
            throw null;
        } else if (parametersHolder != null) {
            f activity = (f) parametersHolder.a();
            MenuActivityViews menuActivityViews = (MenuActivityViews) parametersHolder.b();
            UiModuleList.Companion companion = UiModuleList.Companion;
            // The views, not the activity, go into this supplier, with leading int 0.
            MessageViewBinding messageViewBinding = (MessageViewBinding) scopeReceiver.a(t.a(MessageViewBinding.class), UiModuleList.embeddedMessageViewBindingKey, new ProviderSupplier(0, menuActivityViews));
            MenuModuleList.Companion companion2 = MenuModuleList.companion;
            // The router's ProviderSupplier has leading int 1 and wraps the activity rather than
            // the views.
            return new MenuActivityViewBinding(messageViewBinding, (Consumer) scopeReceiver.a(t.a(Consumer.class), MenuModuleList.activityNavigationRouter, new ProviderSupplier(1, activity)), menuActivityViews);
        } else {
            j.a("<name for destructuring parameter 0>");
            throw null;
        }
    }
}
