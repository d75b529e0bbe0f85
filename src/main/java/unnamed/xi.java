package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.builtins.BuiltInsProtoBuf;

/**
 * The extensions of the built-ins format.
 */
public final class xi {
    private xi() {
    }

    public static void a(i90 extensionRegistry) {
        BuiltInsProtoBuf.registerAllExtensions(extensionRegistry.registry);
    }
}
