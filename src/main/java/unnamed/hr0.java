package unnamed;

/**
 * An int progression: h is the first value, i the last and j the step.
 */
public class hr0 {
    public final int h;
    public final int i;
    public final int j;

    public hr0(int first, int last, int step) {
        this.h = first;
        this.i = last;
        this.j = step;
    }
}
