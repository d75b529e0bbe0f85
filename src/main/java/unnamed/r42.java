package unnamed;

/**
 * A failed result that holds what was thrown in place of the value.
 */
public final class r42 {
    public final Throwable a;

    public r42(Throwable a) {
        this.a = a;
    }
}
