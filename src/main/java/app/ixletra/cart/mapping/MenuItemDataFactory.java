/*
 * Builds a MenuItemData from seven values and presents itself to Kotlin reflection as a function
 * reference named getMenuItemData on MenuItemUseCase. Its a method casts its arguments by
 * position, so callers must pass them in this order: menu item, instructions, recipient name,
 * quantity, option selection, availability, timescope list. A different order fails with
 * ClassCastException.
 */
package app.ixletra.cart.mapping;

import com.meldelia.levelup.core.model.ixletra.MenuItem;

import app.menu.model.MenuItemData;
import e.a.a.a.ixletra.MenuItemOptionSelection;

import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import java.util.List;

public final class MenuItemDataFactory extends FunctionReference implements f1.t.b.u {
    @Override
    public Object a(Object item, Object instructions, Object recipient, Object count, Object selection,
                         Object available, Object scopes) {
        MenuItem menuItem = (MenuItem) item;
        String specialInstructions = (String) instructions;
        String recipientName = (String) recipient;
        // Any Number is accepted and narrowed with intValue; for example, a Long 2 becomes the int
        // 2.
        int quantity = ((Number) count).intValue();
        MenuItemOptionSelection options = (MenuItemOptionSelection) selection;
        // A null availability throws NullPointerException when it is unboxed here.
        boolean isAvailable = (Boolean) available;
        List timescopes = (List) scopes;
        return new MenuItemData(menuItem, specialInstructions, recipientName, quantity, options, isAvailable, timescopes);
    }

    public MenuItemDataFactory(MenuItemUseCase menuItemUseCase) {
        // 7 is the arity, and the use case becomes the bound receiver, although a itself never
        // reads it.
        super(7, menuItemUseCase);
    }

    @Override
    public final String getName() {
        // getName, getOwner and getSignature only describe the reference for reflection and
        // toString; they do not change what a builds.
        return "getMenuItemData";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(MenuItemUseCase.class);
    }

    @Override
    public final String getSignature() {
        return "getMenuItemData(Lcom/meldelia/levelup/core/model/ixletra/MenuItem;Ljava/lang/String;Ljava/lang/String;ILcom/meldelia/levelup/ui/fragment/ixletra/NestedOptionSelectionHelper;ZLjava/util/List;)Lcom/meldelia/levelup/ui/screen/menuitem/MenuItemData;";
    }
}
