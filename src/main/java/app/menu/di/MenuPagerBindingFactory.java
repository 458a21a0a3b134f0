/*
 * Builds a MenuPagerViewBinding from a two-argument call. The parameter holder supplies the pager
 * views as its first value and a boolean flag as its second. The scope receiver resolves the
 * embedded MessageViewBinding that the new binding wraps.
 */
package app.menu.di;

import app.menu.pager.ArrayCopySupplier;
import app.menu.pager.MenuPagerViews;
import com.meldelia.levelup.di.UiModuleList;
import com.meldelia.levelup.ui.message.MessageViewBinding;
import com.meldelia.levelup.ui.screen.menu.view.pager.MenuPagerViewBinding;

public final class MenuPagerBindingFactory extends f1.t.c.k implements f1.t.b.p {
    public static final MenuPagerBindingFactory instance = new MenuPagerBindingFactory();

    public MenuPagerBindingFactory() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object parameters) {
        i1.a.c.p.a scopeReceiver = (i1.a.c.p.a) receiver;
        i1.a.c.m.a parametersHolder = (i1.a.c.m.a) parameters;
        // Both arguments are null-checked before use; if control returns from j.a, throw null
        // raises a NullPointerException.
        if (scopeReceiver == null) {
            f1.t.c.j.a("$receiver");
            throw null;
        }
        if (parametersHolder == null) {
            f1.t.c.j.a("<name for destructuring parameter 0>");
            throw null;
        }
        MenuPagerViews menuPagerViews = (MenuPagerViews) parametersHolder.a();
        // Assigning to a primitive unboxes the value, so the second parameter must be a non-null
        // Boolean or this line throws.
        boolean booleanValue = (Boolean) parametersHolder.b();
        UiModuleList.Companion companion = UiModuleList.Companion;
        // The message binding is resolved under UiModuleList.embeddedMessageViewBindingKey and gets
        // the pager's MessageViews as its parameter.
        return new MenuPagerViewBinding((MessageViewBinding) scopeReceiver.a(f1.t.c.t.a(MessageViewBinding.class), UiModuleList.embeddedMessageViewBindingKey, new ArrayCopySupplier(new Object[]{menuPagerViews.messageViews})), menuPagerViews, booleanValue);
    }
}
