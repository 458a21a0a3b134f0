package app.levelup.adapter;

import android.os.Parcelable;
import android.widget.ListAdapter;

import java.util.List;

/**
 * An {@link android.widget.Adapter} of {@link Parcelable} items.
 */
public interface ParcelableListAdapter<T extends Parcelable> extends ListAdapter {
   /**
    * Swap out the existing items in this adapter.
    *
    * @param items the new list of items
    */
   void setItems(List<T> items);
}
