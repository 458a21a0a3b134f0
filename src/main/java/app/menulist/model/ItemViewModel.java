/*
 * Immutable row model for a menu item. It holds the id, name, image URL, calories and price as
 * display strings, the list position, and a sold-out flag.
 */
package app.menulist.model;

import app.levelup.adapter.ReactiveListAdapter;

import f1.t.c.j;

public final class ItemViewModel implements ReactiveListAdapter.ViewTypeItem {
    public final long id;
    public final String name;
    public final String imageUrl;
    public final String calories;
    public final String price;
    public final int position;
    public final boolean soldOut;

    /**
     * As with categories, the list position is returned as the view type.
     */
    public int getViewType() {
        return position;
    }

    public ItemViewModel(long id, String name, String imageUrl, String calories, String price, int position, boolean soldOut) {
        // name, imageUrl and calories are each null-checked and end in throw null. price is stored
        // unchecked and may be null, and ItemViewHolder passes it straight to setText.
        if (name == null) {
            j.a("name");
            throw null;
        }
        if (imageUrl == null) {
            j.a("imageUrl");
            throw null;
        }
        if (calories == null) {
            j.a("calories");
            throw null;
        }
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.calories = calories;
        this.price = price;
        this.position = position;
        this.soldOut = soldOut;
    }
}
