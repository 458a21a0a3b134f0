/*
 * Renders a BackgroundShowcaseItem as a square preview with the item's name below it, in the
 * shared custom-view showcase layout. The constructor looks up the preview container and the name
 * label once. Each bind clears the container and builds the preview again, so a recycled holder
 * keeps no views from an earlier item. The square stacks a plain view themed by the item's style
 * resource under an outline image, and that image can carry the item's background color.
 */
package app.showcase;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;

import app.util.ViewUtils;
import app.levelup.ui.cards.Item;
import app.levelup.ui.cards.ItemViewHolder;
import app.shared.kit.design.showcase.R;
import e.a.a.a.currency.FlexTextUtils;
import f1.t.c.Intrinsics;

public final class BackgroundShowcaseViewHolder extends ItemViewHolder {
    public final FrameLayout container;
    public final TextView nameView;

    public BackgroundShowcaseViewHolder(ViewGroup parent) {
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
        BackgroundShowcaseItem backgroundItem = (BackgroundShowcaseItem) item;
        if (backgroundItem == null) {
            Intrinsics.throwParameterIsNullException("item");
            throw null;
        }
        // The holder is recycled, so the old preview must go first; without this, previews would
        // pile up in the container on every bind.
        this.container.removeAllViews();
        View view = this.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        Context context = view.getContext();
        FrameLayout backgroundContainer = new FrameLayout(context);
        backgroundContainer.setClickable(true);
        // Width and height both use the size_8 dimension, so the preview is a square whatever the
        // style defines.
        int size = backgroundContainer.getResources().getDimensionPixelSize(R.dimen.size_8);
        backgroundContainer.setLayoutParams(ViewUtils.createLayoutParams(size, size));
        View view2 = this.itemView;
        Intrinsics.checkNotNullExpressionValue(view2, "itemView");
        Context context2 = view2.getContext();
        int backgroundStyleRes = backgroundItem.styleRes;
        // The style resource is used twice: as the wrapper's theme and as the third constructor
        // argument of the view.
        ContextThemeWrapper wrapper = new ContextThemeWrapper(context2, backgroundStyleRes);
        int defaultStyle = backgroundItem.styleRes;
        View styledView = new View(wrapper, null, defaultStyle);
        styledView.setClickable(true);
        styledView.setId(R.id.background_showcase);
        // The styled view fills the whole square.
        styledView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // The styled view is added before the outline image, so the image draws on top of it.
        backgroundContainer.addView(styledView);
        View view4 = this.itemView;
        Intrinsics.checkNotNullExpressionValue(view4, "itemView");
        Context context3 = view4.getContext();
        ImageView imageView = new ImageView(context3);
        imageView.setImageResource(R.drawable.levelup_background_outline);
        Integer backgroundColor = backgroundItem.backgroundColor;
        if (backgroundColor != null) {
            // The item stores a color resource id, which is resolved through the context before
            // use; when it is null, the image background is left as it is.
            imageView.setBackgroundColor(imageView.getContext().getColor(backgroundColor.intValue()));
        }
        imageView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        backgroundContainer.addView(imageView);
        container.addView(backgroundContainer);
        Intrinsics.checkNotNullExpressionValue(nameView, "name");
        // The name label is set last, after the preview is in place.
        FlexTextUtils.applyTo(nameView, backgroundItem.name);
    }
}
