package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;

/**
 * Reads names and declarations.
 */
public final class Declarations {
    private Declarations() {
    }

    public static FqName fqName(ClassDeclaration descriptor) {
        return descriptor.fqName;
    }

    /**
     * The declaration that stands for a callable. It would give an accessor's property, but this
     * model has no accessors, so every callable stands for itself.
     */
    public static CallableDeclaration propertyIfAccessor(CallableDeclaration descriptor) {
        return descriptor;
    }
}
