// Short name of AndroidX Fragment's BackStackRecord, the transaction that a manager begins:
// new a(manager) is manager.beginTransaction(), under the short transaction y.
package z0.m.d;

import androidx.fragment.app.FragmentManager;

public class a extends y {

    public a(FragmentManager manager) {
        super(manager.beginTransaction());
    }
}
