/*
 * Replaces any incoming Throwable with an Error saying the menu item ID was not found, dropping
 * the original throwable.
 */
package e.a.a.a.a.d.ixletra;

public final class MenuItemNotFoundMapper<T, R> implements k1.x.o {
  public static final MenuItemNotFoundMapper INSTANCE = new MenuItemNotFoundMapper<>();

  @Override
  public Object b(Object obj) {
    Throwable throwable = (Throwable) obj;
    throw new Error("Menu Item ID not found in menu");
  }
}
