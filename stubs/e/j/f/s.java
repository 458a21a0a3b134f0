// Short name of protobuf-lite's com.google.protobuf.Parser (the real interface).
package e.j.f;

import com.google.protobuf.Parser;

public interface s<T> extends Parser<T> {
}
