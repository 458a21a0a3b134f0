/*
 * Shows the developer configuration editor list and connects it to ConfigurationEditorViewModel.
 * onViewCreated gets a Koin ViewBinding for the RecyclerView, renders every view state, dispatches
 * binding events to the view model, and feeds dismiss events from the activity-scoped
 * ArrayOrderPickerViewModel to a ViewStateConsumer. The options menu holds a reset action and a
 * SearchView whose listeners reach back into the fragment through the companion helpers. The query
 * is saved in and restored from the instance state bundle, so the search field reopens with it.
 */
package com.meldelia.levelup.ui.screen.developer.configuration.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.R
import com.meldelia.levelup.ui.arch.view.ViewBinding
import app.configuration.view.listeners.SearchCloseListener
import app.configuration.view.listeners.SearchTextListener
import app.configuration.view.listeners.ViewStateConsumer
import app.developer.configuration.items.array.ArrayOrderDialogDismissEvent
import app.developer.configuration.items.array.ArrayOrderPickerViewModel
import app.util.ViewUtils
import app.configuration.viewmodel.ConfigurationEditorViewEvent
import app.configuration.viewmodel.ConfigurationEditorViewModel
import app.configuration.viewmodel.ConfigurationEditorViewState
import com.meldelia.levelup.ui.screen.developer.shared.di.DeveloperModuleList
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import java.util.HashMap

/**
 * Fragment for binding [ConfigurationEditorViewModel] to the UI.
 *
 */
@Injectable(moduleListClass = DeveloperModuleList::class)
public class ConfigurationEditorFragment : Fragment() {

    /**
     * Resolved on first access without synchronization, so access must stay on one thread.
     */
    @Suppress("RemoveExplicitTypeArguments")
    /**
     * A lazy-bound reference to the ViewModel for this fragment, backed by Koin.
     */
    private val viewModel: ConfigurationEditorViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<ConfigurationEditorViewModel>()
    }

    /**
     * Created lazily by findCachedView and emptied in onDestroyView, so ids never map to views
     * from an earlier layout.
     */
    private var cachedViews: HashMap<Int, View?>? = null

    /**
     * The current search query, kept in the saved instance state so that it survives recreation.
     */
    @JvmField
    var searchQuery: String? = ""

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(true)

        // Runs only on recreation. getString returns null when the key is absent, so searchQuery
        // can become null.
        if (savedInstanceState != null) {
            searchQuery = savedInstanceState.getString(QUERY_INSTANCE_STATE)
        }
    }

    public override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.levelup_configuration_editor, menu)

        menu.findItem(R.id.action_search)
            .let {
                // The cast throws unless the action_search item's action view is a SearchView.
                val searchView = (it.actionView as SearchView)

                // A non-blank query expands the field and fills it in without submitting, since
                // the second argument is false. A null or blank query leaves it collapsed.
                if (!searchQuery.isNullOrBlank()) {
                    searchView.isIconified = false
                    searchView.setQuery(searchQuery, false)
                }

                // Both listeners receive the fragment and the view, so they can update searchQuery
                // and reach the view model through the companion.
                searchView.setOnQueryTextListener(SearchTextListener(this, searchView))
                searchView.setOnCloseListener(SearchCloseListener(this, searchView))

                // Exits onCreateOptionsMenu itself, because let is inline.
                return
            }
    }

    public override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.levelup_fragment_developer_menu, container, false)
    }

    public override fun onDestroyView() {
        super.onDestroyView()

        cachedViews?.clear()
    }

    public override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val result = when {
            // Reset dispatches the ResetEvent singleton and consumes the click, while any other
            // item goes to the default handling.
            item.itemId == R.id.action_reset -> {
                viewModel.dispatch(ConfigurationEditorViewEvent.ResetEvent.INSTANCE)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

        return result
    }

    public override fun onPause() {
        super.onPause()

        // Hides the keyboard on every pause, but only while the fragment still has a view.
        view?.let { hideKeyboard(it) }
    }

    public override fun onSaveInstanceState(outState: Bundle) {
        // The query is written before super, and a null query is stored as a null string.
        outState.putString(QUERY_INSTANCE_STATE, searchQuery)
        super.onSaveInstanceState(outState)
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The fragment's view is already set when onViewCreated runs, so this lookup searches the
        // freshly inflated layout.
        val recyclerView = findCachedView<RecyclerView>(R.id.levelup_fragment_developer_menu_list)

        val viewBinding = getKoin().get<ViewBinding<ConfigurationEditorViewState, ConfigurationEditorViewEvent>>(
            qualifier = DeveloperModuleList.configurationEditorViewBinding,
            parameters = { parametersOf(this@ConfigurationEditorFragment, recyclerView) }
        )

        // The binding is bound before the view state observer starts rendering into it.
        viewBinding.bind(this)

        viewModel.viewState.observe(this) {
            viewBinding.render(it)
        }

        // Every event from the binding is dispatched to the view model unchanged.
        viewBinding.observer = { event: ConfigurationEditorViewEvent ->
            viewModel.dispatch(event)
        }

        // Using the activity as owner gives the instance shared across the activity, so dismiss
        // events from the array order dialog arrive here.
        ViewModelProvider(requireActivity()).get(ArrayOrderPickerViewModel::class.java).let {
            // ViewStateConsumer is cast to a function of ArrayOrderDialogDismissEvent so it can
            // serve as the observer.
            @Suppress("UNCHECKED_CAST")
            it.dismissEvents.observe(
                this,
                ViewStateConsumer(this) as (ArrayOrderDialogDismissEvent) -> Unit
            )
        }
    }

    /** Hides the soft keyboard for [view]. */
    private fun hideKeyboard(view: View) {
        ViewUtils.hideKeyboard(view)
    }

    /**
     * T is reified, so the result is cast to the caller's view type. If T is non-null and nothing
     * is found, the cast throws.
     */
    private inline fun <reified T : View?> findCachedView(@IdRes id: Int): T {
        if (cachedViews == null) {
            cachedViews = HashMap()
        }

        var view = cachedViews!![id]
        if (view == null) {
            val root = this.view
            if (root != null) {
                view = root.findViewById(id)

                cachedViews!![id] = view
            }
        }
        // A null view passes only when T is nullable. For example, findCachedView<RecyclerView>
        // before a view exists throws.
        return view as T
    }

    /**
     * The private viewModel and hideKeyboard are exposed to the search and dismiss listener
     * classes through these static helpers.
     */
    public companion object {

        /** [android.os.Bundle] key for query instance state. */
        private const val QUERY_INSTANCE_STATE = "QUERY_INSTANCE_STATE"

        /** The view model, for the search and dismiss listeners. */
        @JvmStatic
        public fun fragmentViewModel(fragment: ConfigurationEditorFragment): ConfigurationEditorViewModel =
            fragment.viewModel

        /** Hides the soft keyboard, for the search listeners. */
        @JvmStatic
        public fun hideKeyboard(fragment: ConfigurationEditorFragment, view: View) {
            // Delegates to the private helper, which calls ViewUtils.hideKeyboard.
            fragment.hideKeyboard(view)
        }
    }
}
