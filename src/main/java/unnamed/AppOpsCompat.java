package unnamed;

import android.content.Context;

/**
 * Android context helpers.
 */
public final class AppOpsCompat {
    private AppOpsCompat() {
    }

    /**
     * The package name that app-op checks are made under.
     */
    public static String getOpPackageName(Context context) {
        return context.getOpPackageName();
    }
}
