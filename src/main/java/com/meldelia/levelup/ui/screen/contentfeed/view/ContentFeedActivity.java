/*
 * Hosts the content feed screen in a navigation drawer activity, with its dependencies tied to
 * ContentFeedModuleList by the annotation. onCreate sets the content feed layout after the
 * parent's onCreate has run. onPrepareOptionsMenu walks the menu items and hands each item that
 * has an icon to x.a, wrapped in a MenuItemIconSetter together with the icon and this activity.
 * Only then does it defer to the parent.
 */
package com.meldelia.levelup.ui.screen.contentfeed.view;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import app.resource.ids.LayoutRes;
import app.order.scan.NavigationDrawerActivity;
import app.ui.binding.MenuItemIconSetter;

import com.meldelia.levelup.di.Injectable;
import com.meldelia.levelup.ui.screen.contentfeed.di.ContentFeedModuleList;

import e.j.c.a.c0.x;

import f1.t.c.j;

@Injectable(moduleListClass = ContentFeedModuleList.class)
public final class ContentFeedActivity extends NavigationDrawerActivity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView comes after super.onCreate, so the parent's setup is finished first.
        this.setContentView(LayoutRes.levelup_activity_content_feed);
    }

    @Override
    public boolean onPrepareOptionsMenu(final Menu menu) {
        if (menu == null) {
            j.a("menu");
            throw null;
        }
        final int size = menu.size();
        int index = 0;
        // Items without an icon are skipped, and an empty menu goes straight to the parent.
        while (index < size) {
            final int n = index + 1;
            final MenuItem item = menu.getItem(index);
            j.a(item, "getItem(index)");
            final Drawable icon = item.getIcon();
            if (icon != null) {
                x.a(this, new MenuItemIconSetter(icon,
                        this, item));
            }
            index = n;
        }
        return super.onPrepareOptionsMenu(menu);
    }
}
