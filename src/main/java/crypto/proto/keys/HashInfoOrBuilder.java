/*
 * Declares no members; HashInfo and its builder implement it through e.j.f.r.
 */
package crypto.proto.keys;

public interface HashInfoOrBuilder extends
        e.j.f.r {

}
