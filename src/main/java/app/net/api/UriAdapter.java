/*
 * Reads a Uri by passing the reader's C() string to Uri.parse and writes it back with toString.
 * When E() reports b.NULL, B() is called and null is returned, and a null Uri is written through
 * the writer's o().
 */
package app.net.api;

import android.net.Uri;

import e.j.e.f0.a;
import e.j.e.f0.b;
import e.j.e.f0.c;

public class UriAdapter extends e.j.e.a0<Uri> {

    public UriAdapter(AdapterContext adapterContext) {
    }

    @Override
    public Uri read(a jsonReader) {
        if (jsonReader.E() != b.NULL) {
            return Uri.parse(jsonReader.C());
        } else {
            jsonReader.B();
            return null;
        }
    }

    @Override
    public void write(c output, Uri uri) {
        if (uri != null) {
            output.e(uri.toString());
        } else {
            output.o();
        }
    }
}
