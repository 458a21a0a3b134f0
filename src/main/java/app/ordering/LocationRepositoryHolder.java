/*
 * Keeps one IxleTraRepository; the constructor refuses null, so repository is always set.
 */
package app.ordering;

import app.levelup.repo.IxleTraRepository;

import f1.t.c.j;

public class LocationRepositoryHolder {

    public final IxleTraRepository repository;

    public LocationRepositoryHolder(IxleTraRepository ixleTraRepository) {
        // Null input ends in throw null, a NullPointerException.
        if (ixleTraRepository == null) {
            j.a("repository");
            throw null;
        }
        this.repository = ixleTraRepository;
    }
}
