/*
 * Builds a ContentFeedTabNavigator from three parts: a navigator created for a Fragment's content
 * feed container, a ContentFeedTabHelper returned by receiver.a, and a BottomNavigationView. The
 * Fragment and the BottomNavigationView come from the second argument, not from receiver.a.
 */
package app.contentfeed.di;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import contentfeed.cart.ContentFeedTabHelper;
import contentfeed.tabs.view.ContentFeedTabNavigator;
import app.ui.R;
import app.util.ViewUtils;

public final class ContentFeedViewFactory extends f1.t.c.k implements f1.t.b.p {
    public static final ContentFeedViewFactory INSTANCE = new ContentFeedViewFactory();

    public ContentFeedViewFactory() {
        super(2);
    }

    @Override
    public Object a(Object o, Object o1) {
        i1.a.c.p.a receiver = (i1.a.c.p.a) o;
        i1.a.c.m.a parameters = (i1.a.c.m.a) o1;
        if (receiver == null) {
            f1.t.c.j.a("$receiver");
            throw null;
        }
        if (parameters == null) {
            f1.t.c.j.a("<name for destructuring parameter 0>");
            throw null;
        }
        // Whatever parameters.a() returns must be a Fragment, and whatever parameters.b() returns
        // must be a BottomNavigationView; otherwise the casts throw ClassCastException.
        Fragment fragment = (Fragment) parameters.a();
        return new ContentFeedTabNavigator(ViewUtils.createNavigator(receiver, fragment, R.id.levelup_content_feed_container), (ContentFeedTabHelper) receiver.a(f1.t.c.t.a(ContentFeedTabHelper.class), null, null), (BottomNavigationView) parameters.b());
    }
}
