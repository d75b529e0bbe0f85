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
    private static hb set(int[] hashes, Object... keys) {
        hb set = new hb();
        set.h = hashes;
        set.i = keys;
        set.j = keys.length;
        return set;
    }

    @Test
    public void findsEntriesAmongEqualHashes() {
        hb set = set(new int[] {7, 7, 7, 9}, "a", "b", "c", "d");
        assertEquals(1, SharedUtils.indexOfEntry(set, "b", 7));
        assertEquals(2, SharedUtils.indexOfEntry(set, "c", 7));
        assertEquals(0, SharedUtils.indexOfEntry(set, "a", 7));
        assertEquals(3, SharedUtils.indexOfEntry(set, "d", 9));
        assertEquals(~3, SharedUtils.indexOfEntry(set, "z", 7));
        assertEquals(~0, SharedUtils.indexOfEntry(set, "z", 5));
        assertEquals(-1, SharedUtils.indexOfEntry(new hb(), "a", 7));
        set.j = 5;
        assertThrows(ConcurrentModificationException.class, () -> SharedUtils.indexOfEntry(set, "z", 8));
    }

    @Test
    public void reusesReleasedEvents() {
        s72 event = SharedUtils.obtainPooledEvent(1, 2, u72.SCROLL, 3f, 4f, 5f, 6f, 7, 8, 9, 10);
        assertEquals(List.of(1, 2, u72.SCROLL, 3f, 4f, 5f, 6f, 7, 8, 9, 10), List.of(event.surfaceId, event.viewTag,
                event.i, event.a, event.b, event.c, event.d, event.e, event.f, event.g, event.h));
        assertEquals(event.timestamp, event.j);
        event.release();
        s72 reused = SharedUtils.obtainPooledEvent(11, 12, u72.END_DRAG, 13f, 14f, 15f, 16f, 17, 18, 19, 20);
        assertSame(event, reused);
        assertEquals(List.of(11, 12, u72.END_DRAG, 13f, 14f, 15f, 16f, 17, 18, 19, 20), List.of(reused.surfaceId,
                reused.viewTag, reused.i, reused.a, reused.b, reused.c, reused.d, reused.e, reused.f, reused.g, reused.h));
        assertEquals(reused.timestamp, reused.j);
    }
}
