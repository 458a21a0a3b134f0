// Short name of AndroidX Fragment's androidx.fragment.app.FragmentActivity. Every activity of the app
// that the code treats as a FragmentActivity is also an AppCompat activity (z0.b.k.f extends this
// class), and Java takes one superclass, so this class stands on AppCompatActivity, itself a
// FragmentActivity. getSupportFragmentManager() gives the short manager o over the real one.
package z0.m.d;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

public class c extends AppCompatActivity implements z0.p.LifecycleOwner, z0.p.ViewModelStoreOwner {

    private o supportFragmentManager;

    public c() {
        super();
    }

    public c(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public o getSupportFragmentManager() {
        FragmentManager real = super.getSupportFragmentManager();
        if (supportFragmentManager == null || supportFragmentManager.real != real) {
            supportFragmentManager = new o(real);
        }
        return supportFragmentManager;
    }
}
