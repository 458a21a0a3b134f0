// Short name of protobuf-lite's com.google.protobuf.GeneratedMessageLite (the real class, 3.0 with
// its visitor): the code's messages write in a(output), size in a() (cached in g) and answer
// protobuf's dynamicMethod in a(method, arg0, arg1), each with the short stream, registry and
// visitor types. l.b is its Builder, l.c its parser, l.j MethodToInvoke and l.k Visitor.
package e.j.f;

import java.io.IOException;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

/**
 * Unlike protobuf's class, dynamicMethod is final here, so a message answers it only through
 * a(method, arg0, arg1). Only VISIT and MERGE_FROM_STREAM get their arguments wrapped in the short
 * types, and every other method receives protobuf's own objects.
 */
public abstract class l<M extends l<M, B>, B extends l.b<M, B>> extends GeneratedMessageLite<M, B> {
    /** memoizedSerializedSize */
    protected int g = -1;

    /** writeTo(output) */
    public abstract void a(h output) throws h.c;

    /** getSerializedSize() */
    public abstract int a();

    /** dynamicMethod(method, arg0, arg1) */
    public abstract Object a(j method, Object arg0, Object arg1);

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        try {
            a(new h(output));
        } catch (h.c e) {
            // The cast holds because h.c is only built around an IOException, so the caller sees
            // protobuf's own failure rather than the wrapper.
            throw (IOException) e.getCause();
        }
    }

    @Override
    public int getSerializedSize() {
        return a();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // A MethodToInvoke whose name has no constant in j makes valueOf throw
        // IllegalArgumentException.
        j shortMethod = j.valueOf(method.name());
        switch (shortMethod) {
            case VISIT:
                return a(shortMethod, new VisitorView((Visitor) arg0), arg1);
            case MERGE_FROM_STREAM:
                return a(shortMethod, new e.j.f.g((CodedInputStream) arg0), new e.j.f.j((ExtensionRegistryLite) arg1));
            default:
                return a(shortMethod, arg0, arg1);
        }
    }

    /** makeImmutable() */
    public final void h() {
        makeImmutable();
    }

    /** toBuilder() */
    public final B d() {
        return toBuilder();
    }

    /** getParserForType() */
    public final Parser<M> f() {
        return getParserForType();
    }

    public enum j {
        IS_INITIALIZED,
        VISIT,
        MERGE_FROM_STREAM,
        MAKE_IMMUTABLE,
        NEW_MUTABLE_INSTANCE,
        NEW_BUILDER,
        GET_DEFAULT_INSTANCE,
        GET_PARSER
    }

    /** Visitor: a(...) visits an int, a string, bytes or a message field. */
    public interface k {
        int a(boolean visitThis, int thisValue, boolean visitOther, int otherValue);

        String a(boolean visitThis, String thisValue, boolean visitOther, String otherValue);

        f a(boolean visitThis, f thisValue, boolean visitOther, f otherValue);

        <T extends MessageLite> T a(T thisValue, T otherValue);
    }

    static final class VisitorView implements k {
        final Visitor visitor;

        VisitorView(Visitor visitor) {
            this.visitor = visitor;
        }

        @Override
        public int a(boolean visitThis, int thisValue, boolean visitOther, int otherValue) {
            return visitor.visitInt(visitThis, thisValue, visitOther, otherValue);
        }

        @Override
        public String a(boolean visitThis, String thisValue, boolean visitOther, String otherValue) {
            return visitor.visitString(visitThis, thisValue, visitOther, otherValue);
        }

        @Override
        public f a(boolean visitThis, f thisValue, boolean visitOther, f otherValue) {
            ByteString visited = visitor.visitByteString(visitThis, thisValue.bytes, visitOther, otherValue.bytes);
            return visited == thisValue.bytes ? thisValue : visited == otherValue.bytes ? otherValue : f.of(visited);
        }

        @Override
        public <T extends MessageLite> T a(T thisValue, T otherValue) {
            return visitor.visitMessage(thisValue, otherValue);
        }
    }

    /** GeneratedMessageLite.Builder: i() is buildPartial() and a(message) mergeFrom(message). */
    public abstract static class b<M extends l<M, B>, B extends b<M, B>> extends GeneratedMessageLite.Builder<M, B> {
        protected b(M defaultInstance) {
            super(defaultInstance);
        }

        public final M i() {
            return buildPartial();
        }

        public final B a(M message) {
            return mergeFrom(message);
        }
    }

    /** DefaultInstanceBasedParser */
    public static class c<T extends l<T, ?>> extends DefaultInstanceBasedParser<T> implements s<T> {
        public c(T defaultInstance) {
            super(defaultInstance);
        }
    }
}
