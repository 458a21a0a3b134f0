/*
 * Turns the value given to b into a UserRepository.LocalUserResult. A non-null User becomes
 * UserFound and null becomes the shared NoUser. observeUser applies it to the loaded user.
 */
package app.levelup.repo;

import com.meldelia.levelup.core.model.User;

import k1.x.o;

public final class ToLocalUserResult<T, R> implements o<T, R> {
    public static final ToLocalUserResult INSTANCE = new ToLocalUserResult();

    public ToLocalUserResult() {
    }

    @Override
    public Object b(Object value) {
        User user = (User) value;
        return user != null ? new UserRepository.LocalUserResult.UserFound(user) : UserRepository.LocalUserResult.NoUser.INSTANCE;
    }
}
