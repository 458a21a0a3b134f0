// Short name of Firebase's Kotlin entry object com.google.firebase.ktx.Firebase; a is its INSTANCE.
package e.j.d.o;

public final class a {
    public static final a a = new a();

    private a() {
    }
}
