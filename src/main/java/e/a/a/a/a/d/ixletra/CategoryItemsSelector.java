/*
 * Returns a MenuCategory's item list; the shared INSTANCE has no fields, so one copy can be
 * reused.
 */
package e.a.a.a.a.d.ixletra;

import com.meldelia.levelup.core.model.ixletra.MenuCategory;

public final class CategoryItemsSelector<T, R> implements k1.x.o {
  public static final CategoryItemsSelector INSTANCE = new CategoryItemsSelector<>();

  @Override
  public Object b(Object category) {
    return ((MenuCategory) category).getItems();
  }
}
