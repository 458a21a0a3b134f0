/*
 * Converts a QuaroTecDomainState into a QuaroTecViewState carrying the same readyDays list and
 * timeZone. QuaroTecViewStateMapper calls it for each domain state.
 */
package quarotec.mapper;

import app.mapper.Converter;

import f1.t.c.j;

import quarotec.usecase.QuaroTecDomainState;
import quarotec.viewmodel.QuaroTecViewState;

public final class QuaroTecStateMapper implements Converter {
    @Override
    public Object convert(Object obj) {
        QuaroTecDomainState domainState = (QuaroTecDomainState) obj;
        if (domainState == null) {
            j.a("domainState");
            throw null;
        }
        return new QuaroTecViewState(domainState.readyDays, domainState.timeZone);
    }
}
