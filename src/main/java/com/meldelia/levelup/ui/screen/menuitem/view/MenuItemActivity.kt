/*
 * Shows one menu item's form fields in a list with add, update and remove buttons, and sends user
 * actions to a MenuItemPresenter as MenuEvent values. observeViewModel subscribes to the
 * presenter's form, error, navigation and scroll streams. Form state sets what is visible and the
 * button labels, navigation state ends the screen or opens a retry dialog, and error state shows
 * or hides one snackbar. Intent extras mark an existing cart entry and whether the item is
 * available.
 */
package com.meldelia.levelup.ui.screen.menuitem.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import z0.p.e0
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.meldelia.levelup.core.model.MonetaryValue
import app.net.api.ApiException
import app.ordering.MenuStateController
import com.meldelia.levelup.ui.R
import com.meldelia.levelup.ui.decoration.ListDividerDecoration
import ui.mvvm.EventViewModel
import ui.mvvm.ViewModelFragment
import ui.mvvm.ViewModelFactory
import ui.mvvm.recycler.ItemAdapter
import ui.mvvm.recycler.UnitSupplier
import app.menu.model.OrderItem2 as FormField
import app.menu.model.FormState
import app.menu.model.FormStatus
import app.menu.model.MenuEvent
import app.menu.model.MenuItemPresenter
import app.menu.model.NavigationState
import app.menu.model.SnackbarState
import app.menuitem.view.ActionClickListener
import app.menuitem.view.MenuItemAdapter
import app.menuitem.view.MenuItemEventHandler
import app.menuitem.view.MenuItemInitializer
import app.menuitem.view.NoOpClickListener
import app.util.ViewUtils
import app.util.IdGenerator
import app.util.SnackbarFactory
import org.koin.android.ext.android.inject
import unnamed.MenuItemDialogClickListener

public class MenuItemActivity : ViewModelFragment<MenuEvent, MenuItemPresenter>() {

  /** Adapter for the menu item's form fields. */
  private val presenter: ItemAdapter<FormField, MenuEvent> by lazy {
    // Built on the first read of adapter in onStart by wrapping the event handler in a
    // MenuItemAdapter and then an ItemAdapter; later starts reuse the same instance.
    MenuItemEventHandler(this)
        .let { eventHandler -> MenuItemAdapter(eventHandler as (MenuEvent) -> Unit) }
        .let { menuItemAdapter -> ItemAdapter(menuItemAdapter, schedulers) }
  }

  /** Lazily injected [MenuStateController]. */
  val serviceDependency: MenuStateController by inject()

