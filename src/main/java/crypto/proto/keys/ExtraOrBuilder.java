/*
 * Declares no members of its own and only extends e.j.f.r.
 */
package crypto.proto.keys;

public interface ExtraOrBuilder extends
        e.j.f.r {

}
