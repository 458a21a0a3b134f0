package crypto.proto.keys;

/**
 * Common type of RecordHolderMessage and its builder; adds no members.
 */
public interface RecordHolderMessageOrBuilder extends
    e.j.f.r {
}
