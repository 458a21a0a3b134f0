package crypto.proto.keys;

/**
 * Hash kinds of HashInfo's field 3, by their numbers on the wire. HashInfo keeps any number it
 * reads; UNKNOWN_HASH (0) is the unset value that is not written.
 */
public enum HashType {
    UNKNOWN_HASH(0);

    public final int number;

    HashType(final int number) {
        this.number = number;
    }
}
