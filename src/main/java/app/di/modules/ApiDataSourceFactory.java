/*
 * Builds the ServiceFactory for the API layer. It takes a Context from the receiver and wraps it
 * in a CachingAccessTokenSupplier, then subscribes a ClearTokenConsumer for that supplier to the
 * access-token values read from the database. It passes the same supplier to
 * ServiceFactoryProvider.createService. A new supplier and a new subscription are set up on every
 * invoke call.
 */
package app.di.modules;

import android.content.Context;
import app.database.global.DatabaseHolder;
import app.entity.AccessTokenEntity;
import app.net.api.ServiceFactory;
import app.net.api.ServiceFactoryProvider;
import app.network.CachingAccessTokenSupplier;
import app.network.ClearTokenConsumer;
import com.meldelia.levelup.di.GlueModuleList;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ApiDataSourceFactory extends Lambda implements Function2 {
  public final GlueDefinition owner;

  public ApiDataSourceFactory(GlueDefinition owner) {
    super(2);
    this.owner = owner;
  }

  @Override public Object invoke(Object receiver, Object parameters) {
    i1.a.c.p.a scope = (i1.a.c.p.a) receiver;
    GlueModuleList glueModules = owner.glueModule;
    Context context = (Context) scope.a(Reflection.getOrCreateKotlinClass(Context.class), null, null);
    // The Context lookup above runs before this check, so it still runs when glueModule is null.
    // throw null then raises a NullPointerException, and no supplier or subscription is created.
    if (glueModules == null) {
      throw null;
    }
    CachingAccessTokenSupplier tokenSupplier = new CachingAccessTokenSupplier(context);
    // observe access token changes on the main thread and hand them to the supplier
    e.l.a.c<AccessTokenEntity> accessTokens = (e.l.a.c<AccessTokenEntity>) DatabaseHolder.getDatabase().getBillingApi().get();
    Scheduler mainThread = AndroidSchedulers.mainThread();
    e.j.c.a.c0.x.a(e.j.c.a.c0.x.a(accessTokens, mainThread)).a(new ClearTokenConsumer(tokenSupplier));
    ServiceFactory serviceFactory = ServiceFactoryProvider.createService(context, tokenSupplier);
    return serviceFactory;
  }
}
