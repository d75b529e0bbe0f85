package unnamed;

import java.io.Closeable;

/**
 * Closing resources after a failure.
 */
public final class md2 {
    private md2() {
    }

    /**
     * Closes closeable. A failure to close is added to cause as suppressed, so cause stays the
     * error that is reported.
     */
    public static void l(Closeable closeable, Throwable cause) {
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }
}
