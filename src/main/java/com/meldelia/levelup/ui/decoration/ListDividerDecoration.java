/*
 * Separates list rows with gray dividers. Space is reserved below each row but the last, and a
 * rectangle of fixed pixel height is drawn into it. getItemOffsets and onDraw use the same
 * hasDivider test, so space is reserved exactly where a divider is drawn.
 */
package com.meldelia.levelup.ui.decoration;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a divider line, {@code heightDp} tall, below every row of the adapter's list but the last.
 */
public final class ListDividerDecoration extends RecyclerView.ItemDecoration {
    public final RecyclerView.Adapter<?> adapter;
    public final int height;
    public final Paint paint = new Paint();

    public ListDividerDecoration(RecyclerView.Adapter<?> adapter, int heightDp, Resources resources) {
        this.adapter = adapter;
        // Converts dp to pixels, rounded, with at least 1 pixel. For example, 1 dp at density 0.75
        // is 0.75 and rounds to 1, and 0 dp also becomes 1.
        height = Math.max(1, Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, heightDp,
                resources.getDisplayMetrics())));
        paint.setColor(resources.getColor(android.R.color.darker_gray, null));
    }

    public final boolean hasDivider(View view, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(view);
        // A view with no adapter position gets no divider. With 5 items, positions 0 to 3 get one
        // and position 4 does not.
        return position != RecyclerView.NO_POSITION && position < adapter.getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, hasDivider(view, parent) ? height : 0);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (hasDivider(child, parent)) {
                // Fills the offset reserved below the child, from its bottom edge down by height,
                // across the child's width.
                canvas.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + height, paint);
            }
        }
    }
}
