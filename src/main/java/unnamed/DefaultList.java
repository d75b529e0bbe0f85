package unnamed;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Holds the default list. It is made empty on first use, and every later read gets the same list.
 */
public final class DefaultList {
    public static final Lazy LAZY = LazyKt.lazy(() -> new ArrayList<>());

    private DefaultList() {
    }
}
