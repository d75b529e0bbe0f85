package unnamed;

/**
 * A resolved colour stop: its colour, which may be changed in place, and its position.
 */
public final class ProcessedColorStop {
    public Integer color;
    public final Float position;

    public ProcessedColorStop(Integer color, Float position) {
        this.color = color;
        this.position = position;
    }
}
