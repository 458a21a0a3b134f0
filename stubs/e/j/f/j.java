// Short name of protobuf-lite's com.google.protobuf.ExtensionRegistryLite: wraps the registry that
// protobuf hands a message being parsed.
package e.j.f;

import com.google.protobuf.ExtensionRegistryLite;

public final class j {
    public final ExtensionRegistryLite registry;

    public j(ExtensionRegistryLite registry) {
        this.registry = registry;
    }
}
