/*
 * Assembles a SettingsViewBinding from a Fragment and its SettingsViews, both read from the
 * parameters. It asks the scope for three objects in a fixed order, each needing the one before:
 * the navigationRouter Consumer built from the fragment, the SettingsNavigator built from that
 * router, and the adapter-qualified ItemAdapter built from that navigator. The adapter is then
 * combined with the fragment's activity and the views.
 */
package app.settings.di;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.levelup.ui.cards.ItemAdapter;
import app.listener.Consumer;
import app.settings.navigation.SettingsNavigator;
import e.a.a.a.a.q.views.SettingsViews;
import com.meldelia.levelup.ui.screen.settings.di.SettingsModuleList;
import com.meldelia.levelup.ui.screen.settings.view.SettingsViewBinding;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import unnamed.ThreeWayArraySupplier;

/** Builds the SettingsViewBinding for the given fragment and its views. */
public final class SettingsViewBindingFactory extends Lambda implements Function2 {
  public static final SettingsViewBindingFactory INSTANCE = new SettingsViewBindingFactory();

  @Override
  public Object invoke(Object scopeArgument, Object parametersArgument) {
    i1.a.c.p.a scope = (i1.a.c.p.a) scopeArgument;
    i1.a.c.m.a parameters = (i1.a.c.m.a) parametersArgument;
    Fragment fragment = (Fragment) parameters.a();
    SettingsViews views = (SettingsViews) parameters.b();

    ThreeWayArraySupplier routerParameters = new ThreeWayArraySupplier(2, fragment);
    Consumer router = (Consumer) scope.a(
            Reflection.getOrCreateKotlinClass(Consumer.class), SettingsModuleList.navigationRouter, routerParameters);

    ThreeWayArraySupplier navigatorParameters = new ThreeWayArraySupplier(0, router);
    SettingsNavigator navigator = (SettingsNavigator) scope.a(
            Reflection.getOrCreateKotlinClass(SettingsNavigator.class), null, navigatorParameters);

    ThreeWayArraySupplier adapterParameters = new ThreeWayArraySupplier(1, navigator);
    ItemAdapter adapter = (ItemAdapter) scope.a(
            Reflection.getOrCreateKotlinClass(ItemAdapter.class), SettingsModuleList.adapter, adapterParameters);

    // requireActivity throws IllegalStateException when the fragment is not attached to an
    // activity, so this factory must run while it is attached.
    FragmentActivity activity = fragment.requireActivity();

    return new SettingsViewBinding(
            adapter,
            activity,
            views
    );
  }

  public SettingsViewBindingFactory() {
    super(2);
  }
}
