package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The hex digit table and the reader of a built-ins version header.
 */
public final class bh {
    public static final char[] a = "0123456789abcdef".toCharArray();

    private bh() {
    }

    /**
     * Reads an int count, then that many ints: major, minor and patch. Only the header is read, so
     * the stream is left at the message that follows it.
     */
    public static ri F(InputStream stream) throws IOException {
        DataInputStream input = new DataInputStream(stream);
        int[] numbers = new int[input.readInt()];
        for (int index = 0; index < numbers.length; index++) {
            numbers[index] = input.readInt();
        }
        return new ri(numbers);
    }
}
