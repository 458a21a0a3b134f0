/*
 * Checks that an AccessTokenProvider is supplied, ending in a throw on null, and keeps no
 * reference to it.
 */
package app.ordering;

import app.levelup.repo.AccessTokenProvider;

import f1.t.c.j;

public class VisitRepositoryHolder {

    public VisitRepositoryHolder(AccessTokenProvider repository) {
        if (repository == null) {
            j.a("repository");
            throw null;
        }
    }

}
