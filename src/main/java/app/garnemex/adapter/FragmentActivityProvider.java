package app.garnemex.adapter;

import androidx.fragment.app.Fragment;

import app.support.CoreUtilsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the activity of the held fragment as the only definition parameter, when
 * ConfigurationEditorBindingFactory resolves the editor's NavigationHandler.
 */
public final class FragmentActivityProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentActivityProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return CoreUtilsKt.parametersOf(new Object[]{fragment.requireActivity()});
    }
}
