package unnamed;

/**
 * An int range from h to i, both inclusive. It is empty when h is greater than i.
 */
public class jr0 extends hr0 {
    /** The shared empty range 1..0. */
    public static final jr0 k = new jr0(1, 0, 1);

    public jr0(int first, int last, int step) {
        super(first, last, step);
    }

    public boolean isEmpty() {
        return h > i;
    }

    @Override
    public String toString() {
        return h + ".." + i;
    }
}
