// Short name of Gson's com.google.gson.stream.JsonWriter: wraps the writer that Gson hands a type
// adapter (e.j.e.a0). An I/O failure leaves as UncheckedIOException, which a0 unwraps.
package e.j.e.f0;

import java.io.IOException;
import java.io.UncheckedIOException;

import com.google.gson.stream.JsonWriter;

public final class c {
    public final JsonWriter writer;

    public c(JsonWriter writer) {
        this.writer = writer;
    }

    /** value(long) */
    public c d(long value) {
        try {
            writer.value(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    /** value(String) */
    public c e(String value) {
        try {
            writer.value(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    /** nullValue() */
    public c o() {
        try {
            writer.nullValue();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }
}
