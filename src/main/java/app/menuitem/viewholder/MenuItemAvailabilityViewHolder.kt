/*
 * Shows an item's availability time scopes in one text view, each resolved against the context and
 * placed on its own line.
 */
package app.menuitem.viewholder

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.meldelia.levelup.R
import ui.mvvm.recycler.ItemViewHolder
import ui.mvvm.recycler.ListItem
import app.menu.model.MenuEvent
import app.menu.model.OrderItem2 as MenuItemField

internal class MenuItemAvailabilityViewHolder(
    viewGroup: ViewGroup,
    eventSender: (MenuEvent) -> Unit,
    private val context: Context = viewGroup.context
) : ItemViewHolder<MenuItemField.AvailabilityTimescopeItem, MenuEvent>(
    viewGroup,
    R.layout.levelup_menu_item_availability_timescope,
    eventSender
) {
  private lateinit var timeScopesText: TextView
  override fun bind(item: MenuItemField.AvailabilityTimescopeItem) {
    // The view is looked up again on every bind rather than once at construction.
    timeScopesText = itemView.findViewById<TextView>(R.id.levelup_menu_item_availability_timescopes_text)!!
    val stringBuilder = StringBuilder()
    val iterator = item.parsedTimescopes.iterator()
    while (iterator.hasNext()) {
      stringBuilder.append(iterator.next().resolve(context) as String)
      // Newlines go only between entries, so scopes A, B and C give "A\nB\nC" with no trailing
      // break; an empty list leaves the text empty.
      if (iterator.hasNext()) {
        stringBuilder.append("\n")
      }
    }
    timeScopesText.text = stringBuilder.toString()
  }
}
