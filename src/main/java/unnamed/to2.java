package unnamed;

/**
 * A value parameter of a function.
 */
public final class to2 {
    private final p31 type;

    public to2(p31 type) {
        this.type = type;
    }

    public p31 getType() {
        return type;
    }
}
