package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Reached when a switch over an enum meets a constant it does not cover.
 */
public final class WhenBranches {
    private WhenBranches() {
    }

    /**
     * Always throws NoWhenBranchMatchedException.
     */
    public static void throwNoneMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
