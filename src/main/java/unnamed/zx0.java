package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Reached when a switch over an enum meets a constant it does not cover.
 */
public final class zx0 {
    private zx0() {
    }

    /**
     * Always throws NoWhenBranchMatchedException.
     */
    public static void a() {
        throw new NoWhenBranchMatchedException();
    }
}
