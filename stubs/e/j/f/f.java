// Short name of protobuf-lite's com.google.protobuf.ByteString (its constructor is not public):
// wraps a real ByteString. f_3 is the empty one; every empty value is f_3.
package e.j.f;

import com.google.protobuf.ByteString;

public final class f {
    public static final f f_3 = new f(ByteString.EMPTY);

    public final ByteString bytes;

    private f(ByteString bytes) {
        this.bytes = bytes;
    }

    public static f of(ByteString bytes) {
        return bytes.isEmpty() ? f_3 : new f(bytes);
    }

    public boolean isEmpty() {
        return bytes.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f && bytes.equals(((f) other).bytes);
    }

    @Override
    public int hashCode() {
        return bytes.hashCode();
    }
}
