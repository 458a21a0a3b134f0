/*
 * Keeps one f activity reference, fixed at construction and exposed as a final field.
 */
package delivery.address.view;

import androidx.annotation.NonNull;

import z0.b.k.f;

public class ActivityHolder {

    public final f activity;

    public ActivityHolder(@NonNull f activity) {
        this.activity = activity;
    }

}
