/*
 * Wraps a single address text string as a value object; TextObserver builds one for each observed
 * text change and hands it to its binding.
 */
package delivery.address.view;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import f1.t.c.j;

public final class DeliveryAddressText {

    @NonNull
    public final String text;

    public DeliveryAddressText(@NonNull String text) {
        this.text = text;
    }


    @Override
    public boolean equals(@Nullable Object o) {
        return this == o || o instanceof DeliveryAddressText // instanceof  handles nulls
                && j.a((Object) text, (Object) ((DeliveryAddressText) o).text);
    }

    @Override
    public int hashCode() {
        @NonNull String localStorageValueBefore = text;
        // A null text hashes to 0, even though the field is marked NonNull.
        return localStorageValueBefore != null ? localStorageValueBefore.hashCode() : 0;
    }

    @NonNull
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EditDeliveryAddressStateViewState(text=");
        sb.append(text);
        sb.append(")");
        return sb.toString();
    }
}
