package unnamed;

/**
 * A length or a percentage. kind tells which.
 */
public final class LengthPercentage {
    /** LENGTH is an absolute length and PERCENT a percentage, in that order. */
    public enum Kind {
        LENGTH,
        PERCENT
    }

    public final float value;
    public final Kind kind;

    public LengthPercentage(float value, Kind kind) {
        this.value = value;
        this.kind = kind;
    }

    /**
     * A length gives itself. A percentage gives value / 100 * reference, so 50% of 200 is 100.
     */
    public Float resolve(float reference) {
        return kind == Kind.LENGTH ? value : value / 100.0f * reference;
    }
}
