/*
 * Reads and writes the user in two places: locally, through ResultLoader and UserSaveCallable, and
 * remotely, through the UserService built from the ServiceFactory. observeUser maps the local user
 * into a LocalUserResult, which is NoUser when nothing is stored and UserFound otherwise, with the
 * help of ToLocalUserResult.
 */
package app.levelup.repo;

import android.content.Context;

import com.meldelia.levelup.core.model.User;

import app.data.loaders.ResultLoader;
import app.net.api.ServiceFactory;
import app.net.api.UserService;
import app.client.base.coroutine.CoroutineAdapter;

import e.j.c.a.c0.x;

import f1.t.c.f;
import f1.t.c.j;

/**
 * Gets user data
 */
public class UserRepository {

    public final Context context;
    public final UserService userApi;

    public UserRepository(Context context, ServiceFactory dataSource) {
        if (context == null) {
            j.a("context");
            throw null;
        }
        if (dataSource == null) {
            j.a("dataSource");
            throw null;
        }

        // Keeping the application context lets the repository live long without holding an
        // Activity.
        Context applicationContext = context.getApplicationContext();
        j.a(applicationContext, "context.applicationContext");

        this.context = applicationContext;
        UserService service = dataSource.create(UserService.class);
        j.a(service, "LevelUpApis.user(dataSource)");
        this.userApi = service;
    }

    /**
     * Reads the stored user through a new ResultLoader, and no UserService call is made.
     */
    public k1.k<User> fetchUser() {


        k1.k observable = CoroutineAdapter.await(new ResultLoader(context));
        j.a(observable, "ObservableFactory.fromLoader(UserLoader(context))");

        return observable;
    }

    /**
     * Maps the locally stored user to a {@link LocalUserResult}
     */
    public d1.b.j<LocalUserResult> observeUser() {


        k1.k observable =
                CoroutineAdapter.await(new ResultLoader(context)).e(ToLocalUserResult.INSTANCE);
        j.a(observable, "ObservableFactory.fromLo\u2026 LocalUserResult.NoUser }");


        return x.a(observable);
    }

    /**
     * Asks userApi for the user and converts the result with x.b. Nothing is written locally here.
     */
    public k1.k<User> fetchRemoteUser() {


        k1.k observable = x.b(userApi.getUser());


        return observable;
    }

    /**
     * UserSaveCallable is built with no queries object, so its call writes through the global
     * database's reward API and returns the same user.
     */
    public k1.k<User> cacheUser(User user) {
        if (user == null) {
            j.a("user");
            throw null;
        }

        k1.k observable = k1.k.a(new UserSaveCallable(user));
        j.a(observable, "Observable.fromCallable \u2026           user\n        }");

        return observable;
    }

    /**
     * A null user is rejected before userApi is called. The returned user is not written locally
     * here, which is the job of cacheUser.
     */
    public k1.k<User> updateUser(User user) {
        if (user == null) {
            j.a("user");
            throw null;
        }


        k1.k observable = x.b(userApi.updateUser(user));


        return observable;
    }

    /**
     * Two outcomes: NoUser is a single shared instance for an empty store, and UserFound rejects a
     * null user and compares by its user.
     */
    public static abstract class LocalUserResult {

        public static final class NoUser extends LocalUserResult {
            public static final NoUser INSTANCE = new NoUser();

            public NoUser() {
                super(null);
            }
        }

        public static final class UserFound extends LocalUserResult {

            public final User user;

            public UserFound(User user) {
                super(null);

                if (user != null) {
                    this.user = user;
                } else {
                    j.a("user");
                    throw null;
                }
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof UserFound) {
                        UserFound userFound = (UserFound) obj;
                        if (j.a(this.user, userFound.user)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            public int hashCode() {

                if (user != null) {
                    return user.hashCode();
                }
                return 0;
            }

            public String toString() {
                StringBuilder sb = new StringBuilder("Success(user=");
                sb.append(this.user);
                sb.append(")");
                return sb.toString();
            }
        }

        public LocalUserResult() {
        }

        public LocalUserResult(f marker) {
        }

    }
}
