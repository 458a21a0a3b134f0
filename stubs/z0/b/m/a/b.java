// Short name of AppCompat's androidx.appcompat.graphics.drawable.DrawerArrowDrawable.
package z0.b.m.a;

import android.content.Context;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;

public class b extends DrawerArrowDrawable {

    public b(Context context) {
        super(context);
    }
}
