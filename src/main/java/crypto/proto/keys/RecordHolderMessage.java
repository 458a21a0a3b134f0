/*
 * Pairs an int count_ as field 1 with a RecordMessage as field 2, the reverse field order of
 * NestedHolderMessage. Writing and sizing skip a zero count_ and a null record_ under the same
 * tests, so the computed size matches the bytes written. getRecord returns
 * RecordMessage.DEFAULT_INSTANCE in place of null for readers. The dispatch method a(method, arg0,
 * arg1) handles creation, builders, visitor and stream merges, the default instance and a parser
 * made on first use.
 */
package crypto.proto.keys;

public final class RecordHolderMessage extends e.j.f.l<RecordHolderMessage,
    RecordHolderMessage.RecordHolderBuilder> implements RecordHolderMessageOrBuilder {
  public RecordHolderMessage() {}
  /**
   * Field 1; zero counts as unset, so it is not written, not sized and not reported as present to
   * a visitor.
   */
  public int count_;
  public RecordMessage record_;

  /**
   * Falls back to the default instance, so callers get a non-null RecordMessage even when field 2
   * was never set.
   */
  public RecordMessage getRecord() {
    return record_ == null ? RecordMessage.DEFAULT_INSTANCE : record_;
  }

  public static void setRecord(RecordHolderMessage message, RecordMessage value) {
    // throw null raises a NullPointerException, leaving record_ unchanged on a null value.
    if (value == null) { throw null; }
    message.record_ = value;
  }

  @java.lang.Override
  public void a(e.j.f.h output)
                      throws e.j.f.h.c {
    // Fields are written in field-number order, count_ before record_.
    if (count_ != 0) {
      output.b(1, count_);
    }
    if (record_ != null) {
      output.a(2, getRecord());
    }
  }

  @java.lang.Override
  public int a() {
    int size = g;
    // -1 means no size has been computed yet; any other stored value is reused.
    if (size != -1) return size;

    size = 0;
    if (count_ != 0) {
      size += e.j.f.h
        .d(1, count_);
    }
    if (record_ != null) {
      size += e.j.f.h
        .b(2, getRecord());
    }
    g = size;
    return size;
  }

  public static final class RecordHolderBuilder extends
      e.j.f.l.b<
        RecordHolderMessage, RecordHolderBuilder>
          implements RecordHolderMessageOrBuilder {
    public RecordHolderBuilder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @java.lang.Override
  public final Object a(
      e.j.f.l.j method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new RecordHolderMessage();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new RecordHolderBuilder();
      }
      case VISIT: {
        e.j.f.l.k visitor = (e.j.f.l.k) arg0;
        RecordHolderMessage other = (RecordHolderMessage) arg1;
        count_ = visitor.a(count_ != 0, count_,
            other.count_ != 0, other.count_);
        // record_ is handed to the visitor without flags, because null on either side already
        // marks absence.
        record_ = visitor.a(record_, other.record_);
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
            // 8 is field 1 as a varint and 18 is field 2 as a length-delimited sub-message, the
            // field number times eight plus the wire type, matching the writer.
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
                // A repeated occurrence is merged into the value read before.
                e.j.f.l.b subBuilder = null;
                if (record_ != null) {
                  subBuilder = record_.d();
                }
                // The extension registry is passed on so the nested RecordMessage is parsed with
                // it.
                record_ = input.a(RecordMessage.DEFAULT_INSTANCE.f(), extensionRegistry);
                // When no record was read before, the new value stands alone and needs no merge.
                if (subBuilder != null) {
                  subBuilder.a(record_);
                  record_ = (RecordMessage) subBuilder.i();
                }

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
          // An IOException is rewrapped as an e.j.f.n holding only its message, so callers see one
          // exception type inside the RuntimeException.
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
        // The lock and the second null check ensure one parser even if threads race on the first
        // request; volatile makes it visible to readers outside the lock.
        if (PARSER == null) {    synchronized (RecordHolderMessage.class) {
            if (PARSER == null) {
              PARSER = new e.j.f.l.c<>(DEFAULT_INSTANCE);         }
          }
        }
        return PARSER;
      }
    }
    // Reached only for requests that no case in the switch handles.
    throw new UnsupportedOperationException();
  }
  /**
   * Built once during class initialization, so builders and the parser, which are seeded with it,
   * find it already set.
   */
  public static final RecordHolderMessage DEFAULT_INSTANCE = new RecordHolderMessage();
  static {
    DEFAULT_INSTANCE.h();
  }

  public static volatile e.j.f.s<RecordHolderMessage> PARSER;
}
