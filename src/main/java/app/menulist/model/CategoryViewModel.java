/*
 * Immutable row model for a menu category, holding an id, name, image URL and list position. A
 * null name or image URL is rejected at construction.
 */
package app.menulist.model;

import app.levelup.adapter.ReactiveListAdapter;

import f1.t.c.j;

public final class CategoryViewModel implements ReactiveListAdapter.ViewTypeItem {
    public final long id;
    public final String name;
    public final String imageUrl;
    public final int position;

    /**
     * The position doubles as the view type, so each distinct position reports a distinct view
     * type to the adapter.
     */
    @Override
    public int getViewType() {
        return position;
    }

    public CategoryViewModel(long id, String name, String imageUrl, int position) {
        // A null name reaches throw null after j.a("name"), so no instance is built. imageUrl is
        // checked the same way.
        if (name == null) {
            j.a("name");
            throw null;
        }
        if (imageUrl == null) {
            j.a("imageUrl");
            throw null;
        }
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.position = position;
    }
}
