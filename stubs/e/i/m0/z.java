// Short name of the Facebook SDK's com.facebook.internal.Validate: a(argument, name) notNull.
package e.i.m0;

public final class z {
    private z() {
    }

    public static void a(Object argument, String name) {
        if (argument == null) {
            throw new NullPointerException("Argument '" + name + "' cannot be null");
        }
    }
}
