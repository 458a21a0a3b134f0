/*
 * Holds an int version, a value field and an optional nested IntBytesSiblingMessage key as fields
 * 1 to 3. It writes and sizes only the fields that differ from their defaults, and parses them
 * back by tag. The dispatcher supplies instances, builders, field visiting, stream reading and a
 * lazily created shared parser. Static setters assign value and key after refusing null.
 */
package crypto.proto.keys;

public final class KeyMessage extends e.j.f.l<
        KeyMessage, KeyMessage.KeyMessageBuilder> implements KeyMessageOrBuilder {
    public KeyMessage() {
        // value starts as e.j.f.f.f_3, the same reference VISIT treats as unset.
        value = e.j.f.f.f_3;
    }

    public int version;

    public e.j.f.f value;

    /**
     * Field 3. There is no getter in this class, so readers see null directly when it is absent.
     */
    public IntBytesSiblingMessage key;

    // Writes every field that differs from its default value.
    @Override
    public void a(e.j.f.h output)
            throws e.j.f.h.c {
        if (version != 0) {
            output.b(1, version);
        }
        if (!value.isEmpty()) {
            output.a(2, value);
        }
        // key is written as the field itself, not through a default-substituting getter; null
        // simply skips field 3.
        if (key != null) {
            output.a(3, key);
        }
    }

    // Computes the serialized size once and caches it.
    @Override
    public int a() {
        // If g already holds a total other than -1, that total is returned; otherwise the sum is
        // computed once and stored in g.
        int size = g;
        if (size != -1) return size;

        size = 0;
        if (version != 0) {
            size += e.j.f.h
                    .d(1, version);
        }
        if (!value.isEmpty()) {
            size += e.j.f.h
                    .b(2, value);
        }
        if (key != null) {
            size += e.j.f.h
                    .b(3, key);
        }
        g = size;
        return size;
    }

    public static final class KeyMessageBuilder extends e.j.f.l.b<
            KeyMessage, KeyMessageBuilder> implements KeyMessageOrBuilder {
        public KeyMessageBuilder() {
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
                return new KeyMessage();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new KeyMessageBuilder();
            }
            case VISIT: {
                e.j.f.l.k visitor = (e.j.f.l.k) arg0;
                KeyMessage other = (KeyMessage) arg1;
                version = visitor.a(
                        version != 0, version,
                        other.version != 0, other.version);
                // value is compared by reference to f_3, while write and size test isEmpty
                // instead.
                value = visitor.a(
                        value != e.j.f.f.f_3, value,
                        other.value != e.j.f.f.f_3, other.value);
                key = visitor.a(key, other.key);
                return this;
            }
            case MERGE_FROM_STREAM: {
                e.j.f.g input = (e.j.f.g) arg0;
                e.j.f.j extensionRegistry = (e.j.f.j) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // Tag 8 is field 1 with wire type 0. Tag 18 (2×8+2) is value and tag 26
                        // (3×8+2) is key, both length-delimited.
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

                                // A later value tag replaces the earlier one outright.
                                value = input.b();
                                break;
                            }
                            case 26: {
                                // subBuilder is typed as the raw builder class, so the cast on
                                // reassignment below is needed to store the result back into key.
                                e.j.f.l.b subBuilder = null;
                                if (key != null) {
                                    subBuilder = key.d();
                                }
                                key = input.a(IntBytesSiblingMessage.DEFAULT_INSTANCE.f(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.a(key);
                                    key = (IntBytesSiblingMessage) subBuilder.i();
                                }

                                break;
                            }
                        }
                    }
                } catch (e.j.f.n e) {
                    // Both exception kinds are rethrown unchecked. An IOException is first turned
                    // into an e.j.f.n holding its message.
                    throw new RuntimeException(e);
                } catch (java.io.IOException e) {
                    throw new RuntimeException(
                            new e.j.f.n(
                                    e.getMessage()));
                }
            }
            // After the stream loop ends, MERGE_FROM_STREAM falls through into this case, so
            // parsing returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Only the first thread through the class lock creates the parser. The volatile
                // field publishes it safely to threads that never lock.
                if (PARSER == null) {    synchronized (KeyMessage.class) {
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


    public static final KeyMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new KeyMessage();
        DEFAULT_INSTANCE.h();
    }

    public static volatile e.j.f.s<KeyMessage> PARSER;

    /**
     * Rejects null so value always stays safe for the isEmpty checks in write and size.
     */
    public static void setValue(KeyMessage message, e.j.f.f value) {
        if (value == null) {
            throw new NullPointerException();
        }

        message.value = value;
    }

    /**
     * Throws on null, so a key set this way can only be replaced, never cleared.
     */
    public static void setKey(KeyMessage message, IntBytesSiblingMessage key) {
        if (key == null) {
            throw new NullPointerException();
        }

        message.key = key;
    }
}
