/*
 * Creates a UserAddressInteractor on each call from two collaborators the scope resolves; the
 * parameters are not read.
 */
package app.completedorder.di;

import app.completedorder.domain.UserAddressInteractor;
import app.levelup.repo.UserAddressClient;
import app.levelup.repo.UserRepository;

/**
 * Builds the UserAddressInteractor from the unqualified UserRepository and UserAddressClient.
 */
public final class UserAddressInteractorDefinition extends f1.t.c.k implements f1.t.b.p<i1.a.c.p.a, i1.a.c.m.a, UserAddressInteractor> {
    public static final UserAddressInteractorDefinition INSTANCE = new UserAddressInteractorDefinition();

    public UserAddressInteractorDefinition() {
        super(2);
    }

    @Override
    public UserAddressInteractor a(i1.a.c.p.a scope, i1.a.c.m.a parameters) {
        // Arguments resolve left to right, UserRepository then UserAddressClient, both with no
        // qualifier; if either lookup fails, no interactor is made.
        return new UserAddressInteractor((UserRepository) scope.a(f1.t.c.t.a(UserRepository.class), null, null),
                (UserAddressClient) scope.a(f1.t.c.t.a(UserAddressClient.class), null, null));
    }
}
