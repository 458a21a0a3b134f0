/*
 * Groups the views the menu screen works with into one value: a loading view, message views, a
 * RecyclerView, and a banner with two text views, plus a MenuActivityCallback. The constructor
 * rejects nulls for six of them. equals, hashCode and toString cover all seven in
 * constructor-parameter order.
 */
package app.menu.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.menu.activity.MenuActivityCallback;
import app.message.MessageViews;

import f1.t.c.j;

public final class MenuScreenViews {

    public final ViewGroup banner;

    public final TextView bannerMessage;

    public final TextView bannerWarnings;

    public final View loading;

    /**
     * This is the one field the constructor does not null-check, so it may be null; equals and
     * hashCode allow for that.
     */
    public final MenuActivityCallback loadingActivity;

    public final MessageViews messageViews;

    public final RecyclerView recyclerView;

    public MenuScreenViews(View loading, MenuActivityCallback menuActivityCallback, MessageViews messageViews, RecyclerView recyclerView, ViewGroup banner, TextView bannerMessage, TextView bannerWarnings) {
        // Checks run in parameter order, skip menuActivityCallback, and all come before any field
        // is assigned.
        if (loading == null) {
            j.a("loading");
            throw null;
        }
        if (messageViews == null) {
            j.a("messageViews");
            throw null;
        }
        if (recyclerView == null) {
            j.a("recyclerView");
            throw null;
        }
        if (banner == null) {
            j.a("banner");
            throw null;
        }
        if (bannerMessage == null) {
            j.a("bannerMessage");
            throw null;
        }
        if (bannerWarnings == null) {
            j.a("bannerWarnings");
            throw null;
        }
        this.loading = loading;
        // Stored as passed, even when null.
        this.loadingActivity = menuActivityCallback;
        this.messageViews = messageViews;
        this.recyclerView = recyclerView;
        this.banner = banner;
        this.bannerMessage = bannerMessage;
        this.bannerWarnings = bannerWarnings;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MenuScreenViews) {
                MenuScreenViews menuScreenViews = (MenuScreenViews) obj;
                // Past the reference check, each of the seven fields must match through j.a, so a
                // different callback alone makes two otherwise identical groups unequal.
                if (!j.a(this.loading, menuScreenViews.loading) || !j.a(this.loadingActivity, menuScreenViews.loadingActivity) || !j.a(this.messageViews, menuScreenViews.messageViews) || !j.a(this.recyclerView, menuScreenViews.recyclerView) || !j.a(this.banner, menuScreenViews.banner) || !j.a(this.bannerMessage, menuScreenViews.bannerMessage) || !j.a(this.bannerWarnings, menuScreenViews.bannerWarnings)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = 0;
        // A 31-based fold in constructor-parameter order that counts null as 0. If each of the
        // seven hashes were 1, the running value would go 31, 992, 30783, 954304, 29583455,
        // 917087136 and end at 917087137.
        int hashCode = (loading != null ? loading.hashCode() : 0) * 31;
        int hashCode2 = (hashCode + (loadingActivity != null ? loadingActivity.hashCode() : 0)) * 31;
        int hashCode3 = (hashCode2 + (messageViews != null ? messageViews.hashCode() : 0)) * 31;
        int hashCode4 = (hashCode3 + (recyclerView != null ? recyclerView.hashCode() : 0)) * 31;
        int hashCode5 = (hashCode4 + (banner != null ? banner.hashCode() : 0)) * 31;
        int hashCode6 = (hashCode5 + (bannerMessage != null ? bannerMessage.hashCode() : 0)) * 31;
        if (bannerWarnings != null) {
            i = bannerWarnings.hashCode();
        }
        return hashCode6 + i;
    }

    @Override
    public String toString() {
        // Prints the seven fields in the same order that equals and hashCode check them.
        StringBuilder sb = e.d.b.a.a.a("MenuScreenViews(loading=");
        sb.append(this.loading);
        sb.append(", loadingActivity=");
        sb.append(this.loadingActivity);
        sb.append(", messageViews=");
        sb.append(this.messageViews);
        sb.append(", recyclerView=");
        sb.append(this.recyclerView);
        sb.append(", banner=");
        sb.append(this.banner);
        sb.append(", bannerMessage=");
        sb.append(this.bannerMessage);
        sb.append(", bannerWarnings=");
        sb.append(this.bannerWarnings);
        sb.append(")");
        return sb.toString();
    }
}
