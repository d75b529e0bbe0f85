package unnamed;

/**
 * A colour stop: a is the colour, or null for a transition hint, and b the position, or null.
 */
public final class kp {
    public final Integer a;
    public final o51 b;

    public kp(Integer a, o51 b) {
        this.a = a;
        this.b = b;
    }
}
