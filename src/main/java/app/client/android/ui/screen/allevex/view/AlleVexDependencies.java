/*
 * Pairs an f instance with the IxleTraRepository that DialogConfirmListener reads; the constructor
 * throws on a null argument before assigning anything, so both public final fields are non-null
 * once built.
 */
package app.client.android.ui.screen.allevex.view;

import app.levelup.repo.IxleTraRepository;

import f1.t.c.j;

import z0.b.k.f;

public final class AlleVexDependencies {
    public final f activity;
    public final IxleTraRepository repository;

    public AlleVexDependencies(f activity,
                                      IxleTraRepository repository) {
        if (activity == null) {
            j.a("activity");
            throw null;
        }
        if (repository == null) {
            j.a("repository");
            throw null;
        }
        this.activity = activity;
        this.repository = repository;
    }
}
