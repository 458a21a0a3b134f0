package com.meldelia.levelup.ui.screen.editdeliveryaddress

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import app.address.edit2.ActivityDialogClickListener
import app.address.edit2.AddressEditAction
import app.address.edit2.AddressEditEffect
import app.address.edit2.AddressEditViewModel
import app.address.edit2.DismissDialogListener
import app.address.edit2.EditDeliveryAddressViewState
import app.address.edit2.NoOpDialogListener
import unnamed.EditAddressClickListener
import app.di.modules.UserAddressParameter
import app.order.scan.NavigationDrawerActivity
import app.ordering.AddressForm
import app.resource.ids.LayoutRes
import app.resource.ids.StringResources2
import app.resource.ids.ViewIds
import app.util.ViewUtils
import com.meldelia.levelup.core.model.UserAddress
import com.meldelia.levelup.ui.arch.view.ViewBinding
import com.meldelia.levelup.ui.fragment.dialog.AbstractStatePickerDialogFragment
import com.meldelia.levelup.ui.view.LoadingView
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

/**
 * Activity to allow modification of user addresses.
 */
class EditDeliveryAddressActivity : NavigationDrawerActivity() {
    /**
     * Get the `UserAddress` out of the [getIntent], if it is present.
     *
     * @return the `UserAddress`.
     */
    private val userAddress: UserAddress?
        get() {
            // Returns null when the intent has no extras or no address was stored under
            // USER_ADDRESS_EXTRA, for example when putUserAddress was never called.
            return intent.extras?.getParcelable(USER_ADDRESS_EXTRA)
        }

    /**
     * Get the view which contains the main content of the activity.
     *
     * @return The view which, when hidden, will be replaced with the progress spinner.
     */
    private val innerFrame: View
        get() = ViewUtils.findRequiredView<LinearLayout>(this@EditDeliveryAddressActivity, ViewIds.levelup_delivery_address_inner_frame)

