/*
 * Value types for the menu flow: an Action carries a menu, and a Result carries the categories to
 * hide. Both reject null in their constructors. Their equals, hashCode and toString depend only on
 * that single field, so two instances with matching fields are meant to compare equal.
 * EmptyMenuActionMapper turns Actions into Results.
 */
package app.ordering;

import com.meldelia.levelup.core.model.ixletra.Menu;
import com.meldelia.levelup.core.model.ixletra.MenuCategory;

import e.d.b.a.a;

import f1.q.h;
import f1.t.c.j;

import java.util.List;

public class MenuActions {

    /**
     * Input to the menu flow; its menu is required, so a null menu ends in an exception at
     * construction.
     */
    public static final class Action {

        public final Menu menu;

        public Action(Menu menu) {
            if (menu == null) {
                j.a("menu");
                throw null;
            }
            this.menu = menu;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Action)) {
                return false;
            }
            Action action = (Action) obj;
            return j.a(this.menu, action.menu);
        }

        public int hashCode() {
            if (menu != null) {
                return menu.hashCode();
            }
            return 0;
        }

        public String toString() {
            // Prints as Action(menu=...), using the menu's own toString.
            return a.a("Action(menu=").append(this.menu).append(")").toString();
        }
    }

    /**
     * Output of the menu flow, naming the categories that should not be shown.
     */
    public static final class Result {

        public final List<MenuCategory> hiddenCategories;

        public Result(List<MenuCategory> hiddenCategories) {
            if (hiddenCategories == null) {
                j.a("hiddenCategories");
                throw null;
            }
            this.hiddenCategories = hiddenCategories;
        }

        /**
         * The no-argument form passes h.e_4 as the list, the same value EmptyMenuActionMapper
         * uses.
         */
        public Result() {
            this(h.e_4);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Result)) {
                return false;
            }
            Result result = (Result) obj;
            return j.a(this.hiddenCategories, result.hiddenCategories);
        }

        public int hashCode() {
            if (hiddenCategories != null) {
                return hiddenCategories.hashCode();
            }
            return 0;
        }

        public String toString() {
            // Prints as Result(hiddenCategories=...).
            return a.a(a.a("Result(hiddenCategories="), this.hiddenCategories, ")");
        }
    }
}
