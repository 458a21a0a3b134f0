/*
 * Builds category card view holders for a ReactiveListAdapter. It inflates the category card
 * layout and attaches a click listener that passes the card's tag, read as a Long id, to the
 * supplied action.
 */
package app.menulist.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.android.volley.toolbox.ImageLoader
import app.resource.ids.LayoutRes
import app.levelup.adapter.ReactiveListAdapter

/**
 * The image loader is handed to every CategoryViewHolder this delegate creates.
 */
open class CategoryCardDelegate(val imageLoader: ImageLoader, private val clickAction: (Long) -> Unit) {
    open fun createDelegate(viewGroup: ViewGroup): ReactiveListAdapter.ReactiveViewHolder<out ReactiveListAdapter.ViewTypeItem> =
            CategoryViewHolder(inflateCard(viewGroup, LayoutRes.levelup_order_ahead_menu_list_category_card), imageLoader)

    // Clicking a card passes the id stored in its tag to the click action.
    open fun inflateCard(parent: ViewGroup, layoutRes: Int) =
            LayoutInflater.from(parent.context).inflate(layoutRes, parent, false).apply {
                // The tag must hold a Long when the card is tapped; a null or other type makes the
                // cast throw.
                setOnClickListener { view -> clickAction(view.tag as Long) }
            }
}
