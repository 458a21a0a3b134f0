/*
 * Value holder for a loading view, message views, a RecyclerView and two TextViews, with
 * data-class style equality. The constructor throws on any null argument. equals, hashCode and
 * toString each walk the same five fields in the same order: equals compares them pairwise through
 * j.a, and hashCode folds their hashes together.
 */
package app.client.android.ui.screen.allevex.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.message.MessageViews;

import f1.t.c.j;

/**
 * Holds the views of the favorite orders screen.
 */
public final class FavoriteOrderViews {
    public final View loading;
    public final MessageViews messageViews;
    public final RecyclerView recyclerView;
    public final TextView subtitle;
    public final TextView title;

    /**
     * Checks run in parameter order, so when several arguments are null the first one, loading
     * before messageViews and so on, is the name passed to j.a before the throw.
     */
    public FavoriteOrderViews(View loading, MessageViews messageViews,
                              RecyclerView recyclerView, TextView subtitle,
                              TextView title) {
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
        if (subtitle == null) {
            j.a("subtitle");
            throw null;
        }
        if (title == null) {
            j.a("title");
            throw null;
        }
        this.loading = loading;
        this.messageViews = messageViews;
        this.recyclerView = recyclerView;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold, using 0 for a null field, with int overflow wrapping.
        // Example: if the field hashes are 1, 2, 3, 4 and 5, the result is
        // ((((1*31+2)*31+3)*31+4)*31)+5 = 986115. The null branches cannot be taken after the
        // constructor's checks, but they keep the method total.
        int i = 0;
        int hashCode = (loading != null ? loading.hashCode() : 0) * 31;
        int hashCode2 = (hashCode + (messageViews != null ? messageViews.hashCode() : 0)) * 31;
        int hashCode3 = (hashCode2 + (recyclerView != null ? recyclerView.hashCode() : 0)) * 31;
        int hashCode4 = (hashCode3 + (subtitle != null ? subtitle.hashCode() : 0)) * 31;
        if (title != null) {
            i = title.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public String toString() {
        // Produces text such as FavoriteOrderViews(loading=..., messageViews=...,
        // recyclerView=..., subtitle=..., title=...) from each field's own string form.
        StringBuilder builder = new StringBuilder("FavoriteOrderViews(loading=");
        builder.append(this.loading);
        builder.append(", messageViews=");
        builder.append(this.messageViews);
        builder.append(", recyclerView=");
        builder.append(this.recyclerView);
        builder.append(", subtitle=");
        builder.append(this.subtitle);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public boolean equals(Object obj) {
        // Identity returns true at once; anything that is not a FavoriteOrderViews, null included
        // since instanceof is false for null, returns false.
        if (this != obj) {
            if (obj instanceof FavoriteOrderViews) {
                FavoriteOrderViews favoriteOrderViews = (FavoriteOrderViews) obj;
                if (j.a(this.loading, favoriteOrderViews.loading) &&
                        j.a(this.messageViews, favoriteOrderViews.messageViews) &&
                        j.a(this.recyclerView, favoriteOrderViews.recyclerView) &&
                        j.a(this.subtitle, favoriteOrderViews.subtitle) &&
                        j.a(this.title, favoriteOrderViews.title)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
