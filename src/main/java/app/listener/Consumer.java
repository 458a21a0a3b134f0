/*
 * A single-method callback that receives one value of type NE.
 */
package app.listener;

public interface Consumer<NE> {
    void accept(NE ne);
}
