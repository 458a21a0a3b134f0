// Short name of Play services' task implementation; it hands on to a real
// com.google.android.gms.tasks.Task. a(executor, g) addOnSuccessListener, a(executor, f)
// addOnFailureListener.
package e.j.a.c.m;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class j0<T> extends k<T> {
    public final Task<T> task;

    public j0(Task<T> task) {
        this.task = task;
    }

    public k<T> a(Executor executor, g<? super T> listener) {
        task.addOnSuccessListener(executor, listener);
        return this;
    }

    public k<T> a(Executor executor, f listener) {
        task.addOnFailureListener(executor, listener);
        return this;
    }
}
