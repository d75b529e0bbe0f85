package unnamed;

/**
 * Maps Kotlin types to JVM types.
 */
public final class TypeMapping {
    private TypeMapping() {
    }

    /**
     * A primitive Kotlin type maps to its JVM primitive, or to its box when nullable. kotlin.Any
     * and kotlin.String map to java/lang/Object and java/lang/String, a value class that is not
     * nullable maps as the type it wraps, and any other class maps to its name with '/' for '.'.
     * mode is the default one, the only one there is.
     */
    public static JvmType mapType(KotlinType type, TypeMappingMode mode, JvmTypeFactory factory) {
        ClassDeclaration descriptor = (ClassDeclaration) type.getConstructor().getClassifier();
        String name = descriptor.fqName.asString();
        for (JvmPrimitive primitive : JvmPrimitive.values()) {
            if (primitive.kotlinName.equals(name)) {
                return type.nullable ? factory.createObjectType(primitive.box) : factory.createPrimitiveType(primitive);
            }
        }
        if (name.equals("kotlin.Any")) {
            return factory.createObjectType("java/lang/Object");
        }
        if (name.equals("kotlin.String")) {
            return factory.createObjectType("java/lang/String");
        }
        if (descriptor.underlyingType != null && !type.nullable) {
            return mapType(descriptor.underlyingType, mode, factory);
        }
        return factory.createObjectType(name.replace('.', '/'));
    }
}
