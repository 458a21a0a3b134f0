/*
 * Creates a new ErrorMessageMapper on every call and ignores the parameter holder after its null
 * check. NavigationModule registers it as the Transformer under navigationReducerQualifier, which
 * ViewModelFactory uses to fetch its error mapper.
 */
package app.subscriptions.click;

import e.a.a.a.a.r.mapper.ErrorMessageMapper;

import f1.t.b.p;
import f1.t.c.j;
import f1.t.c.k;

public final class ServiceFactory extends k implements p {
	public static final ServiceFactory instance = new ServiceFactory();

	@Override
	public Object a(Object receiverObj, Object parametersObj) {
		i1.a.c.p.a receiver = (i1.a.c.p.a) receiverObj;
		i1.a.c.m.a notUsed = (i1.a.c.m.a) parametersObj;
		if (receiver == null) {
			j.a("$receiver");
			throw null;
		}
		if (notUsed == null) {
			j.a("it");
			throw null;
		}

		return new ErrorMessageMapper();
	}

	public ServiceFactory() {
		super(2);
	}
}
