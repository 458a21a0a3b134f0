/*
 * Builds a PlacesClient through CoreModuleList.initPlacesClient from the module's coreModules and
 * the Context obtained from the receiver, then wraps it in a new PlacesClientSource.
 */
package app.di.modules;

import android.content.Context;
import app.net.api.PlacesClientSource;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.meldelia.levelup.di.CoreModuleList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PlacesFactory extends Lambda implements Function2 {
  public final CoreModule module;

  public PlacesFactory(CoreModule module) {
    super(2);
    this.module = module;
  }

  @Override public Object invoke(Object receiver, Object parameters) {
    i1.a.c.p.a scope = (i1.a.c.p.a) receiver;
    // module.coreModules is evaluated before the Context lookup, so a null module throws before
    // that lookup runs.
    PlacesClient client = CoreModuleList.initPlacesClient(module.coreModules, (Context) scope.a(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    return new PlacesClientSource(client);
  }
}
