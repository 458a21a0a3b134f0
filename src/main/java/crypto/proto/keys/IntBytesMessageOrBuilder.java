/*
 * Declares an empty interface, implemented by IntBytesMessage and its builder, adding nothing.
 */
package crypto.proto.keys;

public interface IntBytesMessageOrBuilder extends
    e.j.f.r {
}
