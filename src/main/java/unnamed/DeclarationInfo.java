package unnamed;

/**
 * What classes and functions are: a value class's underlying type and whether a function is a
 * built-in.
 */
public final class DeclarationInfo {
    private DeclarationInfo() {
    }

    /**
     * The type that a value class wraps, or null for any other class.
     */
    public static KotlinType underlyingType(ClassDeclaration descriptor) {
        return descriptor.underlyingType;
    }

    /**
     * Whether the function is a built-in: its outermost class is under "kotlin.".
     */
    public static boolean isBuiltIn(FunctionDeclaration function) {
        ClassDeclaration outermost = null;
        for (Declaration container = function.getContainingDeclaration(); container != null;
                container = container.getContainingDeclaration()) {
            if (container instanceof ClassDeclaration) {
                outermost = (ClassDeclaration) container;
            }
        }
        return outermost != null && outermost.fqName.asString().startsWith("kotlin.");
    }
}
