// Helper of the short SupportSQLite interfaces (not a library class): a view of a real object under a
// short interface that extends the real one, which hands each real method on to that object and runs
// the short interface's own default methods.
package z0.y.a;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public final class Forwarding {

    private Forwarding() {
    }

    public static <T> T over(Class<T> shortType, Object real) {
        InvocationHandler handler = (proxy, method, args) -> {
            if (method.isDefault()) {
                return InvocationHandler.invokeDefault(proxy, method, args);
            }
            if (method.getDeclaringClass() == Object.class) {
                switch (method.getName()) {
                    case "equals":
                        return proxy == args[0] || real.equals(args[0]);
                    case "hashCode":
                        return real.hashCode();
                    default:
                        return real.toString();
                }
            }
            try {
                return method.invoke(real, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        };
        return shortType.cast(Proxy.newProxyInstance(shortType.getClassLoader(), new Class<?>[] {shortType}, handler));
    }
}
