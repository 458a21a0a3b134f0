/*
 * Declares an empty interface, implemented by IntBytesSiblingMessage and its builder, adding
 * nothing.
 */
package crypto.proto.keys;

public interface IntBytesSiblingMessageOrBuilder extends
    e.j.f.r {
}
