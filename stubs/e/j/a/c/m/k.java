// Short name of Play services' com.google.android.gms.tasks.Task, as the places client hands it
// back; j0 is the task behind it.
package e.j.a.c.m;

public abstract class k<T> {
}
