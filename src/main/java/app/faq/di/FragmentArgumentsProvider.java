/*
 * Holds a Fragment and, when invoked, gives it to k1_2.a as the sole element of an array;
 * FaqContactBindingFactory passes one along with its Consumer lookup.
 */
package app.faq.di;

import androidx.fragment.app.Fragment;

import f1.t.b.a;
import f1.t.c.k;
import app.support.k1_2;

public final class FragmentArgumentsProvider extends k implements a {

    public final Fragment fragment;

    public FragmentArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return k1_2.a(new Object[]{this.fragment});
    }
}
