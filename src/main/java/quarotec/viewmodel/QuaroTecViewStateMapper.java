/*
 * Maps each QuaroTecDomainState to a QuaroTecViewState by delegating to the view model's
 * stateMapper, which is read from the view model on every call.
 */
package quarotec.viewmodel;

import f1.t.c.j;

import quarotec.usecase.QuaroTecDomainState;

public final class QuaroTecViewStateMapper<T, R> implements d1.b.z.g<T, R> {
    public final QuaroTecViewModel viewModel;

    public QuaroTecViewStateMapper(QuaroTecViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object apply(Object obj) {
        QuaroTecDomainState it = (QuaroTecDomainState) obj;
        if (it == null) {
            j.a("it");
            throw null;
        }
        return viewModel.stateMapper.convert(it);
    }
}
