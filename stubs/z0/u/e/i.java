// Short name of AndroidX RecyclerView's androidx.recyclerview.widget.DividerItemDecoration. The code
// sets its divider drawable under the short field a; the decoration takes it up (setDrawable) before
// it measures or draws.
package z0.u.e;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

public class i extends DividerItemDecoration {

    /** The divider drawable. */
    public Drawable a;

    public i(Context context, int orientation) {
        super(context, orientation);
        a = getDrawable();
    }

    private void takeDrawable() {
        if (a != null && a != getDrawable()) {
            setDrawable(a);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        takeDrawable();
        super.getItemOffsets(outRect, view, parent, state);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        takeDrawable();
        super.onDraw(c, parent, state);
    }
}
