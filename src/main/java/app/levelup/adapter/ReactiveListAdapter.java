/*
 * Drives a RecyclerView from a list of items that each report their own view type. getItemViewType
 * reads that type. onCreateViewHolder turns types 1 and 2 into the holder produced by the
 * CategoryCardDelegate, turns type 3 into an ItemViewHolder over an inflated menu item card, and
 * throws for any other type. onBindViewHolder passes the item at that position to the holder's
 * bindItem, and onViewAttachedToWindow calls the holder's onAttached hook after the superclass
 * call. Every holder made here must extend ReactiveViewHolder, since binding and attaching both
 * cast to it.
 */
package app.levelup.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.menulist.viewholder.CategoryCardDelegate;
import app.menulist.viewholder.ItemViewHolder;
import app.resource.ids.LayoutRes;

import java.util.List;

/**
 * A reactive {@link RecyclerView.Adapter}.
 */
public class ReactiveListAdapter extends RecyclerView.Adapter {
   /**
    * Public and not final, so it can be replaced; count, type and bind calls all read it directly
    * each time.
    */
   public List<? extends ViewTypeItem> items;
   public CategoryCardDelegate factory;

   public ReactiveListAdapter(CategoryCardDelegate factory, List<? extends ViewTypeItem> items) {
      this.items = items;
      this.factory = factory;
   }

   @Override
   public int getItemCount() {
      return items.size();
   }

   @Override
   public int getItemViewType(int position) {
      return items.get(position).getViewType();
   }

   /**
    * The holder's item type is not checked against the item, so a holder bound to an item of the
    * wrong type fails at bindItem.
    */
   @SuppressWarnings("unchecked")
   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      ((ReactiveViewHolder) holder).bindItem(items.get(position));
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
      final CategoryCardDelegate factory = this.factory;
      final ReactiveViewHolder holder;
      switch (viewType) {
         case 1:
         case 2:
            holder = factory.createDelegate(viewGroup);
            break;
         case 3:
            holder = new ItemViewHolder(factory.inflateCard(viewGroup, LayoutRes.levelup_order_ahead_menu_list_item_card),
                  (e.d.c.x.g) factory.getImageLoader());
            break;
         default:
            throw new IllegalArgumentException("Cannot get ReactiveViewHolder for unknown view type " + viewType);
      }
      return holder;
   }

   @Override
   public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
      super.onViewAttachedToWindow(holder);
      //noinspection unchecked
      ((ReactiveViewHolder) holder).onAttached();
   }

   /**
    * All items in a {@link ReactiveListAdapter} must implement {@link ViewTypeItem}.
    */
   public interface ViewTypeItem {
      int getViewType();
   }

   public static abstract class ReactiveViewHolder<M extends ViewTypeItem> extends RecyclerView.ViewHolder {

      public ReactiveViewHolder(View itemView) {
         super(itemView);
      }

      /**
       * Override to apply view {@link RecyclerView.ViewHolder} -specific logic.
       */
      public void onAttached() {}

      /**
       * Bind view {@link RecyclerView.ViewHolder}-specific logic.
       */
      public abstract void bindItem(M item);
   }
}
