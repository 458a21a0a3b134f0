/*
 * Declares an empty interface, implemented by NestedHolderMessage and its builder, adding nothing.
 */
package crypto.proto.keys;

public interface NestedHolderMessageOrBuilder extends
    e.j.f.r {
}
