/*
 * Turns a QuaroTecUseCase.Result into a QuaroTecDomainState by pairing its readyDays with the view
 * model's timeZone.
 */
package quarotec.viewmodel;

import f1.t.c.j;

import quarotec.usecase.QuaroTecDomainState;
import quarotec.usecase.QuaroTecUseCase;

public final class ResultToDomainStateMapper<T, R> implements d1.b.z.g<T, R> {
    public final QuaroTecViewModel viewModel;

    public ResultToDomainStateMapper(QuaroTecViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * timeZone is read from the view model on each call, and a null Result ends in an exception.
     */
    @Override
    public Object apply(Object obj) {
        QuaroTecUseCase.Result result = (QuaroTecUseCase.Result) obj;
        if (result == null) {
            j.a("result");
            throw null;
        }
        return new QuaroTecDomainState(result.readyDays, viewModel.timeZone);
    }
}
