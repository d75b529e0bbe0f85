package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe;

/**
 * Reads the full name of a class.
 */
public final class ky {
    private ky() {
    }

    /**
     * The class's full name as an FqNameUnsafe. The declaration must be a class.
     */
    public static FqNameUnsafe g(vu descriptor) {
        return ((sc1) descriptor).fqName.toUnsafe();
    }
}
