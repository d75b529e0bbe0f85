package unnamed;

/**
 * A type mapping mode. DEFAULT is the default mode.
 */
public final class TypeMappingMode {
    public static final TypeMappingMode DEFAULT = new TypeMappingMode();

    private TypeMappingMode() {
    }
}
