/*
 * Wraps one string as field 1 and writes, sizes and parses it, skipping it whenever it is empty.
 * The dispatcher provides new instances, builders, visiting of the field, stream parsing until tag
 * 0 and one lazily built shared parser seeded from DEFAULT_INSTANCE.
 */
package crypto.proto.keys;

public final class TextMessage extends e.j.f.l<
        TextMessage, TextMessage.TextMessageBuilder> implements TextMessageOrBuilder {
    public TextMessage() {
        // Starting from "" means a new message writes nothing and sizes to 0 until text is given a
        // value.
        text = "";
    }


    public String text;

    // Writes the text field unless it is empty.
    @Override
    public void a(e.j.f.h output)
            throws e.j.f.h.c {
        if (!text.isEmpty()) {
            output.a(1, text);
        }
    }

    // Computes the serialized size once and caches it.
    @Override
    public int a() {
        // Returns the total cached in g if it is not -1; otherwise it computes the total and
        // stores it for later calls.
        int size = g;
        if (size != -1) return size;

        size = 0;
        if (!text.isEmpty()) {
            size += e.j.f.h
                    .b(1, text);
        }
        g = size;
        return size;
    }

    public static final class TextMessageBuilder extends e.j.f.l.b<
            TextMessage, TextMessageBuilder> implements TextMessageOrBuilder {
        public TextMessageBuilder() {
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
                return new TextMessage();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new TextMessageBuilder();
            }
            case VISIT: {
                e.j.f.l.k visitor = (e.j.f.l.k) arg0;
                TextMessage other = (TextMessage) arg1;
                // Unlike the byte fields elsewhere, the set flags here come from isEmpty, so any
                // empty string counts as unset.
                text = visitor.a(
                        !text.isEmpty(), text,
                        !other.text.isEmpty(), other.text);
                return this;
            }
            case MERGE_FROM_STREAM: {
                e.j.f.g input = (e.j.f.g) arg0;
                e.j.f.j extensionRegistry = (e.j.f.j) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // Tag 10 is field 1 with wire type 2 (1×8+2); every other nonzero tag goes
                        // to input.e.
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
                            case 10: {
                                String s = input.f();

                                // Each field 1 read overwrites text, so the last occurrence in the
                                // stream wins.
                                text = s;
                                break;
                            }
                        }
                    }
                } catch (e.j.f.n e) {
                    // Read failures leave as RuntimeException. An IOException is first wrapped in
                    // an e.j.f.n with the same message.
                    throw new RuntimeException(e);
                } catch (java.io.IOException e) {
                    throw new RuntimeException(
                            new e.j.f.n(
                                    e.getMessage()));
                }
            }
            // MERGE_FROM_STREAM ends without a return and falls through to here, so it returns
            // DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // The check is repeated inside the class lock so that only one parser is created.
                // volatile lets unlocked readers see it complete.
                if (PARSER == null) {    synchronized (TextMessage.class) {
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


    public static final TextMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new TextMessage();
        DEFAULT_INSTANCE.h();
    }

    public static volatile e.j.f.s<TextMessage> PARSER;
}