  /** The error snackbar currently shown, if any. */
  private var snackbar: Snackbar? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.levelup_activity_menu_item)
    title = ""
  }

  override fun onStart() {
    // The scroll handler in observeViewModel casts this manager to LinearLayoutManager, so it must
    // stay that type.
    detailList.layoutManager = LinearLayoutManager(this@MenuItemActivity, RecyclerView.VERTICAL, false)
    // onStart runs on every return to the foreground, and the count check keeps a second divider
    // decoration from stacking on the list.
    if (detailList.itemDecorationCount == 0) {
      detailList.addItemDecoration(ListDividerDecoration(adapter, 1, this.resources))
    }
    detailList.adapter = adapter
    detailList.itemAnimator = DefaultItemAnimator().apply {
      supportsChangeAnimations = false
    }

    super.onStart()

    // An unavailable item gets no click listener on the add button, only the dimmed alpha read
    // from a dimension resource.
    if (isAvailable) {
      addToCartButton.setOnClickListener(ClickListener(1, this))
    } else {
      addToCartButton.alpha =
          ResourcesCompat.getFloat(this.resources, R.dimen.levelup_button_unavailable_alpha)
    }
    removeButton.setOnClickListener(ClickListener(0, this))
    updateButton.setOnClickListener(ClickListener(1, this))

    // Update and remove start hidden. A cart item id extra means an existing entry is being
    // edited, so add is hidden and remove and update are shown.
    updateButton.isVisible = false
    removeButton.isVisible = false
    cartItemId?.let {
      addToCartButton.isVisible = false
      removeButton.isVisible = true
      updateButton.isVisible = true
    }
  }

  override fun onStop() {
    adapter.dispose()
    super.onStop()
  }

  override fun createViewModel(): MenuItemPresenter {
    return e0(viewModelStore, ViewModelFactory(MenuItemInitializer(this)))
        .get(MenuItemPresenter::class.java)
  }

  override fun observeViewModel() {
    // Each subscription goes to disposables, and renderState, renderErrorState and
    // handleNavigationState run for every emission of their stream.
    disposables.a(menuItemViewModel.formState.subscribe { formState -> renderState(formState) })
    disposables.a(menuItemViewModel.errorState.subscribe { state -> renderErrorState(state) })
    disposables.a(menuItemViewModel.navigationState.subscribe { navState -> handleNavigationState(navState) })
    disposables.a(menuItemViewModel.scrollState.subscribe { scrollState ->
      val layoutManager = detailList.layoutManager as LinearLayoutManager
      layoutManager.scrollToPositionWithOffset(scrollState.position, 0)
    })
  }

  //Helpers
  val cartItemId: Long?
    get() = intent.takeIf { it.hasExtra(cartItemIdExtra) }?.getLongExtra(cartItemIdExtra, 0)

  /**
   * A missing extra counts as available: the chain yields null, and null != false is true, so only
   * an explicit false makes the item unavailable.
   */
  @get:JvmName("isItemAvailable")
  val isAvailable: Boolean
    get() = intent.takeIf { it.hasExtra(availabilityExtra) }?.getBooleanExtra(availabilityExtra, true) != false

  val menuItemViewModel: MenuItemPresenter
    get() = getViewModel() as MenuItemPresenter

  //Rendering
  private fun renderState(state: FormState) {
    // Idle shows only the loading view, Saved hides both views, and any other status shows the
    // form and updates its fields and labels.
    when (state.status) {
      FormStatus.Idle.INSTANCE -> {
        loadingView.isVisible = true
        formContainer.isVisible = false
      }
      FormStatus.Saved.INSTANCE -> {
        loadingView.isVisible = false
        formContainer.isVisible = false
      }
      else -> {
        state.fields.let {
          loadingView.isVisible = false
          formContainer.isVisible = true
          adapter.updateItems(it, UnitSupplier.INSTANCE)
        }
        // A total above 0 adds the formatted amount to the add or unavailable label, and 0 or
        // below uses the no-value variant; for example, an available item with a total of 0 gets
        // the plain add text.
        state.total.value.let { total ->
          addToCartButton.text = (
              if (isAvailable)
                  if (total > 0) getString(
                      R.string.levelup_menu_item_add_button_text,
                      MonetaryValue(total).getFormattedAmountWithCurrencySymbol(this)
                  )
                  else getString(R.string.levelup_menu_item_add_button_text_no_value)
              else
                  if (total > 0) getString(
                      R.string.levelup_menu_item_add_button_unavailable_text,
                      MonetaryValue(total).getFormattedAmountWithCurrencySymbol(this)
                  )
                  else getString(R.string.levelup_menu_item_add_button_unavailable_text_no_value))
          cartItemId?.let {
            // This label is set only when editing a cart entry, and it always includes the amount,
            // even when the total is 0.
            updateButton.text =
                getString(
                    R.string.levelup_menu_item_update_button_text,
                    MonetaryValue(total).getFormattedAmountWithCurrencySymbol(this)
                )
          }
        }
      }
    }
    // The title is set for every status, including Idle and Saved.
    title = state.name
  }

  private fun handleNavigationState(navState: NavigationState) {
    // Dismiss ends with RESULT_OK and Complete with RESULT_FIRST_USER, so the caller can tell the
    // two apart by result code.
    when (navState) {
      NavigationState.Dismiss.INSTANCE -> {
        setResult(RESULT_OK)
        finish()
      }
      NavigationState.Complete.INSTANCE -> {
        setResult(RESULT_FIRST_USER)
        finish()
      }
      is NavigationState.ErrorDialog -> {
        val exception = navState.exception
        val dialogBuilder = AlertDialog.Builder(this)

        // With no first error or an empty message the generic text is used; otherwise the message
        // fills the format string.
        val message =
            ApiException.firstError(exception)?.message.let {
              if (it.isNullOrEmpty()) getString(R.string.levelup_menu_item_error_generic)
              else getString(R.string.levelup_menu_item_error_with_message_format, it)
            }

        dialogBuilder.setMessage(message)
        dialogBuilder.setPositiveButton(R.string.levelup_generic_retry, MenuItemDialogClickListener(0, this))
        dialogBuilder.setNegativeButton(R.string.levelup_generic_cancel, MenuItemDialogClickListener(1, this))
        // The dialog is not cancelable, so back presses and outside touches don't close it and the
        // user must pick one of the two buttons.
        dialogBuilder.setCancelable(false)
        dialogBuilder.show()
      }
    }
  }

  private fun renderErrorState(errorState: SnackbarState) {
    when (errorState) {
      is SnackbarState.Show -> {
        // Only one snackbar is built. A Show arriving while it exists just shows it again and
        // keeps its first message, even if messageResId differs.
        if (snackbar == null) {
          val container = findViewById<View>(android.R.id.content)
          val errorMessageText = ViewUtils.fromHtml(getString(errorState.messageResId))
          // Indefinite length keeps it on screen until a Hidden state dismisses it.
          snackbar = SnackbarFactory.makeSnackbar(container, errorMessageText, Snackbar.LENGTH_INDEFINITE, true)

          snackbar?.apply {
            this.setText(ViewUtils.fromHtml(getString(errorState.messageResId)))
            // setAction makes the action button visible with its label. Its listener is then
            // replaced on the view so clicks go to ActionClickListener with this errorState.
            this.setAction(R.string.levelup_order_ahead_snackbar_error_action_text, NoOpClickListener.INSTANCE)
            view.findViewById<View>(R.id.snackbar_action)!!
                .setOnClickListener(ActionClickListener(this@MenuItemActivity, errorState))
          }
        }
        snackbar?.show()
      }
      is SnackbarState.Hidden -> {
        snackbar?.dismiss()
        // Clearing the field lets the next Show build a fresh snackbar with its own message.
        snackbar = null
      }
    }
  }

  val adapter: ItemAdapter<FormField, MenuEvent>
    get() = presenter

  // Get the details list.
  val detailList: RecyclerView
    get() = findViewById(R.id.levelup_menu_item_detail_list)!!

  // Get the add to cart button.
  val addToCartButton: Button
    get() = findViewById<Button>(R.id.levelup_menu_item_detail_add_to_cart)!!

  // Get the remove button.
  val removeButton: Button
    get() = findViewById<Button>(R.id.levelup_menu_item_detail_remove)!!

  // Get the update button.
  val updateButton: Button
    get() = findViewById<Button>(R.id.levelup_menu_item_detail_update)!!

  // Get the loading view.
  val loadingView: View
    get() = findViewById<View>(R.id.levelup_menu_item_loading)!!

  // Get the fields container.
  val formContainer: View
    get() = findViewById<LinearLayout>(R.id.levelup_menu_item_form_container)!!

  // Send an event to the EventHandler
  fun dispatchAction(action: MenuEvent) =
      sendEvent(action)

  // Send an event to the EventHandler
  fun dispatchQuantityChange(quantity: Int) =
      sendEvent(MenuEvent.ErrorBannerClicked(quantity))

  //Extras
  public companion object {
    // Keys are built by ViewUtils.extra from this class and a name, so senders and the getters
    // above must use these same keys.
    val availabilityExtra: String = ViewUtils.extra(MenuItemActivity::class.java, "menuItemAvailability")

    val cartItemIdExtra: String = ViewUtils.extra(MenuItemActivity::class.java, "cartItemId")

    val menuItemIdExtra: String = ViewUtils.extra(MenuItemActivity::class.java, "menuItemId")

    val requestCodeBase: Int = IdGenerator.nextId()

    // Stores the id under menuItemIdExtra and returns the same intent so calls can be chained.
    public fun putMenuItemId(intent: Intent, menuItemId: Long): Intent {
      intent.putExtra(menuItemIdExtra, menuItemId)
      return intent
    }
  }
}
