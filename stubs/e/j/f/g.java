// Short name of protobuf-lite's com.google.protobuf.CodedInputStream (final): wraps the stream that
// protobuf hands a message being parsed. g() reads a tag, e(tag) skips a field, d() reads an int32,
// b() bytes, f() a UTF-8 string and a(parser, registry) a message.
package e.j.f;

import java.io.IOException;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

public final class g {
    public final CodedInputStream input;

    public g(CodedInputStream input) {
        this.input = input;
    }

    public int g() throws IOException {
        return input.readTag();
    }

    public boolean e(int tag) throws IOException {
        return input.skipField(tag);
    }

    public int d() throws IOException {
        return input.readInt32();
    }

    public f b() throws IOException {
        return f.of(input.readBytes());
    }

    public String f() throws IOException {
        return input.readStringRequireUtf8();
    }

    public <T extends MessageLite> T a(Parser<T> parser, j extensionRegistry) throws IOException {
        return input.readMessage(parser, extensionRegistry.registry);
    }
}
