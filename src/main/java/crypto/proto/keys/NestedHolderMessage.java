/*
 * Wraps a KeyHandle as field 1 and an int count_ as field 2. A null nested_ marks the sub-message
 * as absent: it is then skipped by writing and sizing, while getNested still returns
 * KeyHandle.DEFAULT_INSTANCE so readers never see null. Reading from a stream merges repeated
 * copies of field 1 into one KeyHandle, while a repeated count_ simply overwrites. The dispatch
 * method a(method, arg0, arg1) also supplies builders, the shared default instance and a lazily
 * created parser.
 */
package crypto.proto.keys;

public final class NestedHolderMessage extends e.j.f.l<NestedHolderMessage,
    NestedHolderMessage.NestedHolderBuilder> implements NestedHolderMessageOrBuilder {
  public NestedHolderMessage() {}
  public KeyHandle nested_;

  public KeyHandle getNested() {
    // Example: on a fresh message nested_ is null, so this returns KeyHandle.DEFAULT_INSTANCE, yet
    // nothing is written for field 1.
    return nested_ == null ? KeyHandle.DEFAULT_INSTANCE : nested_;
  }

  public static void setNested(NestedHolderMessage message, KeyHandle value) {
    // throw null raises a NullPointerException, so nested_ can be set but never cleared back to
    // null here.
    if (value == null) { throw null; }
    message.nested_ = value;
  }
  public int count_;

  @java.lang.Override
  public void a(e.j.f.h output)
                      throws e.j.f.h.c {
    // Presence is judged by null rather than by content, so a set but empty KeyHandle is still
    // written.
    if (nested_ != null) {
      output.a(1, getNested());
    }
    if (count_ != 0) {
      output.b(2, count_);
    }
  }

  @java.lang.Override
  public int a() {
    int size = g;
    // A stored value other than -1 is returned as is, skipping the recount.
    if (size != -1) return size;

    size = 0;
    if (nested_ != null) {
      size += e.j.f.h
        .b(1, getNested());
    }
    if (count_ != 0) {
      size += e.j.f.h
        .d(2, count_);
    }
    g = size;
    return size;
  }

  public static final class NestedHolderBuilder extends
      e.j.f.l.b<
        NestedHolderMessage, NestedHolderBuilder>
          implements NestedHolderMessageOrBuilder {
    public NestedHolderBuilder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @java.lang.Override
  public final Object a(
      e.j.f.l.j method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new NestedHolderMessage();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new NestedHolderBuilder();
      }
      case VISIT: {
        e.j.f.l.k visitor = (e.j.f.l.k) arg0;
        NestedHolderMessage other = (NestedHolderMessage) arg1;
        // The sub-message goes to the visitor without presence flags; null on either side already
        // tells whether it is set.
        nested_ = visitor.a(nested_, other.nested_);
        count_ = visitor.a(count_ != 0, count_,
            other.count_ != 0, other.count_);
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
            // 10 is field 1 as a length-delimited sub-message and 16 is field 2 as a varint, the
            // field number times eight plus the wire type, matching the writer.
            int tag = input.g();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                // A repeated occurrence is merged into the value read before.
                e.j.f.l.b subBuilder = null;
                if (nested_ != null) {
                  subBuilder = nested_.d();
                }
                // The extension registry is passed on so the nested KeyHandle is parsed with it.
                nested_ = input.a(KeyHandle.DEFAULT_INSTANCE.f(), extensionRegistry);
                // With no earlier value the freshly read KeyHandle is kept as read.
                if (subBuilder != null) {
                  subBuilder.a(nested_);
                  nested_ = (KeyHandle) subBuilder.i();
                }

                break;
              }
              case 16: {
                this.count_ = input.d();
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
          // An IOException is turned into an e.j.f.n holding just its message, so either failure
          // surfaces as a RuntimeException around that type.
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
        // Double-checked locking on the volatile PARSER ensures only one parser is ever created,
        // even under concurrent first requests.
        if (PARSER == null) {    synchronized (NestedHolderMessage.class) {
            if (PARSER == null) {
              PARSER = new e.j.f.l.c<>(DEFAULT_INSTANCE);         }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }
  /**
   * Created during class initialization, so builders and the parser, which are both seeded with
   * it, always find it set.
   */
  public static final NestedHolderMessage DEFAULT_INSTANCE = new NestedHolderMessage();
  static {
    DEFAULT_INSTANCE.h();
  }

  public static volatile e.j.f.s<NestedHolderMessage> PARSER;
}
