/*
 * Recycler view holder that previews one ElementShowcaseItem. The constructor passes the
 * custom-view showcase layout to ItemViewHolder, then looks up and caches the container and name
 * views. bind clears the container and builds a bare View themed with the item's styleRes. For the
 * LayoutType with ordinal 0, it adds that View as a full-width 1dp bar and shows the item's name.
 * Any other layout type makes bind throw.
 */
package app.showcase;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.view.ContextThemeWrapper;
import e.a.a.a.currency.FlexTextUtils;
import app.levelup.ui.cards.Item;
import app.levelup.ui.cards.ItemViewHolder;
import app.util.ViewUtils;
import design.showcase.R;
import kotlin.NoWhenBranchMatchedException;
import f1.t.c.Intrinsics;

public final class ElementShowcaseViewHolder extends ItemViewHolder {
  public final FrameLayout container;
  public final TextView nameView;

  public ElementShowcaseViewHolder(ViewGroup viewGroup) {
    super(viewGroup, R.layout.levelup_item_custom_view_showcase, null, 4);
    if (viewGroup != null) {
      View containerRoot = this.itemView;
      Intrinsics.checkExpressionValueIsNotNull(containerRoot, "itemView");
      this.container = (FrameLayout) containerRoot.findViewById(R.id.view_container);
      View nameRoot = this.itemView;
      Intrinsics.checkExpressionValueIsNotNull(nameRoot, "itemView");
      this.nameView = (TextView) nameRoot.findViewById(R.id.item_name);
      return;
    }
    Intrinsics.throwParameterIsNullException("parent");
    throw null;
  }

  @Override
  public void bind(Item item) {
    ElementShowcaseItem elementShowcaseItem = (ElementShowcaseItem) item;
    if (elementShowcaseItem != null) {
      // Clearing first means a repeated bind leaves only one element in the container.
      this.container.removeAllViews();
      FrameLayout frameLayout = this.container;
      View contextRoot = this.itemView;
      Intrinsics.checkExpressionValueIsNotNull(contextRoot, "itemView");
      Context context = contextRoot.getContext();
      // styleRes is used twice: as the theme of the wrapping context and as the third View
      // constructor argument.
      ContextThemeWrapper themedContext = new ContextThemeWrapper(context, elementShowcaseItem.styleRes);
      View element = new View(themedContext, null, elementShowcaseItem.styleRes);
      element.setId(R.id.element_showcase);
      if (elementShowcaseItem.layoutType.ordinal() == 0) {
        View resourcesRoot = this.itemView;
        Intrinsics.checkExpressionValueIsNotNull(resourcesRoot, "itemView");
        // The 1dp height is turned into pixels with the display density, and the int cast
        // truncates: density 1.5 gives 1.5f, so 1 px; density 3.0 gives 3 px.
        Resources resources = resourcesRoot.getResources();
        Intrinsics.checkExpressionValueIsNotNull(resources, "itemView.resources");
        // Full-width divider, 1dp high
        element.setLayoutParams(ViewUtils.layoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.0f, resources.getDisplayMetrics())));
        frameLayout.addView(element);
        Intrinsics.checkExpressionValueIsNotNull(nameView, "name");
        FlexTextUtils.applyTo(nameView, elementShowcaseItem.name);
        return;
      }
      // Only ordinal 0 is handled; every other LayoutType ends here.
      throw new NoWhenBranchMatchedException();
    }
    Intrinsics.throwParameterIsNullException("item");
    throw null;
  }
}
