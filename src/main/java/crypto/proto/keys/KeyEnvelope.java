/*
 * Carries an int version, an optional nested KeyHandle and a payload value as fields 1 to 3. It
 * writes, sizes and parses them with the same default-skipping rules in every path. The dispatcher
 * creates instances and builders, visits fields, reads tags from a stream until tag 0 and lazily
 * builds one shared parser from DEFAULT_INSTANCE. The static setters reject null, and getHandle
 * never hands out the null that marks an absent handle.
 */
package crypto.proto.keys;

public final class KeyEnvelope extends e.j.f.l<
        KeyEnvelope, KeyEnvelope.KeyEnvelopeBuilder> implements KeyEnvelopeOrBuilder {
    public KeyEnvelope() {
        // payload starts as e.j.f.f.f_3. VISIT compares against that same reference, while write
        // and size check isEmpty on it.
        payload = e.j.f.f.f_3;
    }


    public int version;

    /**
     * Field 2. It stays null until set or parsed, and while null it is neither written nor
     * counted.
     */
    public KeyHandle handle;

    public e.j.f.f payload;

    // Writes every field that differs from its default value.
    @Override
    public void a(e.j.f.h output)
            throws e.j.f.h.c {
        if (version != 0) {
            output.b(1, version);
        }
        if (handle != null) {
            output.a(2, getHandle());
        }
        // An empty payload is left out, so a fresh envelope with version 0 and no handle writes
        // nothing and sizes to 0.
        if (!payload.isEmpty()) {
            output.a(3, payload);
        }
    }

    // Computes the serialized size once and caches it.
    @Override
    public int a() {
        // A cached total other than -1 in g is returned as is. Otherwise the three terms below are
        // summed and stored.
        int size = g;
        if (size != -1) return size;

        size = 0;
        if (version != 0) {
            size += e.j.f.h
                    .d(1, version);
        }
        if (handle != null) {
            size += e.j.f.h
                    .b(2, getHandle());
        }
        if (!payload.isEmpty()) {
            size += e.j.f.h
                    .b(3, payload);
        }
        g = size;
        return size;
    }

    public static final class KeyEnvelopeBuilder extends e.j.f.l.b<
            KeyEnvelope, KeyEnvelopeBuilder> implements KeyEnvelopeOrBuilder {
        public KeyEnvelopeBuilder() {
            super(DEFAULT_INSTANCE);
        }


    }
    // Handles the runtime's operations: instances, builders, visiting, parsing and the parser singleton.
    @Override
    public final Object a(
            e.j.f.l.j method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new KeyEnvelope();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new KeyEnvelopeBuilder();
            }
            case VISIT: {
                e.j.f.l.k visitor = (e.j.f.l.k) arg0;
                KeyEnvelope other = (KeyEnvelope) arg1;
                version = visitor.a(
                        version != 0, version,
                        other.version != 0, other.version);
                handle = visitor.a(handle, other.handle);
                // payload is tested by reference against f_3, not by isEmpty, so an equal but
                // distinct value counts as set here.
                payload = visitor.a(
                        payload != e.j.f.f.f_3, payload,
                        other.payload != e.j.f.f.f_3, other.payload);
                return this;
            }
            case MERGE_FROM_STREAM: {
                e.j.f.g input = (e.j.f.g) arg0;
                e.j.f.j extensionRegistry = (e.j.f.j) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // Tag 8 is field 1 (1×8+0). Tags 18 and 26 are fields 2 and 3 with wire
                        // type 2 (2×8+2 and 3×8+2).
                        int tag = input.g();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                if (!input.e(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 8: {

                                version = input.d();
                                break;
                            }
                            case 18: {
                                // When a handle already exists, its subBuilder takes the newly
                                // read one and handle becomes subBuilder.i(); otherwise the parsed
                                // handle is stored directly.
                                KeyHandle.KeyHandleBuilder subBuilder = null;
                                if (handle != null) {
                                    subBuilder = handle.d();
                                }
                                handle = input.a(KeyHandle.DEFAULT_INSTANCE.f(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.a(handle);
                                    handle = subBuilder.i();
                                }

                                break;
                            }
                            case 26: {

                                // Unlike handle, a repeated payload tag simply overwrites the
                                // earlier value.
                                payload = input.b();
                                break;
                            }
                        }
                    }
                } catch (e.j.f.n e) {
                    // Stream failures surface as RuntimeException. An IOException is wrapped in an
                    // e.j.f.n with its message first.
                    throw new RuntimeException(e);
                } catch (java.io.IOException e) {
                    throw new RuntimeException(
                            new e.j.f.n(
                                    e.getMessage()));
                }
            }
            // MERGE_FROM_STREAM lacks a return, so after its loop control falls through to here
            // and returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // The second null check under the class lock stops two threads from each building
                // a parser. volatile makes the published reference visible to all threads.
                if (PARSER == null) {    synchronized (KeyEnvelope.class) {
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


    public static final KeyEnvelope DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new KeyEnvelope();
        DEFAULT_INSTANCE.h();
    }

    public static volatile e.j.f.s<KeyEnvelope> PARSER;

    /**
     * Rejects null with NullPointerException, so this setter can never clear handle back to
     * absent.
     */
    public static void setHandle(KeyEnvelope envelope, KeyHandle value) {
        if (value == null) {
            throw new NullPointerException();
        }

        envelope.handle = value;
    }

    /**
     * Returns KeyHandle.DEFAULT_INSTANCE while handle is null, so callers need no null check.
     */
    public KeyHandle getHandle() {
        return handle == null ? KeyHandle.DEFAULT_INSTANCE : handle;
    }

    /**
     * Null is refused, which keeps the isEmpty calls in write and size from hitting a null
     * payload.
     */
    public static void setPayload(KeyEnvelope envelope, e.j.f.f value) {
        if (value == null) {
            throw new NullPointerException();
        }

        envelope.payload = value;
    }
}
