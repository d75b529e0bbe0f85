package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;

/**
 * An extension registry, wrapping kotlin-reflect's.
 */
public final class i90 {
    public final ExtensionRegistryLite registry = ExtensionRegistryLite.newInstance();
}
