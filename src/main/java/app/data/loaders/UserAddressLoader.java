package app.data.loaders;

import android.content.Context;

import app.database.global.DatabaseHolder;
import app.entity.UserAddressEntity;

import com.meldelia.levelup.core.model.UserAddress;

public final class UserAddressLoader extends BaseQueryLoader.ListQueryLoader<UserAddressEntity, UserAddress> {
    public UserAddressLoader(final Context context, final UserAddress.AddressType type) {
        // Loads only addresses of the given type.
        super(context, DatabaseHolder.getDatabase().g().a(type));
    }

    @Override
    public UserAddress convert(UserAddressEntity from) {
        // Arguments are positional and must match the UserAddress constructor order. Rows are not
        // null-checked.
        return new UserAddress(
                from.k(),
                from.j(),
                from.b(),
                from.d(),
                from.h(),
                from.g(),
                from.a(),
                from.f(),
                from.e(),
                from.i(),
                from.l(),
                from.c());
    }
}
