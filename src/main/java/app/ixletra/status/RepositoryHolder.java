/*
 * Rejects a null MenuRepository with NullPointerException after calling j.a; a non-null repository
 * is not stored.
 */
package app.ixletra.status;

import app.ixletra.repo.MenuRepository;

import f1.t.c.j;

public class RepositoryHolder {

    public RepositoryHolder(MenuRepository repository) {
        if (repository == null) {
            j.a("repository");
            throw null;
        }
    }
}
