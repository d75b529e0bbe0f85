package unnamed;

/**
 * A binary version: b is the major, c the minor and d the patch. Missing numbers count as 0.
 */
public class cf {
    public final int b;
    public final int c;
    public final int d;

    public cf(int... numbers) {
        this.b = numbers.length > 0 ? numbers[0] : 0;
        this.c = numbers.length > 1 ? numbers[1] : 0;
        this.d = numbers.length > 2 ? numbers[2] : 0;
    }

    @Override
    public String toString() {
        return b + "." + c + "." + d;
    }
}
