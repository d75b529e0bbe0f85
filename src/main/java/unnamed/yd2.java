package unnamed;

import kotlin.text.StringsKt;

/**
 * Number parsing, handed on to Kotlin's toLongOrNull.
 */
public final class yd2 {
    private yd2() {
    }

    /**
     * Gives null instead of throwing when the text is not a decimal long.
     */
    public static Long V(String s) {
        return StringsKt.toLongOrNull(s);
    }
}
