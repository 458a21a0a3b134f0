// Short name of Play services' com.google.android.gms.tasks.OnFailureListener: a(exception) is
// onFailure.
package e.j.a.c.m;

import com.google.android.gms.tasks.OnFailureListener;

public interface f extends OnFailureListener {
    void a(Exception exception);

    @Override
    default void onFailure(Exception exception) {
        a(exception);
    }
}
