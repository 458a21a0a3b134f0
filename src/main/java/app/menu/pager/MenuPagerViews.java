/*
 * Groups the menu pager screen's views and fragment manager: child fragment manager, loading view,
 * optional loading callback, message views, view pager and tab layout. The constructor requires
 * five of the six; only loadingActivity may be null. equals, hashCode and toString each walk the
 * fields in declaration order.
 */
package app.menu.pager;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import app.menu.activity.MenuActivityCallback;
import app.message.MessageViews;
import com.google.android.material.tabs.TabLayout;

import f1.t.c.j;

import z0.m.d.o;

public final class MenuPagerViews {
    @NonNull
    public final o childFragmentManager;
    @NonNull
    public final View loading;
    /**
     * This is the only field the constructor does not check, so code that reads it must handle
     * null. hashCode counts it as 0 when it is absent.
     */
    @Nullable
    public final MenuActivityCallback loadingActivity;
    @NonNull
    public final MessageViews messageViews;
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final TabLayout tabs;

    public MenuPagerViews(@NonNull final o childFragmentManager, @NonNull final View loading,
                          @Nullable final MenuActivityCallback menuActivityCallback,
                          @NonNull final MessageViews messageViews, @NonNull final ViewPager viewPager,
                          @NonNull final TabLayout tabLayout) {
        // The required parameters are checked in the order childFragmentManager, loading,
        // messageViews, viewPager, tabLayout, and the first null one decides the name passed to
        // j.a. No field is assigned before all checks pass. The viewPager and tabLayout failures
        // are labelled pager and tabs, after their fields.
        if (childFragmentManager == null) {
            j.a("childFragmentManager");
            throw null;
        } else if (loading == null) {
            j.a("loading");
            throw null;
        } else if (messageViews == null) {
            j.a("messageViews");
            throw null;
        } else if (viewPager == null) {
            j.a("pager");
            throw null;
        } else if (tabLayout != null) {
            this.childFragmentManager = childFragmentManager;
            this.loading = loading;
            this.loadingActivity = menuActivityCallback;
            this.messageViews = messageViews;
            this.pager = viewPager;
            this.tabs = tabLayout;
        } else {
            j.a("tabs");
            throw null;
        }
    }

    public boolean equals(@Nullable final Object obj) {
        // The same reference returns true at once. Otherwise the other object must be a
        // MenuPagerViews whose six fields each pass j.a against this one's.
        if (this != obj) {
            if (obj instanceof MenuPagerViews) {
                MenuPagerViews menuPagerViews = (MenuPagerViews) obj;
                if (!j.a(this.childFragmentManager, menuPagerViews.childFragmentManager) ||
                        !j.a(this.loading, menuPagerViews.loading) ||
                        !j.a(this.loadingActivity, menuPagerViews.loadingActivity) ||
                        !j.a(this.messageViews, menuPagerViews.messageViews) ||
                        !j.a(this.pager, menuPagerViews.pager) ||
                        !j.a(this.tabs, menuPagerViews.tabs)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i = 0;
        // Polynomial hash over the six fields: h1*31^5 + h2*31^4 + ... + h6 with int wrapping,
        // nulls counted as 0. If childFragmentManager hashes to 1 and the rest to 0, the result is
        // 31^5 = 28629151.
        int hashCode = (childFragmentManager != null ? childFragmentManager.hashCode() : 0) * 31;
        int hashCode2 = (hashCode + (loading != null ? loading.hashCode() : 0)) * 31;
        int hashCode3 = (hashCode2 + (loadingActivity != null ? loadingActivity.hashCode() : 0)) * 31;
        int hashCode4 = (hashCode3 + (messageViews != null ? messageViews.hashCode() : 0)) * 31;
        int hashCode5 = (hashCode4 + (pager != null ? pager.hashCode() : 0)) * 31;
        if (tabs != null) {
            i = tabs.hashCode();
        }
        return hashCode5 + i;
    }

    @NonNull
    public String toString() {
        // Output reads MenuPagerViews(childFragmentManager=..., loading=..., loadingActivity=...,
        // messageViews=..., pager=..., tabs=...), and a null loadingActivity prints as null.
        StringBuilder builder = new StringBuilder("MenuPagerViews(childFragmentManager=");
        builder.append(this.childFragmentManager);
        builder.append(", loading=");
        builder.append(this.loading);
        builder.append(", loadingActivity=");
        builder.append(this.loadingActivity);
        builder.append(", messageViews=");
        builder.append(this.messageViews);
        builder.append(", pager=");
        builder.append(this.pager);
        builder.append(", tabs=");
        builder.append(this.tabs);
        builder.append(")");
        return builder.toString();
    }
}
