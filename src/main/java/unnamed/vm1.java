package unnamed;

/**
 * A resolved colour stop: a is the colour, which may be changed in place, and b the position.
 */
public final class vm1 {
    public Integer a;
    public final Float b;

    public vm1(Integer a, Float b) {
        this.a = a;
        this.b = b;
    }
}
