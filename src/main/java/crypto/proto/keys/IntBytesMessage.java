/*
 * Stores an int count and a byte payload as a two-field message. The writer emits count_ as field
 * 1 and payload_ as field 2, skipping a zero count and an empty payload, and the size method
 * applies the same tests so the two agree. The dispatch method a(method, arg0, arg1) creates
 * instances and builders, merges from another message or from an input stream, and hands out the
 * shared default instance and a lazily created parser.
 */
package crypto.proto.keys;

public final class IntBytesMessage extends e.j.f.l<IntBytesMessage,
    IntBytesMessage.IntBytesMessageBuilder> implements IntBytesMessageOrBuilder {
  public IntBytesMessage() {}
  public int count_;
  /**
   * Starts as the constant f_3; a visitor merge treats payload_ as set only when it is a different
   * object, while writing and sizing test isEmpty instead.
   */
  public e.j.f.f payload_ = e.j.f.f.f_3;

  public static void setPayload(IntBytesMessage message, e.j.f.f value) {
    // throw null raises a NullPointerException before the assignment, so a null value leaves the
    // message as it was.
    if (value == null) { throw null; }
    
    message.payload_ = value;
  }

  @java.lang.Override
  public void a(e.j.f.h output)
                      throws e.j.f.h.c {
    if (count_ != 0) {
      output.b(1, count_);
    }
    if (!payload_.isEmpty()) {
      output.a(2, payload_);
    }
  }

  @java.lang.Override
  public int a() {
    // g keeps an earlier result, with -1 meaning none yet, so a repeat call returns it without
    // summing again.
    int size = g;
    if (size != -1) return size;

    size = 0;
    if (count_ != 0) {
      size += e.j.f.h
        .d(1, count_);
    }
    if (!payload_.isEmpty()) {
      size += e.j.f.h
        .b(2, payload_);
    }
    g = size;
    return size;
  }

  public static final class IntBytesMessageBuilder extends
      e.j.f.l.b<
        IntBytesMessage, IntBytesMessageBuilder>
          implements IntBytesMessageOrBuilder {
    public IntBytesMessageBuilder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @java.lang.Override
  public final Object a(
      e.j.f.l.j method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new IntBytesMessage();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new IntBytesMessageBuilder();
      }
      case VISIT: {
        e.j.f.l.k visitor = (e.j.f.l.k) arg0;
        IntBytesMessage other = (IntBytesMessage) arg1;
        count_ = visitor.a(count_ != 0, count_,
            other.count_ != 0, other.count_);
        payload_ = visitor.a(payload_ != e.j.f.f.f_3, payload_,
            other.payload_ != e.j.f.f.f_3,
            other.payload_);
        return this;
      }
      case MERGE_FROM_STREAM: {
        e.j.f.g input =
            (e.j.f.g) arg0;
        e.j.f.j extensionRegistry =
            (e.j.f.j) arg1;
        try {
          // Reads fields until the end of input or a tag that cannot be skipped.
          boolean done = false;
          while (!done) {
            // A tag is field number times eight plus wire type: 8 is field 1 as a varint and 18 is
            // field 2 as length-delimited bytes, matching the writer; a repeated field simply
            // overwrites, so the last occurrence wins.
            int tag = input.g();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 8: {
                this.count_ = input.d();
                break;
              }
              case 18: {
                this.payload_ =
                  input.b();
                break;
              }
              default: {
                if (!input.e(tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (e.j.f.n e) {
          // The IOException becomes an e.j.f.n that keeps only its message, so both kinds of
          // failure reach the caller as a RuntimeException around that type.
          throw new RuntimeException(e);
        } catch (java.io.IOException e) {
          throw new RuntimeException(
              new e.j.f.n(
                  e.getMessage()));
        }
        // Falls through: merging answers with the default instance.
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER makes one parser even when several threads
        // race here.
        if (PARSER == null) {    synchronized (IntBytesMessage.class) {
            if (PARSER == null) {
              PARSER = new e.j.f.l.c<>(DEFAULT_INSTANCE);         }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }
  public static final IntBytesMessage DEFAULT_INSTANCE = new IntBytesMessage();
  static {
    DEFAULT_INSTANCE.h();
  }

  public static volatile e.j.f.s<IntBytesMessage> PARSER;
}
