/*
 * Pins the exact results, exception types and messages of SharedUtils helpers, calling each with
 * fixed inputs, so any change to wording, rounding or encoding fails here. Tests that set system
 * properties use their own keys, because properties stay set for the rest of the JVM.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.time.DurationUnit;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.DispatchedContinuation;

import org.junit.Test;

public class BasicsTest {
    /** A continuation that is never resumed. */
    private abstract static class Idle implements Continuation<Object> {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        /**
         * Drops any result, since these tests only format the continuation and never resume it.
         */
        @Override
        public void resumeWith(Object result) {
        }
    }

    @Test
    public void defaultListIsSharedAcrossCalls() {
        // assertSame checks identity, so the list must be created once and then reused; it also
        // starts empty.
        assertSame(SharedUtils.getDefaultList(), SharedUtils.getDefaultList());
        assertTrue(SharedUtils.getDefaultList().isEmpty());
    }

    @Test
    public void buildsMaps() {
        assertEquals(Map.of("key", 5), SharedUtils.singletonMap("key", 5));
        assertEquals(Map.of("bubbled", "onTap", "captured", "onTapCapture"),
                SharedUtils.bubbledAndCaptured("onTap", "onTapCapture"));
    }

    @Test
    public void onlyGetAndHeadAreSafe() {
        // Only the exact upper-case GET and HEAD count as safe. Lower-case get is unsafe, so the
        // match is case-sensitive.
        assertFalse(SharedUtils.isUnsafeMethod("GET"));
        assertFalse(SharedUtils.isUnsafeMethod("HEAD"));
        assertTrue(SharedUtils.isUnsafeMethod("get"));
        assertTrue(SharedUtils.isUnsafeMethod("POST"));
    }

    @Test
    public void quotesKeywordsAndNonIdentifiers() {
        assertEquals("foo_1", SharedUtils.quoteIfNeeded(Name.identifier("foo_1")));
        // Keywords, names holding a hyphen, names starting with a digit and empty names get
        // backticks, while plain identifiers stay bare. The parts are joined with dots.
        assertEquals("foo.`a-b`.`class`.`1abc`.``", SharedUtils.joinQualifiedNames(
                List.of(Name.identifier("foo"), Name.identifier("a-b"), Name.identifier("class"),
                        Name.identifier("1abc"), Name.identifier(""))));
    }

    @Test
    public void mergesBoundNames() {
        // Both names start with their given prefix and leave the same rest, b, so the result is
        // the replacement prefix plus b. A trailing ? on the second name gives !, and a differing
        // rest or a missing prefix gives null.
        assertEquals("xb", SharedUtils.tryMergeBoundName("ab", "a", "cb", "c", "x"));
        assertEquals("xb!", SharedUtils.tryMergeBoundName("ab", "a", "cb?", "c", "x"));
        assertNull(SharedUtils.tryMergeBoundName("ab", "a", "cz", "c", "x"));
        assertNull(SharedUtils.tryMergeBoundName("ab", "z", "cb", "c", "x"));
        assertTrue(SharedUtils.isNullableVariant("Int", "Int?"));
        // A function type counts as the nullable variant only when it is wrapped in parentheses
        // before the ?.
        assertTrue(SharedUtils.isNullableVariant("() -> Unit", "(() -> Unit)?"));
        assertFalse(SharedUtils.isNullableVariant("Int", "Long?"));
    }

    @Test
    public void buildsAndClampsRanges() {
        // Stepping from 10 down to 1 by 3 keeps the original step's sign, so the step becomes -3.
        // The last element stays 1, because 10, 7, 4, 1 lands on it exactly.
        IntProgression stepped = SharedUtils.withStep(new IntProgression(10, 1, -1), 3);
        assertEquals(List.of(10, 1, -3), List.of(stepped.getFirst(), stepped.getLast(), stepped.getStep()));
        assertEquals(3, SharedUtils.withStep(new IntProgression(1, 10, 1), 3).getStep());
        assertEquals("0..2", SharedUtils.rangeUntil(0, 3).toString());
        // A range until MIN_VALUE has no last element, and the shared EMPTY range itself comes
        // back.
        assertSame(IntRange.Companion.getEMPTY(), SharedUtils.rangeUntil(5, Integer.MIN_VALUE));
        assertEquals(10, SharedUtils.coerceIn(15, 0, 10));
        assertEquals(0, SharedUtils.coerceIn(-3, 0, 10));
        assertEquals(5, SharedUtils.coerceInRange(7, new IntRange(0, 5)));
        assertEquals(0, SharedUtils.coerceInRange(-7, new IntRange(0, 5)));
        assertEquals(0f, SharedUtils.clampUnit(-1f), 0f);
        assertEquals(1f, SharedUtils.clampUnit(2f), 0f);
        assertTrue(Float.isNaN(SharedUtils.clampUnit(Float.NaN)));
    }

    @Test
    public void readsRangeCheckedProperties() {
        System.setProperty("basics.test.long", "42");
        assertEquals(42, SharedUtils.getLongProperty("basics.test.long", 7, 1, 100));
        // The default 0 is returned even though it is below the minimum 1, so defaults skip the
        // range check.
        assertEquals(0, SharedUtils.getLongProperty("basics.test.unset", 0, 1, 100));
        System.setProperty("basics.test.int", "5000000");
        assertEquals(5000000, SharedUtils.getIntProperty(1, 8, "basics.test.int"));
        // The same value, 5000000, is accepted with the arguments 1 and 8 but rejected with 1 and
        // 0.
        assertThrows(IllegalStateException.class, () -> SharedUtils.getIntProperty(1, 0, "basics.test.int"));
    }

    @Test
    public void describesContinuations() {
        Continuation<Object> plain = new Idle() {
        };
        DispatchedContinuation<Object> dispatched = new DispatchedContinuation<>(Dispatchers.getUnconfined(), plain);
        assertEquals(dispatched.toString(), SharedUtils.safeToString(dispatched));
        // Idle does not override toString, so the plain text is Object's. The helper still appends
        // @ and the identity hash in hex.
        assertEquals(plain + "@" + Integer.toHexString(System.identityHashCode(plain)), SharedUtils.safeToString(plain));
    }

    @Test
    public void encodesDurationsInNanosOrMillis() {
        // Durations within the nanosecond limit are stored as nanoseconds times 2. For example,
        // 1.5 s is 1500000000 ns, which gives 3000000000.
        assertEquals(3000000000L, SharedUtils.toDurationFromSeconds(1.5));
        // 1e10 s is too large for nanoseconds, so it is kept as 1e13 ms. Milliseconds are stored
        // as ms times 2 plus 1, which gives 20000000000001.
        assertEquals(20000000000001L, SharedUtils.toDurationFromSeconds(1e10));
        assertEquals(6000000000L, SharedUtils.toDurationInt(3, DurationUnit.SECONDS));
        // 2 days is 172800 s, or 1.728e14 ns, which is stored doubled as 3.456e14.
        assertEquals(345600000000000L, SharedUtils.toDurationInt(2, DurationUnit.DAYS));
        assertEquals(10000000000001L, SharedUtils.toDurationLongValue(5000000000000L, DurationUnit.MILLISECONDS));
        assertEquals(4000000, SharedUtils.fromMillisDuration(2));
        assertEquals(Long.MAX_VALUE, SharedUtils.fromMillisDuration(Long.MAX_VALUE));
        assertEquals(3000, SharedUtils.fromNanoDuration(1500));
        assertEquals(10001, SharedUtils.encodeLongDuration(5000));
        // Long.MIN_VALUE milliseconds is clamped to -(2^62 - 1).
        assertEquals(-4611686018427387903L, SharedUtils.clampDurationMillis(Long.MIN_VALUE));
    }

    @Test
    public void formatsHexAndEscapes() {
        assertEquals("ff", SharedUtils.toHexString8(255));
        assertEquals("0", SharedUtils.toHexString8(0));
        assertEquals("ffffffff", SharedUtils.toHexString8(-1));
        StringBuilder builder = new StringBuilder();
        SharedUtils.appendEscapedString(builder, "a\"b\n\rc");
        // The output is wrapped in double quotes, and the inner quote, LF and CR are written as
        // percent-encoded hex.
        assertEquals("\"a%22b%0A%0Dc\"", builder.toString());
    }

    @Test
    public void namesTheNullArgument() {
        String prefix = "Argument for @NotNull parameter ";
        String callbacks = " of kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckerProcedureCallbacksImpl.";
        // Each index picks both a parameter name and a method name for the message. Index 9 names
        // typeProjection in capture, and index 3 names a in assertEqualTypeConstructors.
        assertEquals(prefix + "'typeProjection'" + callbacks + "capture must not be null",
                assertThrows(IllegalArgumentException.class, () -> SharedUtils.throwNotNullArgument(9)).getMessage());
        assertEquals(prefix + "'a'" + callbacks + "assertEqualTypeConstructors must not be null",
                assertThrows(IllegalArgumentException.class, () -> SharedUtils.throwNotNullArgument(3)).getMessage());
    }

    @Test
    public void checksIndexesAndOffsets() {
        SharedUtils.checkRangeBounds(2, 2, 4);
        assertEquals("startIndex: 2, endIndex: 5, size: 4", assertThrows(IndexOutOfBoundsException.class,
                () -> SharedUtils.checkRangeBounds(2, 5, 4)).getMessage());
        assertEquals("fromIndex: -1, toIndex: 2, size: 4", assertThrows(IndexOutOfBoundsException.class,
                () -> SharedUtils.checkFromToIndex(-1, 2, 4)).getMessage());
        // Offset 4 plus count 6 reaches exactly the size 10 and passes. Count 7 overruns the size,
        // and a negative offset fails as well.
        SharedUtils.checkOffsetAndCount(10, 4, 6);
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> SharedUtils.checkOffsetAndCount(10, 4, 7));
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> SharedUtils.checkOffsetAndCount(10, -1, 2));
    }

    @Test
    public void reportsBadInput() {
        System.setProperty("basics.test.bad", "12x");
        // A non-numeric value raises IllegalStateException, and the message names the property and
        // its raw value.
        assertEquals("System property 'basics.test.bad' has unrecognized value '12x'", assertThrows(
                IllegalStateException.class, () -> SharedUtils.getLongProperty("basics.test.bad", 1, 1, 9)).getMessage());
        System.setProperty("basics.test.big", "10");
        // 10 parses but lies outside 1..9, so the message gives both the range and the value.
        assertEquals("System property 'basics.test.big' should be in range 1..9, but is '10'", assertThrows(
                IllegalStateException.class, () -> SharedUtils.getLongProperty("basics.test.big", 1, 1, 9)).getMessage());
        assertThrows(IllegalArgumentException.class, () -> SharedUtils.withStep(new IntProgression(1, 2, 1), 0));
        assertThrows(IllegalArgumentException.class, () -> SharedUtils.coerceIn(3, 5, 1));
        assertEquals("Cannot coerce value to an empty range: 1..0.", assertThrows(IllegalArgumentException.class,
                () -> SharedUtils.coerceInRange(3, IntRange.Companion.getEMPTY())).getMessage());
        assertEquals("startIndex: 3 > endIndex: 2", assertThrows(IllegalArgumentException.class,
                () -> SharedUtils.checkRangeBounds(3, 2, 4)).getMessage());
        assertEquals("fromIndex: 3 > toIndex: 2", assertThrows(IllegalArgumentException.class,
                () -> SharedUtils.checkFromToIndex(3, 2, 4)).getMessage());
        assertEquals("Duration value cannot be NaN.", assertThrows(IllegalArgumentException.class,
                () -> SharedUtils.toDurationFromSeconds(Double.NaN)).getMessage());
        Continuation<Object> failing = new Idle() {
            @Override
            public String toString() {
                throw new IllegalStateException("no text");
            }
        };
        // When toString throws, the helper falls back to the class name, @ and the identity hex
        // string instead of propagating the exception.
        assertEquals(failing.getClass().getName() + "@" + SharedUtils.identityHexString(failing),
                SharedUtils.safeToString(failing));
    }
}
