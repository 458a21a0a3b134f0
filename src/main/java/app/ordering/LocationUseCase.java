/*
 * Turns the repository's location stream into LocationState2 values. The order of the steps
 * matters: LocationPresentFilter drops nulls before LocationWrapper builds a Found, whose
 * constructor would reject them, and LocationErrorMapper is applied last.
 */
package app.ordering;

import app.levelup.repo.LocationProvider;

import f1.t.c.j;

import k1.k;

/**
 * Takes the first non-null location from the repository; a permission denial yields Idle.
 */
public class LocationUseCase {

    public final LocationProvider repository;

    public k<LocationState2> observeLocation() {

        k given = this.repository.observeLocation()
                .b(LocationPresentFilter.INSTANCE).a(1)
                .e(LocationWrapper.INSTANCE)
                .f(LocationErrorMapper.INSTANCE);

        j.a(given, "repository.locationWithP\u2026      }\n                }");
        return given;
    }

    public LocationUseCase(LocationProvider repository) {
        super();
        if (repository == null) {
            j.a("repository");
            throw null;
        }

        this.repository = repository;
    }
}
