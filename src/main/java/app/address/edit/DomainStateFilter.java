/*
 * Decides which AddressResult values reach each of the view model's two outputs, chosen by mode.
 * Mode 0 passes SuccessfulCreateOrUpdate, Reset and Error. Mode 1 passes everything except
 * SuccessfulCreateOrUpdate and Reset, so Error is the one result that passes both.
 */
package app.address.edit;

import app.address.select.model.AddressResult;

import functional.Predicate;

import f1.t.c.Intrinsics;

// Mode 0 passes results that lead to navigation, mode 1 passes results that update the view.
public final class DomainStateFilter<T> implements Predicate {
    /**
     * Only 0 and 1 are handled, and test throws a NullPointerException for any other value.
     */
    public final int mode;
    /**
     * Cast to EditDeliveryAddressViewModel on every test call and required to be non-null there. A
     * target of another type fails the cast with a ClassCastException.
     */
    public final Object target;

    public DomainStateFilter(final int mode, final Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final boolean test(final Object o) {
        boolean b = false;
        switch (this.mode) {
            default: {
                throw null;
            }
            case 1: {
                final AddressResult addressResult = (AddressResult)o;
                if (addressResult == null) {
                    Intrinsics.throwParameterIsNullException("it");
                    throw null;
                }
                final EditDeliveryAddressViewModel editDeliveryAddressViewModel = (EditDeliveryAddressViewModel)this.target;
                if (editDeliveryAddressViewModel == null) {
                    throw null;
                }
                if (addressResult instanceof AddressResult.SuccessfulCreateOrUpdate || addressResult instanceof AddressResult.Reset) {
                    b = true;
                }
                // b is true only for SuccessfulCreateOrUpdate or Reset, and b ^ true negates it.
                // So Idle, Address and Error all pass, while SuccessfulCreateOrUpdate and Reset
                // are dropped.
                return (b ^ true) || addressResult instanceof AddressResult.Error;
            }
            case 0: {
                final AddressResult addressResult = (AddressResult)o;
                if (addressResult == null) {
                    Intrinsics.throwParameterIsNullException("it");
                    throw null;
                }
                final EditDeliveryAddressViewModel editDeliveryAddressViewModel = (EditDeliveryAddressViewModel)this.target;
                if (editDeliveryAddressViewModel == null) {
                    throw null;
                }
                return addressResult instanceof AddressResult.SuccessfulCreateOrUpdate || addressResult instanceof AddressResult.Reset || addressResult instanceof AddressResult.Error;
            }
        }
    }
}
