/*
 * Declares no members; TextMessage and its builder implement it.
 */
package crypto.proto.keys;

public interface TextMessageOrBuilder extends
        e.j.f.r {
}
