/*
 * Passes a Menu's categories and hidden categories to f1.q.d.a, visible list first, and returns
 * its result.
 */
package e.a.a.a.a.d.ixletra;

import com.meldelia.levelup.core.model.ixletra.Menu;
import com.meldelia.levelup.core.model.ixletra.MenuCategory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class MenuCategoriesMapper<T, R> implements k1.x.o {
  public final IxleTraCartViewModel viewModel;

  public MenuCategoriesMapper(IxleTraCartViewModel ixleTraCartViewModel) {
    this.viewModel = ixleTraCartViewModel;
  }

  @Override
  public Object b(Object obj) {
    Menu menu = (Menu) obj;
    f1.t.c.j.a((Object) menu, "it");
    if (this.viewModel != null) {
      List<MenuCategory> categories = menu.getCategories();
      List<MenuCategory> hiddenCategories = menu.getHiddenCategories();
      // Missing hidden categories become an empty list, so f1.q.d.a never gets null as its second
      // argument.
      if (hiddenCategories == null) {
        hiddenCategories = new ArrayList<>();
      }
      return f1.q.d.a((Collection) categories, (Iterable) hiddenCategories);
    }
    // The view model is only null-checked here; a null one ends in a throw.
    throw null;
  }
}
