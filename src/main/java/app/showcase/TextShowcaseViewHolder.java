/*
 * Renders a TextShowcaseItem by drawing its name in a TextView styled by the item's style
 * resource, inside the shared custom-view showcase layout. The constructor finds the container and
 * the name label once. Each bind clears the container, builds the styled text view and hides the
 * separate label. This holder only ever sets that label to GONE, so it stays hidden across
 * rebinds.
 */
package app.showcase;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;

import app.util.ViewUtils;
import app.levelup.ui.cards.Item;
import app.levelup.ui.cards.ItemViewHolder;
import app.shared.kit.design.showcase.R;
import e.a.a.a.currency.FlexTextUtils;
import f1.t.c.Intrinsics;

public final class TextShowcaseViewHolder extends ItemViewHolder {
    public final FrameLayout container;
    public final TextView nameView;

    public TextShowcaseViewHolder(ViewGroup parent) {
        super(parent, R.layout.levelup_item_custom_view_showcase, null, 4);
        if (parent == null) {
            Intrinsics.throwParameterIsNullException("parent");
            throw null;
        }
        View itemView = this.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        this.container = (FrameLayout) itemView.findViewById(R.id.view_container);
        View itemView1 = this.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView1, "itemView");
        this.nameView = (TextView) itemView1.findViewById(R.id.item_name);
    }

    @Override
    public void bind(Item item) {
        TextShowcaseItem textItem = (TextShowcaseItem) item;
        if (textItem == null) {
            Intrinsics.throwParameterIsNullException("item");
            throw null;
        }
        // Clearing first stops a recycled holder from stacking one text view on another.
        this.container.removeAllViews();
        View view = this.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        Context context = view.getContext();
        int textStyle = textItem.styleRes;
        // The style resource is both the wrapper theme and the third constructor argument, so the
        // text's look comes from the item.
        ContextThemeWrapper wrapper = new ContextThemeWrapper(context, textStyle);
        int defaultStyle = textItem.styleRes;
        TextView textView = new TextView(wrapper, null, defaultStyle);
        FlexTextUtils.applyTo(textView, textItem.name);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setId(R.id.text_showcase);
        textView.setLayoutParams(ViewUtils.createLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // A minimum height of size_7 keeps short or empty text from shrinking the row below that
        // size, and the vertical centring places the text within that height.
        textView.setMinHeight(textView.getResources().getDimensionPixelSize(R.dimen.size_7));
        container.addView(textView);
        View view2 = this.nameView;
        Intrinsics.checkNotNullExpressionValue(view2, "name");
        // The name is already shown by the styled text, so the label is hidden.
        view2.setVisibility(View.GONE);
    }
}
