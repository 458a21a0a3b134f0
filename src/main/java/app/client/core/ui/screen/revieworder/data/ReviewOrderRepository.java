/*
 * Builds and keeps the objects an order-review screen draws on: a PaymentsClient, a MenuCache and
 * an IxleTraRepository, plus the passed user store, dispatcher provider, optional user tag and the
 * application context. The constructor first swaps in defaults for arguments picked by
 * defaultsMask, then stops on a null required argument, and only then creates the three
 * repositories, so no repository is built for a rejected call. getBooleanResource reads through
 * the kept application context.
 */
package app.client.core.ui.screen.revieworder.data;

import android.content.Context;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.client.base.coroutine.CoroutineDispatchers;
import app.client.base.coroutine.DispatcherProvider;
import app.levelup.repo.MenuCache;
import app.levelup.repo.IxleTraRepository;
import app.levelup.repo.PaymentsClient;
import app.net.api.ServiceFactory;
import app.net.api.ServiceFactoryProvider;
import app.net.api.UserService;
import app.network.ApplicationAccessTokenSupplier;
import app.network.StoredAccessTokenProvider;
import app.ordering.UserStateStore;

/**
 * Wraps the initialization and setup of all ordering repositories / use cases / and rx schedulers.
 *
 * @param dataSource a factory to create an api necessary to talk to the api endpoints
 * @param schedulers the rx schedulers to use
 */

public class ReviewOrderRepository {

  /**
   * Defaults are applied before the null checks, so a null dataSource or schedulers is replaced,
   * not rejected, when its bit is set. Bits 1 and 4 are never read, so context and
   * cachedUserUseCase have no default.
   */
  public ReviewOrderRepository(@NotNull Context context, @NotNull ServiceFactory dataSource, @NotNull UserStateStore cachedUserUseCase, @NotNull DispatcherProvider schedulers, @Nullable String userTag, int defaultsMask) {
    // bits 2, 8 and 0x10 of the mask select the defaults for dataSource, schedulers and userTag
    if ((defaultsMask & 2) != 0) {
      dataSource = ServiceFactoryProvider.createService(context, new ApplicationAccessTokenSupplier(context, new StoredAccessTokenProvider()));
      f1.t.c.j.a(dataSource, "ApiDataSourceFactory.dat\u2026enCacheRetriever())\n    )");
    }
    if ((defaultsMask & 8) != 0) {
      schedulers = CoroutineDispatchers.dispatchers;
      f1.t.c.j.a(schedulers, "LevelUpSchedulerFactory.getSchedulers()");
    }
    if ((defaultsMask & 0x10) != 0) {
      // Bit 0x10 overrides the caller: mask 0x10 with userTag "a" still stores null.
      userTag = null;
    }
    // throw null raises a NullPointerException, so a null argument ends construction before any
    // field is assigned.
    if (context == null) {
      f1.t.c.j.a("context");
      throw null;
    }
    if (dataSource == null) {
      f1.t.c.j.a("dataSource");
      throw null;
    }
    if (cachedUserUseCase == null) {
      f1.t.c.j.a("cachedUserUseCase");
      throw null;
    }
    if (schedulers == null) {
      f1.t.c.j.a("schedulers");
      throw null;
    }
    this.cachedUserUseCase = cachedUserUseCase;
    this.schedulers = schedulers;
    this.userTag = userTag;
    // Only the application context is kept; the repositories below are given the passed context
    // itself.
    this.applicationContext = context.getApplicationContext();
    PaymentsClient userStore = new PaymentsClient(context, dataSource);
    this.userStore = userStore;
    MenuCache menuRepository = new MenuCache();
    this.menuRepository = menuRepository;
    IxleTraRepository ixleTraRepository = new IxleTraRepository(context);
    this.ixleTraRepository = ixleTraRepository;
    f1.t.c.j.a(context.getApplicationContext(), "context.applicationContext");
    f1.t.c.j.a(dataSource.create(UserService.class), "LevelUpApis.user(dataSource)");
  }

  public final boolean getBooleanResource(int resId) {
    Context context = this.applicationContext;
    f1.t.c.j.a(context, "context");
    return context.getResources().getBoolean(resId);
  }

  public final UserStateStore cachedUserUseCase;

  public final DispatcherProvider schedulers;

  public final String userTag;

  public final Context applicationContext;

  public final PaymentsClient userStore;

  public final MenuCache menuRepository;

  public final IxleTraRepository ixleTraRepository;
}
