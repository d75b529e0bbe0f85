package unnamed;

import android.content.Context;

/**
 * Android context helpers.
 */
public final class la {
    private la() {
    }

    /**
     * The package name that app-op checks are made under.
     */
    public static String g(Context context) {
        return context.getOpPackageName();
    }
}
