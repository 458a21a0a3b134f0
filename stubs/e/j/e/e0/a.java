// Short name of Gson's com.google.gson.reflect.TypeToken (the real class): b is the captured type.
package e.j.e.e0;

import java.lang.reflect.Type;

import com.google.gson.reflect.TypeToken;

public class a<T> extends TypeToken<T> {
    public final Type b;

    protected a() {
        this.b = getType();
    }
}
