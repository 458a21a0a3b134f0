// Short name of protobuf-lite's com.google.protobuf.CodedOutputStream (its constructor is not
// public): wraps the stream that protobuf hands a message being written. Instance methods write a
// field (b int32, a enum, bytes, string or message); the static ones compute a field's size. A
// write failure leaves as h.c.
package e.j.f;

import java.io.IOException;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLite;

public final class h {
    public final CodedOutputStream output;

    public h(CodedOutputStream output) {
        this.output = output;
    }

    public void b(int fieldNumber, int value) throws c {
        try {
            output.writeInt32(fieldNumber, value);
        } catch (IOException e) {
            throw new c(e);
        }
    }

    public void a(int fieldNumber, int value) throws c {
        try {
            output.writeEnum(fieldNumber, value);
        } catch (IOException e) {
            throw new c(e);
        }
    }

    public void a(int fieldNumber, f value) throws c {
        try {
            output.writeBytes(fieldNumber, value.bytes);
        } catch (IOException e) {
            throw new c(e);
        }
    }

    public void a(int fieldNumber, String value) throws c {
        try {
            output.writeString(fieldNumber, value);
        } catch (IOException e) {
            throw new c(e);
        }
    }

    public void a(int fieldNumber, MessageLite value) throws c {
        try {
            output.writeMessage(fieldNumber, value);
        } catch (IOException e) {
            throw new c(e);
        }
    }

    public static int d(int fieldNumber, int value) {
        return CodedOutputStream.computeInt32Size(fieldNumber, value);
    }

    public static int c(int fieldNumber, int value) {
        return CodedOutputStream.computeEnumSize(fieldNumber, value);
    }

    public static int b(int fieldNumber, f value) {
        return CodedOutputStream.computeBytesSize(fieldNumber, value.bytes);
    }

    public static int b(int fieldNumber, String value) {
        return CodedOutputStream.computeStringSize(fieldNumber, value);
    }

    public static int b(int fieldNumber, MessageLite value) {
        return CodedOutputStream.computeMessageSize(fieldNumber, value);
    }

    /** CodedOutputStream.OutOfSpaceException and other write failures: the cause is protobuf's. */
    public static final class c extends IOException {
        public c(IOException cause) {
            super(cause);
        }
    }
}
