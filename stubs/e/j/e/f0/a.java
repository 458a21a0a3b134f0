// Short name of Gson's com.google.gson.stream.JsonReader: wraps the reader that Gson hands a type
// adapter (e.j.e.a0). An I/O failure leaves as UncheckedIOException, which a0 unwraps.
package e.j.e.f0;

import java.io.IOException;
import java.io.UncheckedIOException;

import com.google.gson.stream.JsonReader;

public final class a {
    public final JsonReader reader;

    public a(JsonReader reader) {
        this.reader = reader;
    }

    /** peek() */
    public b E() {
        try {
            return b.valueOf(reader.peek().name());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** nextString() */
    public String C() {
        try {
            return reader.nextString();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** nextNull() */
    public void B() {
        try {
            reader.nextNull();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** nextLong() */
    public long z() {
        try {
            return reader.nextLong();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
