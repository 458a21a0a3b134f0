/*
 * Holds a count_ and a payload_ with the same field numbers and wire layout as IntBytesMessage, as
 * a separate message type. Writing and sizing both skip a zero count_ and an empty payload_, so a
 * message with only those values writes and measures zero bytes. The dispatch method a(method,
 * arg0, arg1) creates instances and builders, merges from a visitor or a stream, and returns the
 * shared DEFAULT_INSTANCE and a parser built on first request.
 */
package crypto.proto.keys;

public final class IntBytesSiblingMessage extends e.j.f.l<IntBytesSiblingMessage,
    IntBytesSiblingMessage.SiblingMessageBuilder> implements IntBytesSiblingMessageOrBuilder {
  public IntBytesSiblingMessage() {}
  /**
   * Field 1; zero means unset and is neither written, sized nor reported as present to a visitor.
   */
  public int count_;
  public e.j.f.f payload_ = e.j.f.f.f_3;

  public static void setPayload(IntBytesSiblingMessage message, e.j.f.f value) {
    // throw null raises a NullPointerException, so a null value never reaches payload_.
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
    int size = g;
    // A stored value other than -1 is the earlier result; a repeat call returns it unchanged.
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

  public static final class SiblingMessageBuilder extends
      e.j.f.l.b<
        IntBytesSiblingMessage, SiblingMessageBuilder>
          implements IntBytesSiblingMessageOrBuilder {
    public SiblingMessageBuilder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @java.lang.Override
  public final Object a(
      e.j.f.l.j method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new IntBytesSiblingMessage();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new SiblingMessageBuilder();
      }
      case VISIT: {
        e.j.f.l.k visitor = (e.j.f.l.k) arg0;
        IntBytesSiblingMessage other = (IntBytesSiblingMessage) arg1;
        // Each side is passed with a flag telling whether it holds a non-default value, so the
        // visitor can choose per field which value to keep.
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
            // 8 is field 1 as a varint and 18 is field 2 as length-delimited bytes, the field
            // number times eight plus the wire type; a later copy of either field replaces the
            // earlier one.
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
          // An IOException is rewrapped as an e.j.f.n carrying only its message, so both failures
          // surface as a RuntimeException around one type.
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
        // The second null check under the lock stops two racing threads from each creating a
        // parser; volatile publishes the one that is made.
        if (PARSER == null) {    synchronized (IntBytesSiblingMessage.class) {
            if (PARSER == null) {
              PARSER = new e.j.f.l.c<>(DEFAULT_INSTANCE);         }
          }
        }
        return PARSER;
      }
    }
    // Reached for any request not handled by the switch above.
    throw new UnsupportedOperationException();
  }
  public static final IntBytesSiblingMessage DEFAULT_INSTANCE = new IntBytesSiblingMessage();
  static {
    DEFAULT_INSTANCE.h();
  }

  public static volatile e.j.f.s<IntBytesSiblingMessage> PARSER;
}
