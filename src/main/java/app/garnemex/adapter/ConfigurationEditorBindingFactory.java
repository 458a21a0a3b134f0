/*
 * Builds the configuration editor's ConfigurationEditorViewBinding for DeveloperKoinModule's
 * ViewBinding definition under configurationEditorViewBinding. It takes a Fragment and a
 * RecyclerView from its second argument and obtains a NavigationHandler, passing the fragment
 * wrapped in a FragmentActivityProvider as parameters. That same handler goes both into the
 * adapter from DeveloperModuleList.createEditorArrayOrderModule and into the binding.
 */
package app.garnemex.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.config.navigation.NavigationHandler;
import app.levelup.ui.cards.ItemAdapter;

import com.meldelia.levelup.ui.screen.developer.configuration.view.ConfigurationEditorViewBinding;
import com.meldelia.levelup.ui.screen.developer.shared.di.DeveloperModuleList;

import kotlin.jvm.functions.Function2;
import f1.t.c.Intrinsics;
import kotlin.jvm.internal.Lambda;
import f1.t.c.Reflection;


public final class ConfigurationEditorBindingFactory extends Lambda implements Function2 {
    public final DeveloperKoinModule module;

    public ConfigurationEditorBindingFactory(DeveloperKoinModule developerKoinModule) {
        super(2);
        this.module = developerKoinModule;
    }

    @Override
    public final Object invoke(
            final Object o,
            final Object o1) {
        final i1.a.c.p.a scopeReceiver = (i1.a.c.p.a) o;
        final i1.a.c.m.a p2 = (i1.a.c.m.a) o1;
        if (scopeReceiver == null) {
            Intrinsics.a("$receiver");
            throw null;
        }

        if (p2 == null) {
            Intrinsics.a("<name for destructuring parameter 0>");
            throw null;
        }

        final Fragment fragment = (Fragment) p2.a();
        final RecyclerView recyclerView = (RecyclerView) p2.b();
        FragmentActivityProvider fragmentActivityProvider = new FragmentActivityProvider(fragment);

        // The handler is obtained once, so the adapter and the binding receive the same reference.
        final NavigationHandler navigationHandler = (NavigationHandler) scopeReceiver.a(Reflection.a(NavigationHandler.class), null, fragmentActivityProvider);
        final DeveloperModuleList developerModuleList = module.developerModuleList;
        final ItemAdapter createEditorArrayOrderModule = DeveloperModuleList.createEditorArrayOrderModule(developerModuleList, navigationHandler);
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // factory only completes for an attached fragment.
        final Context context = fragment.requireContext();
        Intrinsics.a(context, "fragment.requireContext()");
        return new ConfigurationEditorViewBinding(createEditorArrayOrderModule, context, recyclerView, navigationHandler);
    }
}