    /**
     * Lazy-load the view model for this activity with injected [UserAddress] parameter.
     */
    private val viewModel: AddressEditViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // The view model requires an extra parameter that will have to be lazy in order to access
        // [userAddress] at the right time
        getViewModel<AddressEditViewModel> { parametersOf(UserAddressParameter(userAddress)) }
    }

    /**
     * View binding that forwards actions to the [AddressEditViewModel] and renders its state
     * changes.
     */
    @JvmField
    val viewBinding: ViewBinding<EditDeliveryAddressViewState, AddressEditAction> = object : ViewBinding<EditDeliveryAddressViewState, AddressEditAction>() {
        init {
            // The lambda reads viewModel only when an action is emitted, so creating this binding
            // while the activity is being constructed does not force the lazy view model or read
            // the intent early.
            observer = { viewModel.processViewEvent(it) }
        }

        override fun render(state: EditDeliveryAddressViewState) {
            val loading = state.status is AddressEditEffect.LoadingEffect

            // Show a progress spinner when loading, else show the actual content
            innerFrame.visibility = if (loading) View.GONE else View.VISIBLE
            ViewUtils.findRequiredView<LoadingView>(this@EditDeliveryAddressActivity, ViewIds.levelup_delivery_address_progress_bar).visibility =
                    if (loading) View.VISIBLE else View.GONE

            // Show the create button if we're in create mode, otherwise show the update and delete
            // buttons
            val createMode = state.isCreateMode
            ViewUtils.findRequiredView<Button>(this@EditDeliveryAddressActivity, ViewIds.levelup_delivery_address_create).visibility =
                    if (createMode) View.VISIBLE else View.GONE
            ViewUtils.findRequiredView<Button>(this@EditDeliveryAddressActivity, ViewIds.levelup_delivery_address_delete).visibility =
                    if (createMode) View.GONE else View.VISIBLE
            ViewUtils.findRequiredView<Button>(this@EditDeliveryAddressActivity, ViewIds.levelup_delivery_address_update).visibility =
                    if (createMode) View.GONE else View.VISIBLE

            // This runs on every state emission, so each render that carries ErrorEffect opens
            // another dialog and each render that carries FinishEffect calls finish again.
            when (state.status) {
                is AddressEditEffect.ErrorEffect -> {
                    var builder = AlertDialog.Builder(this@EditDeliveryAddressActivity)

                    // state.status is cast explicitly because the when branch does not smart-cast
                    // this property.
                    builder = builder.setTitle((state.status as AddressEditEffect.ErrorEffect).errorTitleResId)
                    builder = builder.setMessage((state.status as AddressEditEffect.ErrorEffect).errorMessageResId)
                    builder.setPositiveButton(StringResources2.levelup_generic_ok, NoOpDialogListener.INSTANCE)
                    builder.show()
                }

                is AddressEditEffect.FinishEffect -> {
                    // Save the updated address as a return intent extra and close this activity
                    val intent = Intent()
                    // The address is passed as given, so the caller reads null from this extra if
                    // the effect carries no address.
                    intent.putExtra(
                            USER_ADDRESS_EXTRA,
                            (state.status as AddressEditEffect.FinishEffect).userAddress
                    )
                    // Both extras are always written, so the caller reads these two keys to tell a
                    // save from a delete.
                    intent.putExtra(
                            DELETED_ADDRESS_EXTRA,
                            (state.status as AddressEditEffect.FinishEffect).deleted
                    )
                    // The result must be set before finish() so that it is delivered to the
                    // calling activity.
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }

                is AddressEditEffect.DismissEffect -> {
                    // Highlight any invalid fields
                    val error_text = getString(
                        StringResources2.levelup_global_error_field_cannot_be_blank
                    )

                    // Errors are only set here; no branch clears a previously flagged field, so an
                    // earlier error stays until the EditText itself drops it.
                    if (state.error.hasCityError) {
                        localityInput.error = error_text
                    }

                    if (state.error.hasZipError) {
                        postalCodeInput.error = error_text
                    }

                    if (state.error.hasStateError) {
                        regionInput.error = error_text
                    }

                    if (state.error.hasStreetError) {
                        streetAddressInput.error = error_text
                    }
                }

                is AddressEditEffect.LoadingEffect -> {
                    // Close the keyboard when a progress spinner will be displayed to prevent
                    // users from submitting the form more than once
                    val view = currentFocus
                    // currentFocus is null when no view has focus, so the keyboard is hidden only
                    // if something is focused.
                    view?.let { ViewUtils.hideKeyboard(it) }
                }

                is AddressEditEffect.StartedEffect -> {
                    // Initialize the form
                    val address = userAddress
                    // With no address in the intent the fields are left as laid out, but the title
                    // below is still applied.
                    address?.let {
                        // The optional fields are mapped to "" instead of being passed straight
                        // through as null, while street, locality, region and postal code are
                        // passed as they are.
                        nicknameInput.setText(if (it.nickname != null) it.nickname else "")
                        businessInput.setText(if (it.businessInformation != null) it.businessInformation else "")
                        instructionsInput.setText(if (it.deliveryInstructions != null) it.deliveryInstructions else "")
                        streetAddressInput.setText(it.streetAddress)
                        extendedAddressInput.setText(if (it.extendedAddress != null) it.extendedAddress else "")
                        localityInput.setText(it.locality)
                        regionInput.setText(it.region)
                        postalCodeInput.setText(it.postalCode)
                    }
                    // The title comes from the effect and not from the address, so it is set in
                    // both cases.
                    setTitle((state.status as AddressEditEffect.StartedEffect).titleResId)
                }
            }
        }
    }

    /**
     * Get the delivery address nickname input field within the content view of this activity.
     *
     * @return The EditText for the delivery address nickname input field.
     */
    private val nicknameInput: EditText
        get() = ViewUtils.findRequiredView(this, ViewIds.levelup_delivery_address_nickname)

    /**
     * Get the delivery address postal code input field within the content view of this activity.
     *
     * @return The EditText for the delivery address postal code input field.
     */
    private val postalCodeInput: EditText
        get() = ViewUtils.findRequiredView(this, ViewIds.levelup_delivery_address_postal_code)

    /**
     * Get the delivery address region input field within the content view of this activity.
     *
     * @return The EditText for the delivery address region input field.
     */
    private val regionInput: EditText
        get() = ViewUtils.findRequiredView(this, ViewIds.levelup_delivery_address_region)

    /**
     * Get the delivery address street address input field within the content view of this activity.
     *
     * @return The EditText for the delivery address street address input field.
     */
    private val streetAddressInput: EditText
        get() = ViewUtils.findRequiredView(this, ViewIds.levelup_delivery_address_street_address)

    /**
     * Get the delivery address business input field within the content view of this activity.
     *
     * @return The EditText for the delivery address business input field.
     */
    private val businessInput: EditText
        get() = ViewUtils.findRequiredView(this, ViewIds.levelup_delivery_address_business)

    /**
     * Get the delivery address locality input field within the content view of this activity.
     *
     * @return The EditText for the delivery address locality input field.
     */
    private val localityInput: EditText
        get() = ViewUtils.findRequiredView(this, ViewIds.levelup_delivery_address_locality)

    /**
     * Get the delivery address instructions input field within the content view of this activity.
     *
     * @return The EditText for the delivery address instructions input field.
     */
    private val instructionsInput: EditText
        get() = ViewUtils.findRequiredView(this, ViewIds.levelup_delivery_address_instructions)

    /**
     * Get the delivery address extended address input field within the content view of this
     * activity.
     *
     * @return The EditText for the delivery address extended address input field.
     */
    private val extendedAddressInput: EditText
        get() = ViewUtils.findRequiredView(this, ViewIds.levelup_delivery_address_extended_address)

    /**
     * Initialize the subviews and start rendering the view state.
     *
     * @param savedInstanceState Passed to super.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This must run before any findViewById call below, because every listener and every input
        // getter depends on this layout.
        setContentView(LayoutRes.levelup_activity_delivery_address)

        // Each button runs one of the companion's actions below (EditAddressClickListener's codes).
        ViewUtils.findRequiredView<Button>(this@EditDeliveryAddressActivity, ViewIds.levelup_delivery_address_create).setOnClickListener(EditAddressClickListener(0, this))
        ViewUtils.findRequiredView<Button>(this@EditDeliveryAddressActivity, ViewIds.levelup_delivery_address_delete).setOnClickListener(EditAddressClickListener(1, this))
        regionInput.setOnClickListener(EditAddressClickListener(2, this))
        ViewUtils.findRequiredView<Button>(this@EditDeliveryAddressActivity, ViewIds.levelup_delivery_address_update).setOnClickListener(EditAddressClickListener(3, this))

        // This observe call is the first use of viewModel in onCreate, so the view model is
        // created here, after the intent and the content view are available. LiveData calls render
        // only while the activity is at least started.
        viewModel.viewState.observe(this) { viewBinding.render(it) }
    }

    /**
     * State selection dialog to allow user to choose their state.
     */
    class StatePickerDialogFragmentImpl : AbstractStatePickerDialogFragment() {
        /**
         * Method when state is selected. Enters the selected state into the region text field.
         *
         * @param stateLabel the selected state.
         */
        override fun onStateSelected(stateLabel: String) {
            (activity as EditDeliveryAddressActivity).regionInput.setText(stateLabel)
        }

        /**
         * Called when the view for this [Fragment] is being destroyed.
         */
        override fun onDestroyView() {
            super.onDestroyView()
        }
    }

    companion object {

        /**
         * The extra for the [UserAddress].
         */
        @JvmField
        val USER_ADDRESS_EXTRA = ViewUtils.extra(
                EditDeliveryAddressActivity::class.java,
                "userAddress"
        )

        /**
         * The deleted address extra.
         */
        @JvmField
        val DELETED_ADDRESS_EXTRA = ViewUtils.extra(
                EditDeliveryAddressActivity::class.java,
                "deletedAddress"
        )

        // AddressForm takes its arguments by position, with locality first, so this order must
        // follow the constructor and not the order on screen. The update handler below builds the
        // form in the same order.
        @JvmStatic
        fun submitCreate(activity: EditDeliveryAddressActivity) {
            with(activity) {
                viewModel.processViewEvent(
                        AddressEditAction.CreateAddressAction(
                                AddressForm(
                                        localityInput.text.toString(),
                                        nicknameInput.text.toString(),
                                        businessInput.text.toString(),
                                        instructionsInput.text.toString(),
                                        regionInput.text.toString(),
                                        streetAddressInput.text.toString(),
                                        extendedAddressInput.text.toString(),
                                        postalCodeInput.text.toString()
                                )
                        )
                )
            }
        }

        // A delete is sent only through the positive button of this confirmation dialog. Cancel
        // only dismisses it.
        @JvmStatic
        fun showDeleteConfirmation(activity: EditDeliveryAddressActivity) {
            with(activity) {
                val builder = AlertDialog.Builder(this)
                builder.setTitle(StringResources2.levelup_delivery_address_delete_confirmation_title)
                builder.setMessage(StringResources2.levelup_delivery_address_delete_confirmation_text)
                builder.setNegativeButton(StringResources2.levelup_generic_cancel, DismissDialogListener.INSTANCE)
                builder.setPositiveButton(
                        StringResources2.levelup_delivery_address_delete_confirmation_button,
                        ActivityDialogClickListener(this)
                )
                builder.show()
            }
        }

        // Set up State Picker for region input field
        @JvmStatic
        fun showStatePicker(activity: EditDeliveryAddressActivity) {
            with(activity) {
                val dialog = StatePickerDialogFragmentImpl()
                val args = Bundle()
                dialog.putState(args, regionInput.text.toString())
                // The class name is used as the fragment tag.
                dialog.show(
                        supportFragmentManager,
                        StatePickerDialogFragmentImpl::class.java.name
                )
            }
        }

        @JvmStatic
        fun submitUpdate(activity: EditDeliveryAddressActivity) {
            with(activity) {
                viewModel.processViewEvent(
                        AddressEditAction.UpdateClickedAction(
                                AddressForm(
                                        localityInput.text.toString(),
                                        nicknameInput.text.toString(),
                                        businessInput.text.toString(),
                                        instructionsInput.text.toString(),
                                        regionInput.text.toString(),
                                        streetAddressInput.text.toString(),
                                        extendedAddressInput.text.toString(),
                                        postalCodeInput.text.toString()
                                )
                        )
                )
            }
        }

        /**
         * Put the given `userAddress` into the `intent`. Provides type-safe access to this
         * [Intent] extra.
         *
         * @param intent The [Intent].
         * @param userAddress The [UserAddress].
         */
        fun putUserAddress(intent: Intent, userAddress: UserAddress) {
            // This is the only public way to set the extra, and it uses the same class-derived key
            // that userAddress reads back.
            intent.putExtra(USER_ADDRESS_EXTRA, userAddress)
        }
    }
}
