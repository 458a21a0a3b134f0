/*
 * Assembles a HomeInteractor from seven collaborators, each obtained through scope.a by its class
 * and cast to the expected type. Every call through the shared INSTANCE resolves all seven again
 * and returns a new interactor, so nothing is cached here. Two of the inputs, SettingsStore and
 * RewardsUseCase2, are types that AuthStoreDefinition and PromotionDefinition construct.
 */
package app.di.modules;

import app.home.state2.HomeInteractor;
import app.levelup.repo.UserRepository;
import app.ordering.AccessTokenUseCase;
import app.ordering.AppConstantsUseCase;
import app.ordering.LocationUseCase;
import app.ordering.RewardsUseCase2;
import app.ordering.UserStateStore;
import app.settings.store.SettingsStore;

public final class CheckoutDefinition extends f1.t.c.k implements f1.t.b.p {

  public static final CheckoutDefinition INSTANCE = new CheckoutDefinition();

  public CheckoutDefinition() {
    super(2);
  }

  @Override
  public Object a(Object receiver, Object parameters) {
    i1.a.c.p.a scope = (i1.a.c.p.a) receiver;
    i1.a.c.m.a it = (i1.a.c.m.a) parameters;
    if (scope == null) {
      f1.t.c.j.a("$receiver");
      throw null;
    }
    if (it == null) {
      f1.t.c.j.a("it");
      throw null;
    }
    // The lookups run in this order. If one throws, the ones above it have already run and the
    // rest are skipped.
    AppConstantsUseCase appConstantsUseCase = (AppConstantsUseCase) scope.a(f1.t.c.t.a(AppConstantsUseCase.class), null, null);
    UserStateStore userStateStore = (UserStateStore) scope.a(f1.t.c.t.a(UserStateStore.class), null, null);
    LocationUseCase locationUseCase = (LocationUseCase) scope.a(f1.t.c.t.a(LocationUseCase.class), null, null);
    SettingsStore settingsStore = (SettingsStore) scope.a(f1.t.c.t.a(SettingsStore.class), null, null);
    RewardsUseCase2 rewardsUseCase2 = (RewardsUseCase2) scope.a(f1.t.c.t.a(RewardsUseCase2.class), null, null);
    AccessTokenUseCase accessTokenUseCase = (AccessTokenUseCase) scope.a(f1.t.c.t.a(AccessTokenUseCase.class), null, null);
    UserRepository userRepository = (UserRepository) scope.a(f1.t.c.t.a(UserRepository.class), null, null);
    // The constructor receives the arguments by position, in the order they were resolved above.
    return new HomeInteractor(appConstantsUseCase, userStateStore, locationUseCase, settingsStore, rewardsUseCase2, accessTokenUseCase, userRepository);
  }
}
