/*
 * Saves a non-null AppConstants to the local repository through AppConstantsSaveCallable on the io
 * scheduler. It then yields a Success holding those constants with the flag false.
 * FlagSuccessMapper sets the same flag to true.
 */
package app.ordering;

import com.meldelia.levelup.core.model.AppConstants;

import app.levelup.repo.AppConstantsQueries;
import app.levelup.repo.AppConstantsSaveCallable;

import d1.b.b;
import functional.g;

import f1.t.c.j;

public final class ConstantsSaver<T, R> implements g {
  public final AppConstantsUseCase presenter;

  public ConstantsSaver(AppConstantsUseCase appConstantsUseCase) {
    this.presenter = appConstantsUseCase;
  }

  @Override
  public Object apply(Object obj) {
    AppConstants appConstants = (AppConstants) obj;
    if (appConstants != null) {
      AppConstantsQueries localRepository = this.presenter.localRepository;
      // A use case without a local repository throws NullPointerException before anything is
      // saved.
      if (localRepository == null) {
        throw null;
      }
      b completable = b.a(new AppConstantsSaveCallable(localRepository, appConstants)).b(localRepository.schedulers.io());
      j.a(completable, "Completable.fromCallable\u2026scribeOn(schedulers.io())");
      return completable.a(d1.b.j.d(new AppConstantsUseCase.ConstantsResult.Success(appConstants, false)));
    }
    j.a("constants");
    throw null;
  }
}
