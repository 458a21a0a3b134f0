package app.ixletra.repo;

import com.meldelia.levelup.core.model.ixletra.Menu;

import app.net.api.MenuApi;

import e.d.b.a.a;

import f1.t.c.j;

/**
 * Repository object used to perform actions with the {@link Menu}.
 */
public class MenuRepository {

    /**
     * The {@link MenuApi} used to make requests for the {@link Menu}.
     */
    public final MenuApi menuApi;

    /**
     * Creates a {@link MenuRepository}
     */
    public MenuRepository(MenuApi menuApi) {
        // A null menuApi never completes construction, so menuApi is always non-null afterwards.
        if (menuApi == null) {
            j.a("menuApi");
            throw null;
        }
        this.menuApi = menuApi;
    }

    /**
     * Container class for Menu Results
     */
    public static abstract class MenuResult {
        /**
         * Base type for MenuResultSuccess and MenuResultError, both nested below.
         */
        public MenuResult() {
        }

        /**
         * {@link MenuResult} for when the {@link Menu} has fetched successfully.
         */
        public static final class MenuResultSuccess extends MenuResult {

            /**
             * The {@link Menu} that has been fetched successfully.
             */
            public final Menu menu;

            /**
             * Creates a {@link MenuResultSuccess}
             *
             * @param menu the {@link Menu} that has been fetched successfully.
             */
            public MenuResultSuccess(Menu menu) {
                // A null menu never completes construction, so menu is non-null in every instance.
                if (menu == null) {
                    j.a("menu");
                    throw null;
                }
                this.menu = menu;
            }

            @Override
            public boolean equals(Object obj) {
                // The same instance is always equal. Otherwise both must be successes whose menus
                // match through j.a.
                if (this != obj) {
                    return (obj instanceof MenuResultSuccess) && j.a(this.menu, ((MenuResultSuccess) obj).menu);
                } else {
                    return true;
                }
            }

            @Override
            public int hashCode() {
                // The null branch is never taken for constructed instances. Hashing on menu keeps
                // hashCode consistent with equals.
                return menu != null ? menu.hashCode() : 0;
            }

            @Override
            public String toString() {
                // Produces text such as Success(menu=...), using the menu's own toString.
                return a.a("Success(menu=").append(this.menu).append(")").toString();
            }
        }

        /**
         * {@link MenuResult} for when the {@link Menu} has encountered an error.
         */
        public static final class MenuResultError extends MenuResult {

            /**
             * The {@link Throwable} that was encountered.
             */
            public final Throwable exception;

            /**
             * Creates a {@link MenuResultError}.
             *
             * @param exception the {@link Throwable} that was encountered.
             */
            public MenuResultError(Throwable exception) {
                // A null exception never completes construction.
                if (exception == null) {
                    j.a("exception");
                    throw null;
                }
                this.exception = exception;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    // Equal only to another error whose exception matches through j.a, or to
                    // itself.
                    return (obj instanceof MenuResultError) && j.a(this.exception, ((MenuResultError) obj).exception);
                } else {
                    return true;
                }
            }

            @Override
            public int hashCode() {
                // Hashing on the exception keeps equal errors on equal hashes.
                return exception != null ? exception.hashCode() : 0;
            }

            @Override
            public String toString() {
                return a.a(a.a("Error(exception="), this.exception, ")");
            }
        }
    }

}
