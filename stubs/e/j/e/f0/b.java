// Short name of Gson's com.google.gson.stream.JsonToken (a final enum in Gson, so an enum of its own
// with the same constants, matched by name).
package e.j.e.f0;

public enum b {
    BEGIN_ARRAY,
    END_ARRAY,
    BEGIN_OBJECT,
    END_OBJECT,
    NAME,
    STRING,
    NUMBER,
    BOOLEAN,
    NULL,
    END_DOCUMENT
}
