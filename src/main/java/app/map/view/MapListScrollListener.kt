/*
 * Reports the list's visible range to the map screen on every scroll callback.
 */
package app.map.view

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.map.MapEvent
import com.meldelia.levelup.ui.screen.map.view.MapActivity

class MapListScrollListener(val activity: MapActivity) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Requires a LinearLayoutManager; any other layout manager makes this cast throw.
        val linearLayout = recyclerView.layoutManager as LinearLayoutManager

        // These positions can be RecyclerView.NO_POSITION (-1) when no item qualifies, and they
        // are forwarded unchanged.
        val firstVisiblePosition = linearLayout.findFirstVisibleItemPosition()
        val firstCompletelyVisiblePosition = linearLayout.findFirstCompletelyVisibleItemPosition()
        val lastCompletelyVisiblePosition = linearLayout.findLastCompletelyVisibleItemPosition()

        MapActivity.dispatchAction(activity, MapEvent.ListScrolled(firstVisiblePosition, firstCompletelyVisiblePosition, lastCompletelyVisiblePosition))
    }

}
