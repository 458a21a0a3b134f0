/*
 * Maps one value of type DS to one value of type NE.
 */
package app.mapper;

public interface Transformer<DS, NE> {
    NE transform(DS ds);
}
