package unnamed;

/**
 * The kinds of scroll event.
 */
public enum u72 {
    BEGIN_DRAG,
    END_DRAG,
    SCROLL,
    MOMENTUM_BEGIN,
    MOMENTUM_END
}
