// Short name of AndroidX core-ktx helpers, merged by the shrinker: a(pairs) is bundleOf
// (androidx.core.os), a(view, gone) is the View.isGone setter (androidx.core.view).
package y0.a.a.b;

import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.core.view.ViewKt;

import kotlin.Pair;

public final class a {
    private a() {
    }

    public static Bundle a(Pair<String, ?>[] pairs) {
        return BundleKt.bundleOf(pairs);
    }

    public static void a(View view, boolean gone) {
        ViewKt.setGone(view, gone);
    }
}
