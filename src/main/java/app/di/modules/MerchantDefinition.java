package app.di.modules;

import app.ixletra.repo.PlacesRepository;
import app.ordering.PlacesSearch;

public final class MerchantDefinition extends f1.t.c.k implements f1.t.b.p {

  public static final MerchantDefinition INSTANCE = new MerchantDefinition();

  public MerchantDefinition() {
    super(2);
  }

  /**
   * Builds a new PlacesSearch over the PlacesRepository from scope.a. A null receiver or
   * parameters is rejected first.
   */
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
    PlacesRepository placesRepository = (PlacesRepository) scope.a(f1.t.c.t.a(PlacesRepository.class), null, null);
    return new PlacesSearch(placesRepository);
  }
}
