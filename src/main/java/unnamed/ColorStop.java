package unnamed;

/**
 * A colour stop: its colour, or null for a transition hint, and its position, or null.
 */
public final class ColorStop {
    public final Integer color;
    public final LengthPercentage position;

    public ColorStop(Integer color, LengthPercentage position) {
        this.color = color;
        this.position = position;
    }
}
