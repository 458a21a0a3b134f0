/*
 * Immutable value holder for four views of the registration landing screen: a header, a login
 * button and two constraint layouts. equals, hashCode and toString are all built from exactly
 * these four fields in the same order, so two holders wrapping the same view objects compare equal
 * and hash alike.
 */
package app.registration.landing.views;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;

final public class RegistrationLandingViews
{
    @NonNull
    public final View              header;
    @NonNull
    public final Button            loginButton;
    @NonNull
    public final ConstraintLayout  locations;
    @NonNull
    public final ConstraintLayout  order;

    public RegistrationLandingViews(@NonNull final View header,
                                    @NonNull final Button loginButton,
                                    @NonNull final ConstraintLayout locations,
                                    @NonNull final ConstraintLayout order)
    {
        super();
        this.header = header;
        this.loginButton = loginButton;
        this.locations = locations;
        this.order = order;
    }

    @Override
    public boolean equals(@Nullable Object obj)
    {
        // The same reference returns true at once; otherwise obj must be a
        // RegistrationLandingViews whose four fields each match, and any other type or null gives
        // false.
        if (this != obj) {
            if (obj instanceof RegistrationLandingViews) {
                RegistrationLandingViews registrationLandingViews = (RegistrationLandingViews) obj;
                // Intrinsics.areEqual is null-safe, so two null fields count as equal even though
                // the fields are marked NonNull.
                if (Intrinsics.areEqual(header, registrationLandingViews.header) &&
                        Intrinsics.areEqual(loginButton, registrationLandingViews.loginButton) &&
                        Intrinsics.areEqual(locations, registrationLandingViews.locations) &&
                        Intrinsics.areEqual(order, registrationLandingViews.order)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        View header = this.header;
        // Folds each field as acc = (acc + hash) * 31, with null counting as 0; for field hashes
        // 1, 2, 3, 4 this gives 31, 1023, 31806 and finally 31810, and larger values wrap silently
        // in int arithmetic.
        int headerHash = (header != null ? header.hashCode() : 0) * 31;
        Button loginButton = this.loginButton;
        int loginHash = (headerHash + (loginButton != null ? loginButton.hashCode() : 0)) * 31;
        ConstraintLayout locations = this.locations;
        int locHash = (loginHash + (locations != null ? locations.hashCode() : 0)) * 31;
        ConstraintLayout order = this.order;
        return locHash + (order != null ? order.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("RegistrationLandingViews(header=");
        builder.append(this.header);
        builder.append(", loginButton=");
        builder.append(this.loginButton);
        builder.append(", locations=");
        builder.append(this.locations);
        builder.append(", order=");
        builder.append(this.order);
        builder.append(")");
        return builder.toString();
    }
}
