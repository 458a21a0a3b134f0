package app.garnemex.adapter;

import androidx.fragment.app.FragmentActivity;

import app.devmenu.navigation.NavigationEventHandler;
import app.resource.ids.ViewIds;

import e.j.c.a.c0.x;

/**
 * Koin definition of the developer menu's navigation router: NavigationEventHandler over the
 * navigator of the activity given as the parameter, showing screens in the menu's content view.
 */
public final class ContentBinding extends f1.t.c.k implements f1.t.b.p {
    public static final ContentBinding INSTANCE = new ContentBinding();

    public ContentBinding() {
        super(2);
    }

    @Override
    public Object a(Object o1, Object o2) {
        i1.a.c.p.a scope = (i1.a.c.p.a) o1;
        i1.a.c.m.a parameters = (i1.a.c.m.a) o2;
        return new NavigationEventHandler(x.a((FragmentActivity) parameters.a(), ViewIds.levelup_developer_menu_content));
    }
}
