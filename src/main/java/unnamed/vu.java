package unnamed;

/**
 * A declaration. i_2() is the declaration that contains it, or null at the top.
 */
public interface vu {
    vu i_2();
}
