/*
 * Adapter that calls a no-argument function when run is invoked and discards its result;
 * CartManager.runAsCompletable wraps its actions in it.
 */
package app.levelup.repo;

import functional.a;

public final class RunnableAction implements a {
    public final f1.t.b.a action;

    public RunnableAction(f1.t.b.a aVar) {
        this.action = aVar;
    }

    @Override
    public final void run() {
        Object invoke = this.action.invoke();
        f1.t.c.j.a(invoke, "invoke(...)");
    }
}
