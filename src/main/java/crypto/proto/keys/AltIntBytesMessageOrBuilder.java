/*
 * Declares an empty interface that extends e.j.f.r and adds no members.
 */
package crypto.proto.keys;

public interface AltIntBytesMessageOrBuilder extends
    e.j.f.r {
}
