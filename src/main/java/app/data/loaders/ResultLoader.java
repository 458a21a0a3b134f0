/*
 * Loads the one user entity from the reward query and passes it to x.a for conversion; a null
 * entity gives null without calling it.
 */
package app.data.loaders;

import android.content.Context;

import app.database.global.DatabaseHolder;
import app.entity.UserEntity;

public final class ResultLoader extends BaseQueryLoader.SingleQueryLoader<UserEntity, Object> {
    public ResultLoader(final Context context) {
        super(context, DatabaseHolder.getDatabase().getRewardApi().get());
    }

    @Override
    public Object convert(final UserEntity from) {
        return from == null ? null : e.j.c.a.c0.x.a(from);
    }
}
