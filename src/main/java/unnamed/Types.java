package unnamed;

/**
 * Type helpers.
 */
public final class Types {
    private Types() {
    }

    /**
     * The same type made nullable.
     */
    public static KotlinType makeNullable(KotlinType type) {
        return new KotlinType(type.getConstructor().getClassifier(), true);
    }
}
