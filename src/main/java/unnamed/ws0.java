package unnamed;

import java.io.IOException;

/**
 * A message that could not be read. h is the unfinished message, when there is one.
 */
public class ws0 extends IOException {
    public i0 h;

    public ws0(String message) {
        super(message);
    }
}
