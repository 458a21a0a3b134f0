package app.settings.di;

import app.dornezo.DorneZoTarget;
import app.levelup.ui.cards.ItemAdapter;
import app.levelup.ui.cards.ItemFactory;
import app.settings.navigation.SettingsNavigator;
import com.meldelia.levelup.ui.screen.settings.di.SettingsModuleList;
import e.j.c.a.c0.x;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/** Builds the ItemAdapter of the settings list for the navigator passed as the first parameter. */
public final class SettingsPresenterFactory extends Lambda implements Function2 {
  public final SettingsModuleInstaller root;

  @Override
  public Object invoke(Object scopeArgument, Object parametersArgument) {
    i1.a.c.p.a scope = (i1.a.c.p.a) scopeArgument;
    i1.a.c.m.a parameters = (i1.a.c.m.a) parametersArgument;
    // The navigator must be the first parameter. Through NavigationListener it receives the
    // actions of every item in the list.
    SettingsNavigator navigator = (SettingsNavigator) parameters.a();

    // Must use the imageFetcher qualifier to match the DorneZoTarget registration in
    // SettingsModuleInstaller.
    DorneZoTarget imageTarget = (DorneZoTarget) scope.a(
            Reflection.getOrCreateKotlinClass(DorneZoTarget.class), SettingsModuleList.imageFetcher, null);

    NavigationListener listener = new NavigationListener(navigator);
    // Each call builds a new item factory and adapter, so adapters never share listeners.
    ItemFactory itemFactory = x.a(new SettingsItemsInstaller(imageTarget, listener));

    return new ItemAdapter(itemFactory);
  }

  public SettingsPresenterFactory(SettingsModuleInstaller root) {
    super(2);
    this.root = root;
  }
}
