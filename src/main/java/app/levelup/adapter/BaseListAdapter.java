package app.levelup.adapter;

import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A simple base adapter that implements {@link ParcelableListAdapter} and
 * allows subclasses to override only view binding.
 */
public abstract class BaseListAdapter<T extends Parcelable> extends BaseAdapter implements ParcelableListAdapter<T> {

    /**
     * Starts empty, so getCount is 0 before setItems is called.
     */
    public List items = Collections.unmodifiableList(new ArrayList());

    @Override
    public final void setItems(List items) {
        // The list is wrapped, not copied: the caller's later changes show through, while the
        // adapter itself cannot modify it.
        this.items = Collections.unmodifiableList(items);
        notifyDataSetChanged();
    }

    @Override
    public final int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return (Parcelable) items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // Ids are positions, so they are not stable across setItems.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A recycled convertView is reused as is, so bindView must reset everything it sets on
            // a row.
            convertView = View.inflate(parent.getContext(), getLayoutId(), null);
        }

        Parcelable entry = (Parcelable) items.get(position);
        bindView(convertView, entry);
        return convertView;
    }

    /**
     * Get the layout identifier to be used to inflate the view.
     *
     * @return a layout identifier to be passed to {@link View#inflate(android.content.Context, int, android.view.ViewGroup)}
     */
    public abstract int getLayoutId();

    /**
     * Called to bind your data to a view.
     *
     * @param view the view to bind this adapter's data to
     * @param entry this position's entry data that should be bound to the view
     */
    public abstract void bindView(View view, Parcelable entry);
}
