package unnamed;

import kotlin.text.StringsKt;

/**
 * String tests and replacements, handed on to Kotlin's string functions.
 */
public final class zd2 {
    private zd2() {
    }

    public static boolean d0(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    /**
     * Replaces every occurrence of oldValue, matching case exactly.
     */
    public static String b0(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }
}
