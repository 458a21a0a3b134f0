package app.levelup.repo;

import com.meldelia.levelup.core.model.User;

import java.util.concurrent.Callable;

/**
 * Saves the user through IxleTraRepository, then returns the same instance.
 */
public final class SaveUserCallable implements Callable {
    private final User user;

    public SaveUserCallable(User user) {
        this.user = user;
    }

    @Override
    public final Object call() {
        IxleTraRepository.saveUser(user);
        return user;
    }
}
