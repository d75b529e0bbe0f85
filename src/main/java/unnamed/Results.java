package unnamed;

import kotlin.Result;

/**
 * Reads results that may have failed.
 */
public final class Results {
    private Results() {
    }

    /**
     * Gives the exception of a Result.Failure, or null for any other value.
     */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
