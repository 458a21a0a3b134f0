// Short name of protobuf-lite's com.google.protobuf.InvalidProtocolBufferException (the real class).
package e.j.f;

import com.google.protobuf.InvalidProtocolBufferException;

public class n extends InvalidProtocolBufferException {
    public n(String description) {
        super(description);
    }
}
