/*
 * Carries the activity and the CartManager that the cart-refreshing dialog listeners here read;
 * the constructor rejects null for each.
 */
package app.selberen.view.listeners;

import app.levelup.repo.CartManager;

public final class ScreenDependencies {
    public final z0.b.k.f activity;
    public final CartManager repository;

    public ScreenDependencies(z0.b.k.f activity, CartManager repository) {
        // The activity is checked first, so with both arguments null the failure names activity.
        if (activity == null) {
            f1.t.c.j.a("activity");
            throw null;
        }
        if (repository != null) {
            this.activity = activity;
            this.repository = repository;
        } else {
            f1.t.c.j.a("repository");
            throw null;
        }
    }
}
