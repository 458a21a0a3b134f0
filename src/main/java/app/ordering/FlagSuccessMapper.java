/*
 * Converts a query Success into a use-case Success with the same constants and the flag true,
 * unlike ConstantsSaver, which sets it false after saving.
 */
package app.ordering;

import app.levelup.repo.AppConstantsQueries;

import functional.g;

import f1.t.c.j;

public final class FlagSuccessMapper<T, R> implements g {
  public static final FlagSuccessMapper INSTANCE = new FlagSuccessMapper<>();

  @Override
  public Object apply(Object obj) {
    AppConstantsQueries.AppConstantsResult.Success success = (AppConstantsQueries.AppConstantsResult.Success) obj;
    if (success != null) {
      return new AppConstantsUseCase.ConstantsResult.Success(success.appConstants, true);
    }
    j.a("it");
    throw null;
  }
}
