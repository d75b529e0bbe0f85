package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe;

/**
 * Reads the full name of a class.
 */
public final class ClassNames {
    private ClassNames() {
    }

    /**
     * The class's full name as an FqNameUnsafe. The declaration must be a class.
     */
    public static FqNameUnsafe fqNameUnsafe(Declaration descriptor) {
        return ((ClassDeclaration) descriptor).fqName.toUnsafe();
    }
}
