package app.di.modules;

import app.ixletra.status.CurrentUserUseCase;
import app.levelup.repo.IxleTraRepository;

public final class OrderHistoryDefinition extends f1.t.c.k implements f1.t.b.p {
    public static final OrderHistoryDefinition INSTANCE = new OrderHistoryDefinition();

    public OrderHistoryDefinition() {
        super(2);
    }

    /**
     * Each call wraps the scope's IxleTraRepository in a new CurrentUserUseCase. A null scope
     * or parametersHolder ends in throw null.
     */
    @Override
    public Object a(Object receiver, Object parameters) {
        i1.a.c.p.a scope = (i1.a.c.p.a) receiver;
        i1.a.c.m.a parametersHolder = (i1.a.c.m.a) parameters;
        if (scope == null) {
            f1.t.c.j.a("$receiver");
            throw null;
        } else if (parametersHolder == null) {
            f1.t.c.j.a("it");
            throw null;
        } else {
            return new CurrentUserUseCase((IxleTraRepository) scope.a(f1.t.c.t.a(IxleTraRepository.class), null, null));
        }
    }
}
