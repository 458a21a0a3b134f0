// Short name of Play services' com.google.android.gms.tasks.TaskExecutors: a is MAIN_THREAD.
package e.j.a.c.m;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

public final class m {
    public static final Executor a = TaskExecutors.MAIN_THREAD;

    private m() {
    }
}
