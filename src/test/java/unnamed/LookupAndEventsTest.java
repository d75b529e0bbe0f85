/*
 * Checks SharedUtils.indexOfEntry on a HashArraySet whose parallel hash and key arrays are set
 * directly, and SharedUtils.obtainPooledEvent, which hands out ScrollEvent instances from a pool.
 * Runs under Robolectric's test runner.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.ConcurrentModificationException;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LookupAndEventsTest {
    /**
     * The hashes must be sorted ascending and match keys index by index; size is taken from the
     * key count.
     */
    private static HashArraySet set(int[] hashes, Object... keys) {
        HashArraySet set = new HashArraySet();
        set.hashes = hashes;
        set.keys = keys;
        set.size = keys.length;
        return set;
    }

    @Test
    public void findsEntriesAmongEqualHashes() {
        HashArraySet set = set(new int[] {7, 7, 7, 9}, "a", "b", "c", "d");
        // Among several entries with the same hash, the key is found by equality, whichever side
        // of the search hit it is on.
        assertEquals(1, SharedUtils.indexOfEntry(set, "b", 7));
        assertEquals(2, SharedUtils.indexOfEntry(set, "c", 7));
        assertEquals(0, SharedUtils.indexOfEntry(set, "a", 7));
        assertEquals(3, SharedUtils.indexOfEntry(set, "d", 9));
        // A missing key whose hash exists gives the complement of the slot just past that hash's
        // run: ~3, which is −4.
        assertEquals(~3, SharedUtils.indexOfEntry(set, "z", 7));
        // A hash smaller than all the others gives ~0, the insertion point at the front.
        assertEquals(~0, SharedUtils.indexOfEntry(set, "z", 5));
        assertEquals(-1, SharedUtils.indexOfEntry(new HashArraySet(), "a", 7));
        // A size larger than the arrays makes the lookup throw ConcurrentModificationException
        // rather than an array index error.
        set.size = 5;
        assertThrows(ConcurrentModificationException.class, () -> SharedUtils.indexOfEntry(set, "z", 8));
    }

    private static List<Object> fields(ScrollEvent event) {
        return List.of(event.surfaceId, event.viewTag, event.eventType, event.scrollX, event.scrollY, event.xVelocity,
                event.yVelocity, event.contentWidth, event.contentHeight, event.viewWidth, event.viewHeight);
    }

    @Test
    public void reusesReleasedEvents() {
        // Arguments in order: surfaceId, viewTag, event type, scroll x and y, x and y velocity,
        // content width and height, view width and height.
        ScrollEvent event = SharedUtils.obtainPooledEvent(1, 2, ScrollEventType.SCROLL, 3f, 4f, 5f, 6f, 7, 8, 9, 10);
        assertEquals(List.of(1, 2, ScrollEventType.SCROLL, 3f, 4f, 5f, 6f, 7, 8, 9, 10), fields(event));
        // Both timestamp fields hold the same value.
        assertEquals(event.timestamp, event.timestampMillis);
        // Releasing puts the instance back in the pool, so the next obtain returns the same object
        // with every field overwritten.
        event.release();
        ScrollEvent reused = SharedUtils.obtainPooledEvent(11, 12, ScrollEventType.END_DRAG, 13f, 14f, 15f, 16f, 17, 18, 19,
                20);
        assertSame(event, reused);
        assertEquals(List.of(11, 12, ScrollEventType.END_DRAG, 13f, 14f, 15f, 16f, 17, 18, 19, 20), fields(reused));
        assertEquals(reused.timestamp, reused.timestampMillis);
    }
}
