/*
 * Keeps one non-null AppConstantsRepository, which ProfileFetchMapper reaches through its holder
 * field.
 */
package app.ordering;

import app.levelup.repo.AppConstantsRepository;

import f1.t.c.j;

public class ActionRepositoryHolder {

    public final AppConstantsRepository repository;

    public ActionRepositoryHolder(AppConstantsRepository appConstantsRepository) {

        // A null argument ends in throw null, a NullPointerException.
        if (appConstantsRepository == null) {
            j.a("repository");
            throw null;
        }
        this.repository = appConstantsRepository;
    }
}
