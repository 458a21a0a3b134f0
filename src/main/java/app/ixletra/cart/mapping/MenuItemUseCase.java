/*
 * Holds the inputs for one menu item screen and derives the streams that MenuItemResultMapper
 * combines. The constructor chooses the cart item source once, based on cartItemId. getMenuItem
 * maps that item to its menu item id, passes menuItemId to b, and looks the id up across visible
 * and hidden categories. getTimeZone reads the zone from the cart configuration, and
 * MenuItemResult carries either the built MenuItemData or the exception.
 */
package app.ixletra.cart.mapping;

import com.meldelia.levelup.core.model.ixletra.Menu;
import com.meldelia.levelup.core.model.ixletra.MenuCategory;
import com.meldelia.levelup.core.model.ixletra.MenuItem;
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;

import app.ordering.MenuStateController;
import app.menu.model.MenuItemData;
import app.levelup.repo.IxleTraRepository;

import kotlin.collections.CollectionsKt;

import menu.settings.MenuConfig;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import k1.y.a.o1;

public class MenuItemUseCase {
    public final Long menuItemId;
    public final Long cartItemId;
    public final MenuStateController menuCacheUseCase;
    public final MenuConfig menuConfiguration;
    public final IxleTraRepository ixleTraRepository;
    /**
     * Built once in the constructor and shared by getMenuItem and by the instruction, recipient,
     * quantity and option streams in MenuItemResultMapper.
     */
    public final k1.k<IxleTraCartItem> cartItemObservable;

    public MenuItemUseCase(Long menuItemId, Long cartItemId, MenuStateController menuCacheUseCase,
                           MenuConfig menuConfiguration, IxleTraRepository ixleTraRepository) {
        this.menuItemId = menuItemId;
        this.cartItemId = cartItemId;
        this.menuCacheUseCase = menuCacheUseCase;
        this.menuConfiguration = menuConfiguration;
        this.ixleTraRepository = ixleTraRepository;
        k1.k cartItem;
        // Without a cart item id the repository is not queried, and k1.y.a.e_2.f is used instead.
        if (cartItemId != null) {
            // The cart item with the given id, replayed to every subscriber.
            cartItem = o1.a(this.ixleTraRepository.fetchCartItems().f()
                    .d(new k1.x.o() {
                        @Override
                        public Object b(Object cartItems) {
                            return (List) cartItems;
                        }
                    })
                    .b(new k1.x.o() {
                        @Override
                        public Object b(Object item) {
                            // The id check reads cartItemId through MenuItemUseCase.this; on this
                            // branch it is non-null, so only items with exactly that id match.
                            return Objects.equals(((IxleTraCartItem) item).getId(), MenuItemUseCase.this.cartItemId);
                        }
                    })
                    .f().e(), 1).k();
        } else {
            cartItem = k1.y.a.e_2.f;
        }
        cartItemObservable = cartItem;
    }

    /**
     * Finds the menu item of the cart item, or the one with the given menu item id when there is no cart item.
     */
    public final k1.k<MenuItem> getMenuItem(final Menu menu) {
        return cartItemObservable
                .e(new k1.x.o() {
                    @Override
                    public Object b(Object item) {
                        return ((IxleTraCartItem) item).getMenuItemId();
                    }
                })
                .b(menuItemId)
                .e(new k1.x.o() {
                    @Override
                    public Object b(Object id) {
                        Long itemId = (Long) id;
                        // A null id throws java.lang.Error, not an Exception, so handlers that
                        // catch only Exception will not stop it.
                        if (itemId == null) {
                            throw new Error("MenuItemUseCase requires either a cart item id or menu item id.");
                        }
                        return itemId.longValue();
                    }
                })
                .c(new k1.x.o() {
                    @Override
                    public Object b(Object id) {
                        // Unboxing cannot meet null here, because the previous step rejects null
                        // ids.
                        long itemId = (Long) id;
                        List categories = menu.getCategories();
                        List<MenuCategory> hiddenCategories = menu.getHiddenCategories();
                        // Hidden categories are searched too, and a null hidden list counts as
                        // empty. For example, 2 visible categories and 1 hidden one give a
                        // combined list of 3 categories for CategoryItemsMapper and ItemIdMatcher.
                        return k1.k.a(CollectionsKt.plus((Collection) categories,
                                hiddenCategories == null ? (Iterable) new ArrayList() : (Iterable) hiddenCategories))
                                .d(CategoryItemsMapper.INSTANCE)
                                .b(new ItemIdMatcher(itemId))
                                .f();
                    }
                });
    }

    /**
     * Maps the cart configuration to its time-zone string; MenuItemZipFunction and the timescope
     * message builder use this value in MenuItemResultMapper.
     */
    public final k1.k<String> getTimeZone() {
        return ixleTraRepository.fetchIxleTraConfiguration().e(new k1.x.o() {
            @Override
            public Object b(Object configuration) {
                return ((IxleTraConfiguration) configuration).getTimeZone();
            }
        });
    }

    /**
     * The outcome of loading the menu item screen is either Error or Success. Each is a value type
     * whose equals, hashCode and toString use only its one field.
     */
    public abstract static class MenuItemResult {
        public MenuItemResult() {}

        public static final class Error extends MenuItemResult {
            public final Throwable exception;

            public Error(Throwable exception) {
                super();
                this.exception = exception;
            }

            @Override
            public boolean equals(Object other) {
                // Identity returns true at once. Otherwise two Errors are equal when
                // Objects.equals holds for their exceptions, so two null exceptions compare equal.
                if (this != other) {
                    if (other instanceof MenuItemResult.Error) {
                        MenuItemResult.Error error = (MenuItemResult.Error) other;
                        if (Objects.equals(exception, error.exception)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // A null exception hashes to 0, which keeps hashCode consistent with the
                // null-equal case in equals.
                return exception != null ? exception.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "Error(exception=" + exception + ")";
            }
        }

        public static final class Success extends MenuItemResult {
            public final MenuItemData menuItemData;

            public Success(MenuItemData menuItemData) {
                super();
                this.menuItemData = menuItemData;
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof MenuItemResult.Success) {
                        MenuItemResult.Success success = (MenuItemResult.Success) other;
                        if (Objects.equals(menuItemData, success.menuItemData)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return menuItemData != null ? menuItemData.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "Success(menuItemData=" + menuItemData + ")";
            }
        }
    }
}
