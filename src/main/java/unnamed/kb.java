package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Array helpers.
 */
public final class kb {
    private kb() {
    }

    /**
     * A new ArrayList of the elements in order, which the caller may change.
     */
    public static ArrayList k0(Object[] elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }
}
