/*
 * Builds the injection parameters for the edit fragment's two lazy lookups and picks them by
 * index; any index other than 0 or 1 throws. target must be an EditDeliveryAddressFragment. invoke
 * has to run while the fragment is attached and has arguments, because requireActivity and
 * requireArguments throw otherwise.
 */
package com.meldelia.levelup.ui.screen.deliveryaddress.view.edit;

import f1.t.b.a;
import f1.t.c.k;

import app.support.k1_2;

public final class ParamsProvider extends k implements a {
    public final int index;
    public final Object target;

    public ParamsProvider(int index, Object target) {
        super(0);
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        if (this.index != 0) {
            if (this.index != 1) {
                throw null;
            }
            // Parameters for the view model: the fragment's arguments.
            return k1_2.a(new Object[]{((EditDeliveryAddressFragment) this.target).requireArguments()
                    .getParcelable(EditDeliveryAddressFragment.argumentsKey)});
        } else {
            // Parameters for the navigation router: the host activity and the fragment.
            return k1_2.a(new Object[]{((EditDeliveryAddressFragment) this.target).requireActivity(),
                    (EditDeliveryAddressFragment) this.target});
        }
    }
}
