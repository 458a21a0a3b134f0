/*
 * Hosts a delivery address picker fragment and returns the chosen address to the caller as an
 * activity result. Picking an existing address finishes with it right away. Adding an address
 * starts another activity through an intent action; when that returns OK with an address, this
 * activity finishes with it. Editing an address from the fragment starts the editor with the
 * address filled in, and on OK the fragment reloads its list. The two request codes in the
 * companion tell the activity-level and fragment-level results apart.
 */
package com.meldelia.levelup.ui.screen.selectdeliveryaddress

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import app.order.scan.NavigationDrawerActivity
import app.resource.ids.LayoutRes
import app.resource.ids.StringResources
import app.resource.ids.ViewIds
import app.util.IdGenerator
import com.meldelia.levelup.core.model.UserAddress
import com.meldelia.levelup.ui.activity.LevelUpSupportActivity
import com.meldelia.levelup.ui.fragment.ixletra.AbstractDeliveryAddressPickerFragment
import com.meldelia.levelup.ui.screen.editdeliveryaddress.EditDeliveryAddressActivity
import app.util.ViewUtils

class SelectDeliveryAddressActivity : NavigationDrawerActivity() {

    companion object {
        /**
         * The result comes back to this activity's onActivityResult under addAddressRequest.
         */
        fun startAddAddress(activity: SelectDeliveryAddressActivity) {
            val intent =
                ViewUtils.intentForAction(activity, activity.getString(StringResources.levelup_activity_add_delivery_address))
            activity.startActivityForResult(intent, addAddressRequest)
        }

        fun finishWithAddress(activity: SelectDeliveryAddressActivity, address: UserAddress) {
            val intent = Intent()
            // The caller reads the address under this key, which must match the key used in
            // onActivityResult.
            intent.putExtra("com.meldelia.levelup.selberen.extra.ADDRESS", address)
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finish()
        }

        init {
            // The delivery address extra key is computed here but its value is not used.
            ViewUtils.extraKey(LevelUpSupportActivity::class.java, "deliveryAddress")
        }

        /**
         * Both request codes are taken once, when the companion is first initialized, and the same
         * values are used for the whole process.
         */
        val addAddressRequest = IdGenerator.nextId()

        val editAddressRequest = IdGenerator.nextId()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // The activity finishes only when the result is OK, has data and carries an address;
            // any other outcome leaves the picker open.
            addAddressRequest -> if (resultCode == Activity.RESULT_OK && data != null) {
                val address = data.getParcelableExtra<UserAddress?>(EditDeliveryAddressActivity.USER_ADDRESS_EXTRA)

                if (address != null) {
                    val intent = Intent()
                    intent.putExtra("com.meldelia.levelup.selberen.extra.ADDRESS", address)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }

            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes.levelup_activity_select_delivery_address)

        // A new fragment is made on every create, but it is added only on a fresh start; after
        // recreation the fragment manager restores the earlier one, and this transaction is never
        // committed.
        val fragment: IxleTraDeliveryAddressPickerFragmentImpl = IxleTraDeliveryAddressPickerFragmentImpl()
        val ft = supportFragmentManager.beginTransaction()

        ft.add(
            findViewById<FrameLayout>(ViewIds.levelup_activity_content).id,
            fragment,
            IxleTraDeliveryAddressPickerFragmentImpl::class.java.name
        )

        if (savedInstanceState == null) ft.commit()
    }

    class IxleTraDeliveryAddressPickerFragmentImpl : AbstractDeliveryAddressPickerFragment() {
        override fun onAddressSelected(address: UserAddress) {
            // The back stack is popped before the activity finishes with the selected address.
            parentFragmentManager.popBackStack()
            finishWithAddress(requireActivity() as SelectDeliveryAddressActivity, address)
        }

        /**
         * Opens the editor through the same action used for adding, with the address put into the
         * intent so it can be edited.
         */
        override fun onAddressChosen(address: UserAddress) {
            val intent = ViewUtils.intentForActionRes(
                requireContext(),
                StringResources.levelup_activity_add_delivery_address
            )

            EditDeliveryAddressActivity.putUserAddress(intent, address)
            // This is started from the fragment, so the result arrives in the fragment's
            // onActivityResult and not in the activity's.
            startActivityForResult(
                intent,
                editAddressRequest
            )
        }

        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            when (requestCode) {
                editAddressRequest -> {
                    // On OK the content is hidden and the list reloads so that the edited address
                    // shows; other results are ignored.
                    if (resultCode == Activity.RESULT_OK) {
                        setContentShown(false)
                        loadAddresses()
                    }
                }

                else -> super.onActivityResult(requestCode, resultCode, data)
            }
        }

        override fun onAddAddressClicked() {
            startAddAddress(requireActivity() as SelectDeliveryAddressActivity)
        }

        override fun onDestroyView() {
            super.onDestroyView()
        }
    }
}
