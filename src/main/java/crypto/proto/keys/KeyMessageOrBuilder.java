/*
 * No members of its own; KeyMessage and its builder implement it.
 */
package crypto.proto.keys;

public interface KeyMessageOrBuilder extends
        e.j.f.r {

}
