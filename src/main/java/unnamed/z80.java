package unnamed;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Holds the default list. It is made empty on first use, and every later read gets the same list.
 */
public final class z80 {
    public static final Lazy b = LazyKt.lazy(() -> new ArrayList<>());

    private z80() {
    }
}
