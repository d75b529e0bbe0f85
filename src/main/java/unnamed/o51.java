package unnamed;

/**
 * A length or a percentage. b tells which.
 */
public final class o51 {
    /** LENGTH is an absolute length and PERCENT a percentage, in that order. */
    public enum Kind {
        LENGTH,
        PERCENT
    }

    public final float value;
    public final Kind b;

    public o51(float value, Kind b) {
        this.value = value;
        this.b = b;
    }

    /**
     * A length gives itself. A percentage gives value / 100 * reference, so 50% of 200 is 100.
     */
    public Float a(float reference) {
        return b == Kind.LENGTH ? value : value / 100.0f * reference;
    }
}
