// Short name of AppCompat's androidx.appcompat.app.AppCompatActivity. It stands on the short
// FragmentActivity z0.m.d.c (itself an AppCompatActivity), so that every AppCompat activity of the
// app is also one; getSupportActionBar() gives the short action bar a over the real one.
package z0.b.k;

import androidx.appcompat.app.ActionBar;

public class f extends z0.m.d.c {

    private a supportActionBar;

    public f() {
        super();
    }

    public f(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public a getSupportActionBar() {
        ActionBar real = super.getSupportActionBar();
        if (real == null) {
            return null;
        }
        if (supportActionBar == null || supportActionBar.real != real) {
            supportActionBar = new a(real);
        }
        return supportActionBar;
    }
}
