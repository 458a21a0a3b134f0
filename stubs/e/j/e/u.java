// Short name of Gson's com.google.gson.JsonParseException (the real class).
package e.j.e;

import com.google.gson.JsonParseException;

public class u extends JsonParseException {
    public u(Throwable cause) {
        super(cause);
    }
}
