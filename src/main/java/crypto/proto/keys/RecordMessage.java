package crypto.proto.keys;

/**
 * Message that RecordHolderMessage holds as field 2 (its record). It declares no fields of its own, as nothing reads or sets
 * one: it is written as an empty message, and reading skips every field of its input.
 */
public final class RecordMessage extends e.j.f.l<RecordMessage, RecordMessage.RecordMessageBuilder> implements e.j.f.r {
    public RecordMessage() {
    }

    // No field differs from a default, so nothing is written.
    @Override
    public void a(e.j.f.h output) {
    }

    @Override
    public int a() {
        g = 0;
        return 0;
    }

    public static final class RecordMessageBuilder extends e.j.f.l.b<RecordMessage, RecordMessageBuilder> implements e.j.f.r {
        public RecordMessageBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

    // Handles the runtime's operations: instances, builders, visiting, parsing and the parser singleton.
    @Override
    public final Object a(e.j.f.l.j method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RecordMessage();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new RecordMessageBuilder();
            }
            case VISIT: {
                return this;
            }
            case MERGE_FROM_STREAM: {
                e.j.f.g input = (e.j.f.g) arg0;
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.g();
                        // Tag 0 ends the input; every other field is skipped.
                        if (tag == 0 || !input.e(tag)) {
                            done = true;
                        }
                    }
                } catch (java.io.IOException e) {
                    throw new RuntimeException(new e.j.f.n(e.getMessage()));
                }
            }
            // Reading falls through and answers with the default instance, as the other messages do.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if (PARSER == null) {
                    synchronized (RecordMessage.class) {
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

    public static final RecordMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new RecordMessage();
        DEFAULT_INSTANCE.h();
    }

    public static volatile e.j.f.s<RecordMessage> PARSER;
}
