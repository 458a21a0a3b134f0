/*
 * Maps one value of type DS to one value of type VS.
 */
package app.mapper;

public interface Converter<DS, VS> {
    VS convert(DS ds);
}
