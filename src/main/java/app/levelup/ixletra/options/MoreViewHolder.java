/*
 * A row with one show-more control that reports the holder's last bound position to the listener
 * when tapped.
 */
package app.levelup.ixletra.options;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.main.core.menu.entry.MenuEntry;
import app.resource.ids.LayoutRes;
import app.resource.ids.ViewIds;
import app.levelup.adapter.CartItemAdapter;
import app.util.ViewUtils;

public final class MoreViewHolder extends MenuItemViewHolder {
    /**
     * Updated on every bind because the click listener is created once in the constructor while
     * the holder is reused for other positions. The tap reads this field, not a captured value.
     */
    public int position;
    public final CartItemAdapter.OnShowMoreListener listener;

    public MoreViewHolder(@NonNull ViewGroup parent, @NonNull CartItemAdapter.OnShowMoreListener listener) {
        super(LayoutInflater.from(parent.getContext())
                .inflate(LayoutRes.levelup_order_ahead_more, parent, false));

        this.listener = listener;

        View view = ViewUtils.findViewById(this.itemView, ViewIds.levelup_order_ahead_more);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onShowMore(MoreViewHolder.this.position);
            }
        });
    }

    @Override
    public void bind(MenuEntry entry, int position) {
        this.position = position;
    }
}
