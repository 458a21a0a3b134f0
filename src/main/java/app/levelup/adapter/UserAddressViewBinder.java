/*
 * Fills one delivery address row from a UserAddress. The nickname becomes the title, or the
 * formatted street address does. The row also shows a second formatted line with locality, region
 * and postal code, optional business information, and an edit button wired to the listener when
 * one is given.
 */
package app.levelup.adapter;

import android.content.res.Resources;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import app.resource.ids.LayoutRes;
import app.resource.ids.StringResources2;
import app.resource.ids.ViewIds;

import com.meldelia.levelup.core.model.UserAddress;

import e.j.c.a.c0.x;

public class UserAddressViewBinder extends BaseListAdapter<UserAddress> {

    /**
     * When null, the edit button is neither wired nor made visible here.
     */
    public OnAddressEditListener editListener;

    public UserAddressViewBinder(OnAddressEditListener listener) {
        editListener = listener;
    }

    @Override
    public void bindView(View view, Parcelable parcelable) {
        // A null address leaves the view as it was.
        final UserAddress userAddress = (UserAddress) parcelable;
        if (userAddress != null) {
            Resources res = view.getResources();
            TextView name = (TextView) x.a(view, ViewIds.levelup_order_ahead_list_item_delivery_address_title);
            TextView address1 = (TextView) x.a(view, android.R.id.text1);
            // A null extended address is replaced by an empty string before formatting.
            String addr1 = res.getString(StringResources2.levelup_delivery_address_picker_address1_format,
                    userAddress.getStreetAddress(),
                    userAddress.getExtendedAddress() != null ? userAddress.getExtendedAddress() : "");
            // Looked up with findViewById and null-checked, so layouts without this view still
            // bind.
            final TextView businessInfo = view.findViewById(ViewIds.levelup_user_address_business_information);
            if (businessInfo != null) {
                businessInfo.setText(userAddress.getBusinessInformation());
            }
            // Depending on x.a for the nickname, either the formatted address becomes the title
            // and text1 is hidden, or the nickname is the title and the address moves to text1.
            if (x.a((CharSequence) userAddress.getNickname())) {
                address1.setVisibility(View.GONE);
                name.setText(addr1);
            } else {
                name.setText(userAddress.getNickname());
                address1.setVisibility(View.VISIBLE);
                address1.setText(addr1);
            }
            TextView address2 = (TextView) x.a(view, android.R.id.text2);
            String addr2 = res.getString(StringResources2.levelup_delivery_address_picker_address2_format,
                    userAddress.getLocality(),
                    userAddress.getRegion(),
                    userAddress.getPostalCode());
            address2.setText(addr2);

            // Visibility is only ever set to VISIBLE here, so a row bound without a listener keeps
            // whatever the layout gives the button.
            if (editListener != null) {
                View editButton = x.a(view, ViewIds.levelup_order_ahead_list_item_delivery_address_edit);
                editButton.setOnClickListener(v -> editListener.onEditClick(userAddress));
                editButton.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int getLayoutId() {
        // Layout used for each row; bindView expects the ids it looks up to be in it.
        return LayoutRes.levelup_order_ahead_list_item_delivery_address;
    }

    public interface OnAddressEditListener {
        void onEditClick(UserAddress address);
    }
}
