package unnamed;

/**
 * Maps Kotlin types to JVM types.
 */
public final class kg0 {
    private kg0() {
    }

    /**
     * A primitive Kotlin type maps to its JVM primitive, or to its box when nullable. kotlin.Any
     * and kotlin.String map to java/lang/Object and java/lang/String, a value class that is not
     * nullable maps as the type it wraps, and any other class maps to its name with '/' for '.'.
     * mode is the default one, the only one there is.
     */
    public static ux0 I(p31 type, uk2 mode, jk0 factory) {
        sc1 descriptor = (sc1) type.i0().c();
        String name = descriptor.fqName.asString();
        for (yw0 primitive : yw0.values()) {
            if (primitive.kotlinName.equals(name)) {
                return type.nullable ? factory.b(primitive.box) : factory.a(primitive);
            }
        }
        if (name.equals("kotlin.Any")) {
            return factory.b("java/lang/Object");
        }
        if (name.equals("kotlin.String")) {
            return factory.b("java/lang/String");
        }
        if (descriptor.underlyingType != null && !type.nullable) {
            return I(descriptor.underlyingType, mode, factory);
        }
        return factory.b(name.replace('.', '/'));
    }
}
