package unnamed;

/**
 * A value parameter of a function.
 */
public final class ValueParameter {
    private final KotlinType type;

    public ValueParameter(KotlinType type) {
        this.type = type;
    }

    public KotlinType getType() {
        return type;
    }
}
