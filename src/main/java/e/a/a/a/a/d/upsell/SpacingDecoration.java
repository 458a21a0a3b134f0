/*
 * Adds a fixed horizontal gap after each item of the upsell carousel. UpsellListViewHolder adds
 * one instance per nested RecyclerView and passes itself as owner, whose item view supplies the
 * display metrics used to turn dp into pixels.
 */
package e.a.a.a.a.d.upsell;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import f1.t.c.Intrinsics;

public final class SpacingDecoration extends DividerItemDecoration {
    /**
     * Used only to reach the owner's item view and its resources, so the offset scales with that
     * view's screen density.
     */
    public final UpsellListViewHolder owner;

    public SpacingDecoration(UpsellListViewHolder upsellListViewHolder, int i, Context context, int orientation) {
        super(context, orientation);
        this.owner = upsellListViewHolder;
    }

    // Puts 15dp of space to the right of every item.
    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        // Each of the four arguments is checked in turn, and a null one throws.
        if (rect == null) {
            Intrinsics.throwParameterIsNullException("outRect");
            throw null;
        } else if (view == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        } else if (recyclerView == null) {
            Intrinsics.throwParameterIsNullException("parent");
            throw null;
        } else if (state != null) {
            // Resources come from the owner's item view rather than from the view being measured.
            View view2 = this.owner.itemView;
            Intrinsics.checkExpressionValueIsNotNull((Object) view2, "itemView");
            Resources resources = view2.getResources();
            Intrinsics.checkExpressionValueIsNotNull((Object) resources, "itemView.resources");
            // At density 2.0, 15dp becomes 30px, and the int cast
            // truncates fractions. The offset also applies to the last item.
            rect.set(0, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15.0f, resources.getDisplayMetrics()), 0);
        } else {
            Intrinsics.throwParameterIsNullException("state");
            throw null;
        }
    }
}
