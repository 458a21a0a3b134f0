// Short name of Play services' com.google.android.gms.tasks.OnSuccessListener: b(result) is
// onSuccess.
package e.j.a.c.m;

import com.google.android.gms.tasks.OnSuccessListener;

public interface g<T> extends OnSuccessListener<T> {
    void b(T result);

    @Override
    default void onSuccess(T result) {
        b(result);
    }
}
