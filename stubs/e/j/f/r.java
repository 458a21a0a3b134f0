// Short name of protobuf-lite's com.google.protobuf.MessageLiteOrBuilder (the real interface).
package e.j.f;

import com.google.protobuf.MessageLiteOrBuilder;

public interface r extends MessageLiteOrBuilder {
}
