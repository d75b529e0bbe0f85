package unnamed;

import java.util.Collection;
import java.util.Collections;

/**
 * Collection helpers.
 */
public final class dp {
    private dp() {
    }

    /**
     * Adds every element of the array to the collection, in order.
     */
    public static void q0(Collection collection, Object[] elements) {
        Collections.addAll(collection, elements);
    }
}
