// Short name of AndroidX Fragment's androidx.fragment.app.FragmentFactory: stands over the manager's
// factory and hands instantiate on to it.
package z0.m.d;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

public class k extends FragmentFactory {

    public final FragmentFactory real;

    public k(FragmentFactory real) {
        this.real = real;
    }

    public static k of(FragmentFactory factory) {
        if (factory == null || factory instanceof k) {
            return (k) factory;
        }
        return new k(factory);
    }

    @Override
    public Fragment instantiate(ClassLoader classLoader, String className) {
        return real.instantiate(classLoader, className);
    }
}
