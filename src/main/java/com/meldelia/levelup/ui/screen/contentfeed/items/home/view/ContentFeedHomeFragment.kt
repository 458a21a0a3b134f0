/*
 * Builds the content feed home screen and wires it to its view model through a ViewBinding
 * resolved from Koin. onCreateView inflates the screen, installs the toolbar and adds the header
 * and main layouts into their frames. onViewCreated then gathers the views into
 * ContentFeedHomeViews, renders every view state the view model emits, and forwards binding events
 * to the view model's eventSubject. Views looked up through findCachedView are kept in a map that
 * is emptied when the view is destroyed, so lookups after recreation search the new view tree.
 */
package com.meldelia.levelup.ui.screen.contentfeed.items.home.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.meldelia.levelup.ui.R
import com.meldelia.levelup.ui.arch.view.ViewBinding
import com.meldelia.levelup.ui.screen.contentfeed.di.ContentFeedModuleList
import com.meldelia.levelup.ui.screen.contentfeed.items.ContentFeedFragment
import contentfeed.home.state.ContentFeedHomeMode
import contentfeed.home.state.ContentFeedHomeViewModel
import contentfeed.home.view.ContentFeedHomeViewState
import contentfeed.home.view.ContentFeedHomeViews
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import java.util.HashMap

/** Fragment for binding the content feed home UI. */
public class ContentFeedHomeFragment : ContentFeedFragment() {

    /**
     * The view model is resolved on first use. NONE mode skips synchronization, so access must
     * stay on one thread.
     */
    @Suppress("RemoveExplicitTypeArguments")
    private val viewModelLazy: ContentFeedHomeViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<ContentFeedHomeViewModel>()
    }

    /**
     * Stays null until the first findCachedView call, then maps ids to views under the current
     * root. A stored null is looked up again on the next call.
     */
    private var cachedViews: HashMap<Int, View?>? = null

    public override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The root is not attached here because the framework attaches the returned view itself.
        return inflater.inflate(R.layout.levelup_fragment_content_feed_home, container, false)
            .let {
                setupToolbar(view = it)

                val toolbarHeader = it.findViewById<FrameLayout>(R.id.toolbar_header_container)
                // Inflated with container only for layout params, then added explicitly to the
                // header frame; the main layout below follows the same pattern.
                inflater.inflate(R.layout.levelup_content_feed_home_header, container, false)
                    .also(toolbarHeader::addView)

                val toolbarMain = it.findViewById<FrameLayout>(R.id.toolbar_main_container)
                inflater.inflate(R.layout.levelup_content_feed_home_main, container, false)
                    .also(toolbarMain::addView)

                it
            }
    }

    public override fun onDestroyView() {
        super.onDestroyView()

        // The base onDestroyView has already called clearViewReferences, which empties this same
        // map.
        cachedViews?.clear()
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (requireActivity() as AppCompatActivity).supportActionBar?.apply {
            // Hides the up arrow and default title on the action bar that setupToolbar installed
            // in onCreateView.
            setDisplayHomeAsUpEnabled(false)
            setDisplayShowTitleEnabled(false)
        }

        // The first three views are found directly, and the rest go through the cache. Each cast
        // throws if its lookup returns null, so every id must exist in the inflated layouts.
        val contentFeedHomeViews: ContentFeedHomeViews = ContentFeedHomeViews(
            view.findViewById<AppBarLayout>(R.id.header_appbar),
            view.findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar),
            view.findViewById<ImageView>(R.id.header_image),
            findCachedView(R.id.item_list) as RecyclerView,
            findCachedView(R.id.header_status_layout) as ConstraintLayout,
            findCachedView(R.id.header_status) as TextView,
            findCachedView(R.id.content_feed_home_swipe_refresh) as SwipeRefreshLayout,
            findCachedView(R.id.header_title) as TextView
        )

        // The binding is chosen by homeViewBindingKey and receives this fragment and the collected
        // views as parameters.
        val viewBinding = getKoin().get<ViewBinding<ContentFeedHomeViewState, ContentFeedHomeMode>>(
            qualifier = ContentFeedModuleList.homeViewBindingKey,
            parameters = { parametersOf(this@ContentFeedHomeFragment, contentFeedHomeViews) }
        )

        // Observed with the fragment as lifecycle owner, so rendering happens only while the
        // fragment is at least started.
        viewModelLazy.viewState.observe(this) {
            viewBinding.render(it)
        }

        viewBinding.bind(this)
        // Each event the binding reports is passed to eventSubject.onNext.
        viewBinding.observer = { viewModelLazy.eventSubject.onNext(it) }
    }

    /**
     * Searches the root only on a cache miss. If the fragment has no view yet, it returns null
     * without caching anything.
     */
    fun findCachedView(@IdRes id: Int): View? {
        if (cachedViews == null) {
            cachedViews = HashMap()
        }

        var view = cachedViews!![id]
        if (view == null) {
            val root = this.view ?: return null
            view = root.findViewById(id)

            cachedViews!![id] = view
        }
        return view
    }

    /**
     * Empties the map so that no views from a destroyed layout are handed out.
     */
    public override fun clearViewReferences() {
        this.cachedViews?.clear()
    }
}
