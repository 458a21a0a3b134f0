/*
 * Turns each IxleTraState into cart updates. A Success state sends its order's tip amount to
 * updateCart as a CalculatedTip event. Any other state is wrapped with LoadingUpdate. Either
 * result then gets an IxleTraStateMapper built from the same state.
 */
package e.a.a.a.a.d.ixletra;

import k1.y.a.w1;

public final class ActionResultMapper<T, R> implements k1.x.o {
  public final IxleTraCartViewModel viewModel;

  public ActionResultMapper(IxleTraCartViewModel ixleTraCartViewModel) {
    this.viewModel = ixleTraCartViewModel;
  }

  @Override
  public Object b(Object obj) {
    k1.k kVar;
    IxleTraState ixleTraState = (IxleTraState) obj;
    f1.t.c.j.a((Object) ixleTraState, "it");
    if (this.viewModel != null) {
      if (ixleTraState instanceof IxleTraState.Success) {
        kVar = this.viewModel.updateDatabaseUseCase.updateCart(new IxleTraEvent.CalculatedTip(((IxleTraState.Success) ixleTraState).orderInfo.tipAmount));
      } else {
        kVar = new k1.y.e.k<>(IxleTraUpdate.LoadingUpdate.INSTANCE);
      }
      return kVar.e(new IxleTraStateMapper(ixleTraState)).a(w1.a.a);
    }
    // A null view model ends in a throw instead of returning.
    throw null;
  }
}
