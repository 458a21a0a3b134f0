/*
 * Holds three int fields and an optional nested HashParams, numbered 1 to 4, and writes, sizes and
 * reads them as tagged fields, leaving out any field that holds its default. The write and size
 * methods test the same condition for each field, so the counted size matches what is written. The
 * dispatcher below serves new instances, builders, field visiting, stream parsing and one shared
 * parser, with DEFAULT_INSTANCE as the empty starting point.
 */
package crypto.proto.keys;

public final class HashInfo extends e.j.f.l<HashInfo, HashInfo.HashInfoBuilder> implements HashInfoOrBuilder {
    public HashInfo() {
    }

    public int version;

    public int length;

    public int hashType;

    /**
     * Field 4. Null means absent: nothing is written for it, and getParams returns
     * HashParams.DEFAULT_INSTANCE instead.
     */
    public HashParams params;

    // Writes every field that differs from its default value.
    @Override
    public void a(e.j.f.h output)
            throws e.j.f.h.c {
        if (version != 0) {
            output.b(1, version);
        }
        if (length != 0) {
            output.b(2, length);
        }
        // hashType is a plain int, so any number other than UNKNOWN_HASH's is written, even one
        // that matches no HashType constant.
        if (hashType != HashType.UNKNOWN_HASH.number) {
            output.a(3, hashType);
        }
        if (params != null) {
            output.a(4, getParams());
        }
    }

    // Computes the serialized size once and caches it.
    @Override
    public int a() {
        // g caches the total. Any value other than -1 is a size an earlier call already worked
        // out, and it is returned without summing again.
        int size = g;
        if (size != -1) return size;

        size = 0;
        // Each term uses the same test and field number as the matching write step, so a field
        // skipped there adds nothing here.
        if (version != 0) {
            size += e.j.f.h
                    .d(1, version);
        }
        if (length != 0) {
            size += e.j.f.h
                    .d(2, length);
        }
        if (hashType != HashType.UNKNOWN_HASH.number) {
            size += e.j.f.h
                    .c(3, hashType);
        }
        if (params != null) {
            size += e.j.f.h
                    .b(4, getParams());
        }

        g = size;
        return size;
    }

    // Handles the runtime's operations: instances, builders, visiting, parsing and the parser singleton.
    @Override
    public final Object a(
            e.j.f.l.j method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new HashInfo();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new HashInfoBuilder();
            }
            case VISIT: {
                e.j.f.l.k visitor = (e.j.f.l.k) arg0;
                HashInfo other = (HashInfo) arg1;
                // For each int field, the visitor gets whether this side and the other side differ
                // from 0, plus both values. Its result is stored back into this instance.
                version = visitor.a(
                        version != 0, version,
                        other.version != 0, other.version);
                length = visitor.a(
                        length != 0, length,
                        other.length != 0, other.length);
                hashType = visitor.a(
                        hashType != 0, hashType,
                        other.hashType != 0, other.hashType);
                params = visitor.a(params, other.params);
                return this;
            }
            case MERGE_FROM_STREAM: {
                e.j.f.g input = (e.j.f.g) arg0;
                e.j.f.j extensionRegistry = (e.j.f.j) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // A tag is the field number times 8 plus a wire type. Tags 8, 16 and 24
                        // are fields 1 to 3 with type 0, and 34 is 4×8+2, field 4 with type 2.
                        int tag = input.g();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // A tag with no case goes to input.e. A false result stops the
                                // loop, just as tag 0 does.
                                if (!input.e(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 8: {

                                version = input.d();
                                break;
                            }
                            case 16: {

                                length = input.d();
                                break;
                            }
                            case 24: {
                                // The raw number is kept even when no HashType constant has it,
                                // which matches how the writer treats the field.
                                int rawValue = input.d();


                                hashType = rawValue;
                                break;
                            }
                            case 34: {
                                // If params is already set, its subBuilder receives the newly read
                                // message and params becomes subBuilder.i(). If it is unset, the
                                // newly read message is stored as is.
                                HashParams.Builder subBuilder = null;
                                if (params != null) {
                                    subBuilder = params.d();
                                }
                                params = input.a(HashParams.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.a(params);
                                    params = subBuilder.i();
                                }

                                break;
                            }
                        }
                    }
                } catch (e.j.f.n e) {
                    // Both failure kinds leave as an unchecked RuntimeException. An IOException is
                    // first wrapped in an e.j.f.n that carries its message.
                    throw new RuntimeException(e);
                } catch (java.io.IOException e) {
                    throw new RuntimeException(
                            new e.j.f.n(
                                    e.getMessage()));
                }
            }
            // MERGE_FROM_STREAM has no return, so once its loop ends control falls into this case
            // and the call returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the class lock lets only one parser be built, and
                // because PARSER is volatile, threads that skip the lock see it fully constructed.
                if (PARSER == null) {    synchronized (HashInfo.class) {
                        if (PARSER == null) {
                            PARSER = new e.j.f.l.c<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    public static final HashInfo DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new HashInfo();
        DEFAULT_INSTANCE.h();
    }

    public static volatile e.j.f.s<HashInfo> PARSER;

    public static final class HashInfoBuilder extends e.j.f.l.b<
            HashInfo, HashInfoBuilder> implements HashInfoOrBuilder {
        public HashInfoBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

    /**
     * An unset params yields HashParams.DEFAULT_INSTANCE rather than null.
     */
    public HashParams getParams() {
        return params == null ? HashParams.DEFAULT_INSTANCE : params;
    }
}
