// Short name of Gson's com.google.gson.TypeAdapter (the real class): the code's adapters read and
// write through the short reader and writer.
package e.j.e;

import java.io.IOException;
import java.io.UncheckedIOException;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public abstract class a0<T> extends TypeAdapter<T> {
    public abstract T read(e.j.e.f0.a in);

    public abstract void write(e.j.e.f0.c out, T value);

    @Override
    public final T read(JsonReader in) throws IOException {
        try {
            return read(new e.j.e.f0.a(in));
        } catch (UncheckedIOException e) {
            throw e.getCause();
        }
    }

    @Override
    public final void write(JsonWriter out, T value) throws IOException {
        try {
            write(new e.j.e.f0.c(out), value);
        } catch (UncheckedIOException e) {
            throw e.getCause();
        }
    }
}
