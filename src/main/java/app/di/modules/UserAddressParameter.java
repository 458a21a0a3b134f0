/*
 * Wraps one final UserAddress with value semantics. equals accepts the same instance, or another
 * UserAddressParameter whose field passes f1.t.c.j.a against this one's, and hashCode follows the
 * field.
 */
package app.di.modules;

import com.meldelia.levelup.core.model.UserAddress;

public final class UserAddressParameter {
    public final UserAddress userAddress;

    public UserAddressParameter(UserAddress userAddress2) {
        this.userAddress = userAddress2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof UserAddressParameter) && f1.t.c.j.a(this.userAddress, ((UserAddressParameter) obj).userAddress);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null address hashes to 0 instead of throwing, so a wrapper holding null can still go
        // into hash collections.
        if (userAddress != null) {
            return userAddress.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "UserAddressParameter(userAddress=" + this.userAddress + ")";
    }
}
