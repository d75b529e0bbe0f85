package unnamed;

import java.util.Arrays;

/**
 * Searches sorted hash arrays.
 */
public final class ContainerHelpers {
    private ContainerHelpers() {
    }

    /**
     * Binary search in hashes[0..size). Gives the index of hash, or ~(insertion point) when it is
     * absent. A size past the array's end throws IndexOutOfBoundsException.
     */
    public static int binarySearch(int size, int hash, int[] hashes) {
        return Arrays.binarySearch(hashes, 0, size, hash);
    }
}
