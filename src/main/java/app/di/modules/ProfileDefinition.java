package app.di.modules;

import app.ordering.ActionRepositoryHolder;
import app.levelup.repo.AppConstantsRepository;

public final class ProfileDefinition extends f1.t.c.k implements f1.t.b.p {
    public static final ProfileDefinition INSTANCE = new ProfileDefinition();

    public ProfileDefinition() {
        super(2);
    }

    /**
     * Each call wraps the scope's AppConstantsRepository in a new ActionRepositoryHolder. The
     * parametersHolder is not read, yet a null one still ends in throw null.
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
            AppConstantsRepository actionRepository = (AppConstantsRepository) scope.a(f1.t.c.t.a(AppConstantsRepository.class), null, null);
            return new ActionRepositoryHolder(actionRepository);
        }
    }
}
