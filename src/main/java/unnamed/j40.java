package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Duration units from the smallest to the largest. h is the matching TimeUnit.
 */
public enum j40 {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MICROSECONDS(TimeUnit.MICROSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES),
    HOURS(TimeUnit.HOURS),
    DAYS(TimeUnit.DAYS);

    public final TimeUnit h;

    j40(TimeUnit h) {
        this.h = h;
    }
}
