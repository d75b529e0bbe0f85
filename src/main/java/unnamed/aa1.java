package unnamed;

import java.util.HashMap;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Builds maps from pairs, handing the work to Kotlin's hashMapOf.
 */
public final class aa1 {
    private aa1() {
    }

    /**
     * A later pair with the same key replaces the value of an earlier one.
     */
    public static HashMap a0(Pair... pairs) {
        return MapsKt.hashMapOf(pairs);
    }
}
