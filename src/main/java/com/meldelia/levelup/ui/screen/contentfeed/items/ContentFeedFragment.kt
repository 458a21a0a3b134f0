/*
 * Gives content feed screens a shared toolbar and options menu: onCreate requests a menu,
 * onCreateOptionsMenu inflates the feed menu, and onOptionsItemSelected starts HomeFlow for the
 * locations item or CancelFlow for the settings item. Subclasses call setupToolbar with their
 * inflated view and override clearViewReferences, which runs after every onDestroyView.
 */
package com.meldelia.levelup.ui.screen.contentfeed.items

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import e.j.c.a.c0.x
import app.flow.CancelFlow
import app.flow.HomeFlow
import com.meldelia.levelup.ui.R

/** Base class for content feed fragments. */
public abstract class ContentFeedFragment : Fragment() {

    /**
     * Override point for dropping cached view references. It runs from onDestroyView after super,
     * and does nothing here.
     */
    open fun clearViewReferences() {
        // no-op
    }

    fun setupToolbar(view: View) {
        // The cast requires an AppCompatActivity host, and setSupportActionBar makes this toolbar
        // the activity's action bar.
        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        (requireActivity() as AppCompatActivity).setSupportActionBar(toolbar)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without this call, the menu callbacks below are never invoked for this fragment.
        setHasOptionsMenu(true)
    }

    public override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        inflater.inflate(R.menu.levelup_content_feed_menu, menu)
    }

    public override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val navigator = x.a(this, android.R.id.content)

        // Handled items return true to stop further dispatch, and any other id falls through to
        // Fragment's default handling.
        val consumed = when (item.itemId) {
            R.id.levelup_content_feed_locations -> {
                navigator.startFlow(HomeFlow.INSTANCE, null)
                true
            }
            R.id.levelup_content_feed_settings -> {
                x.a(this, 0, 1)
                    .startFlow(CancelFlow.INSTANCE, null)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
        return consumed
    }

    public override fun onDestroyView() {
        super.onDestroyView()

        clearViewReferences()
    }
}
