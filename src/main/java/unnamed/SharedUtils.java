/*
 * Collects static helpers and a few abstract callbacks that subclasses implement. The helpers
 * cover several areas: quoting and joining names, merging bound names, reading system properties
 * with range checks, and range and index checks. They also cover an Android permission and app-op
 * check, reading a version-checked built-ins stream, merging type lists, choosing the type for a
 * one-argument override, and rebuilding a list of colour stops. Durations are packed into one long
 * whose lowest bit tells the unit. A clear bit means nanoseconds and a set bit means milliseconds.
 * fromNanoDuration and encodeLongDuration write that bit, and clampDurationMillis keeps the shift
 * from overflowing.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.os.SystemClock;

import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.builtins.BuiltInsBinaryVersion;
import kotlin.reflect.jvm.internal.impl.metadata.builtins.BuiltInsProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.BinaryVersion;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.Parser;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;
import kotlin.reflect.jvm.internal.impl.renderer.KeywordStringsGenerated;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;
import kotlin.reflect.jvm.internal.impl.utils.SmartList;
import kotlin.text.StringsKt;
import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;

import kotlinx.coroutines.internal.DispatchedContinuation;

/**
 * Mixes stateless static helpers with five callbacks. Four of them are abstract, so any concrete
 * subclass must supply isActive, onEnabledChanged, onCompleted, onProgressChanged and
 * onIndexSelected.
 */
public abstract class SharedUtils {
    /**
     * These four instances are built once when the class loads and are shared by every caller.
     */
    public static final zh sharedInstance = new zh();
    public static final TierSpec tierThreeSpec = new TierSpec(3);
    public static final TierSpec tierTwoSpec = new TierSpec(2);
    public static final m50 resolutionAnchorProvider = new m50("ResolutionAnchorProvider", 1);

    /**
     * Wraps the key and value in a single Pair and returns the HashMap that MapsKt.hashMapOf builds from it.
     */
    public static final HashMap singletonMap(String key, Serializable value) {
        return MapsKt.hashMapOf(new Pair<>(key, value));
    }

    /**
     * The keys are always the fixed strings "bubbled" and "captured", paired with the two
     * arguments in that order.
     */
    public static final HashMap bubbledAndCaptured(String bubbled, String captured) {
        return MapsKt.hashMapOf(new Pair<>("bubbled", bubbled), new Pair<>("captured", captured));
    }

    /**
     * Only the exact, case-sensitive strings "GET" and "HEAD" count as not unsafe. For example,
     * "get" or "POST" both return true.
     */
    public static final boolean isUnsafeMethod(String method) {
        // Calling getClass() on an argument throws NullPointerException for null before any other
        // work runs. The same call serves as the null guard throughout this class.
        method.getClass();
        return (method.equals("GET") || method.equals("HEAD")) ? false : true;
    }

    /**
     * Returns the text of name.asString() bare only when it passes every test, otherwise wrapped in
     * backticks. For example, "foo_1" stays bare, while "1abc" (starts with a digit), "a-b" (has a
     * hyphen), an empty text and any text found in KeywordStringsGenerated.KEYWORDS are all quoted.
     */
    public static final String quoteIfNeeded(Name name) {
        name.getClass();
        String text = name.asString();
        text.getClass();
        // The set lookup runs first, so a listed text is quoted even when its characters would
        // pass.
        if (!KeywordStringsGenerated.KEYWORDS.contains(text)) {
            int i = 0;
            while (true) {
                if (i >= text.length()) {
                    // This is reached only after every character was a letter, a digit or '_'. It
                    // still rejects an empty text and a text whose first code point cannot start a
                    // Java identifier.
                    if (text.length() != 0 && Character.isJavaIdentifierStart(text.codePointAt(0))) {
                        String plain = name.asString();
                        plain.getClass();
                        return plain;
                    }
                    break;
                } else {
                    char charAt = text.charAt(i);
                    if (!Character.isLetterOrDigit(charAt) && charAt != '_') {
                        break;
                    }
                    i++;
                }
            }
        }
        String quoted = name.asString();
        quoted.getClass();
        return "`".concat(quoted).concat("`");
    }

    /**
     * Puts a single '.' between the quoted parts, so an empty list gives "" and one element gives
     * no dot. Every element must be a Name, or the cast throws ClassCastException.
     */
    public static final String joinQualifiedNames(List list) {
        StringBuilder builder = new StringBuilder();
        for (Object obj : list) {
            if (builder.length() > 0) {
                builder.append(".");
            }
            builder.append(quoteIfNeeded((Name) obj));
        }
        return builder.toString();
    }

    /**
     * Returns null unless StringsKt.startsWith accepts both strings against their prefixes. In that case each
     * prefix's length is cut off and the remainder of lower is appended to result. For example,
     * with lower "ab"/"a", upper "cb"/"c" and result "x", the middles are "b" and "b", giving
     * "xb". Middles "b" and "b?" give "xb!", and unrelated middles give null.
     */
    public static final String tryMergeBoundName(String lower, String lowerPrefix, String upper, String upperPrefix,
            String result) {
        lower.getClass();
        upper.getClass();
        if (StringsKt.startsWith(lower, lowerPrefix, false) && StringsKt.startsWith(upper, upperPrefix, false)) {
            String middle = lower.substring(lowerPrefix.length());
            String middle2 = upper.substring(upperPrefix.length());
            String merged = result.concat(middle);
            if (middle.equals(middle2)) {
                return merged;
            }
            if (isNullableVariant(middle, middle2)) {
                return merged.concat("!");
            }
            return null;
        }
        return null;
    }

    /**
     * A null position gives null. Ordinal 0 divides position.resolve(0f) by totalSize, so 50
     * over 200 gives 0.25. Ordinal 1 returns position.resolve(1f) undivided. Any other ordinal calls
     * WhenBranches.throwNoneMatched(), which throws NoWhenBranchMatchedException. A totalSize of 0 makes the float
     * division give an infinite or NaN value rather than throwing.
     */
    public static Float toRelativeFloat(LengthPercentage position, float totalSize) {
        if (position == null) {
            return null;
        }
        int ordinal = position.kind.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return position.resolve(1.0f);
            }
            WhenBranches.throwNoneMatched();
            return null;
        }
        return position.resolve(0.0f) / totalSize;
    }

    /**
     * Zero or negative steps throw IllegalArgumentException. The first and last values are handed
     * on unchanged, and the sign of the new step follows the old progression's step. For example,
     * with step -1 before and step 3, the result is built with step -3. IntProgression then moves
     * last to the last value that the new step reaches.
     */
    public static IntProgression withStep(IntProgression progression, int step) {
        progression.getClass();
        if (step <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
        }
        int first = progression.getFirst();
        int last = progression.getLast();
        int direction = progression.getStep();
        if (direction <= 0) {
            step = -step;
        }
        return new IntProgression(first, last, step);
    }

    /**
     * Treats a SecurityException exactly like an unset property, so the default is returned. The
     * default itself is never range-checked. A value that StringsKt.toLongOrNull cannot turn into a Long throws
     * IllegalStateException. So does any parsed value outside min..max, where both bounds are
     * inclusive.
     */
    public static final long getLongProperty(String name, long defaultValue, long min, long max) {
        String value = null;
        try {
            value = System.getProperty(name);
        } catch (SecurityException unused) {
        }
        if (value == null) {
            return defaultValue;
        }
        Long parsed = StringsKt.toLongOrNull(value);
        if (parsed == null) {
            throw new IllegalStateException(("System property '" + name + "' has unrecognized value '" + value + '\'').toString());
        }
        long longValue = parsed;
        if (min > longValue || longValue > max) {
            throw new IllegalStateException(("System property '" + name + "' should be in range " + min + ".." + max + ", but is '" + longValue + '\'').toString());
        }
        return longValue;
    }

    /**
     * Bit 8 of flags raises the upper bound from 2097150 to Integer.MAX_VALUE, and the lower bound
     * is always 1. For example, with flags 0 a property of "5000000" throws. The int cast cannot
     * lose digits because both bounds and the int default fit in an int.
     */
    public static int getIntProperty(int defaultValue, int flags, String name) {
        return (int) getLongProperty(name, defaultValue, 1L, (flags & 8) != 0 ? Integer.MAX_VALUE : 2097150);
    }

    /**
     * A DispatchedContinuation uses its own toString. Any other object becomes its toString plus "@"
     * and the identity hash in hex. o holds either that string or a Result.Failure wrapping what
     * toString threw. When Results.exceptionOrNull(o) is non-null, the class name replaces the failed toString.
     */
    public static final String safeToString(Continuation obj) {
        Object o;
        if (obj instanceof DispatchedContinuation) {
            return obj.toString();
        }
        try {
            o = obj + "@" + identityHexString(obj);
        } catch (Throwable th) {
            o = new Result.Failure(th);
        }
        if (Results.exceptionOrNull(o) != null) {
            o = obj.getClass().getName() + '@' + identityHexString(obj);
        }
        return (String) o;
    }

    /**
     * Converts to nanoseconds first. If the rounded count fits in the ±4611686018426999999 window,
     * the nanosecond form is used: 1.5 seconds gives 1500000000 ns, encoded as 3000000000. Larger
     * magnitudes fall back to milliseconds. For example, 1e10 seconds is out of the nanosecond
     * window, so it becomes 1e13 ms via fromMillisDuration. NaN input reaches Checks.throwIllegalArgument, which throws
     * IllegalArgumentException.
     */
    public static final long toDurationFromSeconds(double seconds) {
        double nanos = DurationUnitKt.convertDurationUnit(seconds, DurationUnit.SECONDS, DurationUnit.NANOSECONDS);
        if (!Double.isNaN(nanos)) {
            if (Double.isNaN(nanos)) {
                Checks.throwIllegalArgument("Cannot round NaN value.");
                return 0L;
            }
            long round = Math.round(nanos);
            if (-4611686018426999999L <= round && round < 4611686018427000000L) {
                return fromNanoDuration(round);
            }
            double millis = DurationUnitKt.convertDurationUnit(seconds, DurationUnit.SECONDS, DurationUnit.MILLISECONDS);
            if (!Double.isNaN(millis)) {
                return fromMillisDuration(Math.round(millis));
            }
            Checks.throwIllegalArgument("Cannot round NaN value.");
            return 0L;
        }
        Checks.throwIllegalArgument("Duration value cannot be NaN.");
        return 0L;
    }

    /**
     * For DurationUnit.SECONDS, even Integer.MAX_VALUE seconds is about 2.1e18 ns, which stays inside the
     * nanosecond window, so the conversion runs without a range check. Units ordered after SECONDS
     * go through toDurationLongValue, which checks the range.
     */
    public static final long toDurationInt(int value, DurationUnit unit) {
        if (unit.compareTo(DurationUnit.SECONDS) <= 0) {
            return fromNanoDuration(TimeUnit.NANOSECONDS.convert(value, DurationUnitKt.toTimeUnit(unit)));
        }
        return toDurationLongValue(value, unit);
    }

    /**
     * convert is the largest count in the source unit that still fits the nanosecond window,
     * because TimeUnit.convert truncates. For milliseconds, this is 4611686018426. Values inside
     * that count take the nanosecond form. Values outside are converted to milliseconds, clamped
     * and given the millisecond tag bit.
     */
    public static final long toDurationLongValue(long value, DurationUnit unit) {
        TimeUnit sourceUnit = DurationUnitKt.toTimeUnit(unit);
        TimeUnit nanos = TimeUnit.NANOSECONDS;
        long convert = sourceUnit.convert(4611686018426999999L, nanos);
        if (-convert <= value && value <= convert) {
            return fromNanoDuration(nanos.convert(value, sourceUnit));
        }
        return encodeLongDuration(clampDurationMillis(TimeUnit.MILLISECONDS.convert(value, sourceUnit)));
    }

    /**
     * Picks one table character per 4-bit nibble, from the most significant down, then drops
     * leading characters equal to '0'. For 255, the top six nibbles are zero, so when HexDigits.LOWER_CASE[0] is
     * '0' only the last two characters remain. Negative input keeps all eight characters, because
     * the mask after each shift discards sign bits. Zero is handled up front so the result is
     * never empty.
     */
    public static final String toHexString8(int value) {
        if (value == 0) {
            return "0";
        }
        char[] digits = HexDigits.LOWER_CASE;
        char digit0 = digits[(value >> 28) & 15];
        char digit1 = digits[(value >> 24) & 15];
        char digit2 = digits[(value >> 20) & 15];
        char digit3 = digits[(value >> 16) & 15];
        char digit4 = digits[(value >> 12) & 15];
        char digit5 = digits[(value >> 8) & 15];
        char digit6 = digits[(value >> 4) & 15];
        char digit7 = digits[value & 15];
        int start = 0;
        char[] chars = {digit0, digit1, digit2, digit3, digit4, digit5, digit6, digit7};
        for (int index = 0; index < 8 && chars[index] == '0'; index++) {
            start++;
        }
        checkRangeBounds(start, 8, 8);
        return new String(chars, start, 8 - start);
    }

    /**
     * First compares lower with StringsKt.replace(upper, "?", "", false), and a match returns true. Otherwise, upper
     * must be exactly lower followed by "?", or lower in parentheses followed by "?". For example,
     * "Int" with "Int?", or "() -> Unit" with "(() -> Unit)?".
     */
    public static final boolean isNullableVariant(String lower, String upper) {
        lower.getClass();
        upper.getClass();
        if (!lower.equals(StringsKt.replace(upper, "?", "", false))) {
            return (upper.endsWith("?") && lower.concat("?").equals(upper)) || ("(" + lower + ")?").equals(upper);
        }
        return true;
    }

    /**
     * The end bound is exclusive, so rangeUntil(0, 3) builds IntRange(0, 2). An end of
     * Integer.MIN_VALUE returns the shared IntRange.EMPTY, because end - 1 would wrap around to
     * Integer.MAX_VALUE.
     */
    public static IntRange rangeUntil(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            return IntRange.Companion.getEMPTY();
        }
        return new IntRange(start, end - 1);
    }

    /**
     * Always throws. i picks the parameter name in the first switch and the method name in the
     * second. For example, 5 gives 'subtype' of assertSubtype and 9 gives 'typeProjection' of
     * capture. Index 0, 3 and unlisted indexes name 'a', with the method name falling to
     * assertEqualTypes except for 3, which names assertEqualTypeConstructors.
     */
    public static void throwNotNullArgument(int i) {
        Object[] args = new Object[3];
        switch (i) {
            case 1:
            case 4:
                args[0] = "b";
                break;
            case 2:
            case 7:
                args[0] = "typeCheckingProcedure";
                break;
            case 3:
            default:
                args[0] = "a";
                break;
            case 5:
            case 10:
                args[0] = "subtype";
                break;
            case 6:
            case 11:
                args[0] = "supertype";
                break;
            case 8:
                args[0] = "type";
                break;
            case 9:
                args[0] = "typeProjection";
                break;
        }
        args[1] = "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckerProcedureCallbacksImpl";
        switch (i) {
            case 3:
            case 4:
                args[2] = "assertEqualTypeConstructors";
                break;
            default:
                args[2] = "assertEqualTypes";
                break;
            case 5:
            case 6:
            case 7:
                args[2] = "assertSubtype";
                break;
            case 8:
            case 9:
                args[2] = "capture";
                break;
            case 10:
            case 11:
                args[2] = "noCorrespondingSupertype";
                break;
        }
        String message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", args);
        throw new IllegalArgumentException(message);
    }

    /**
     * Wraps s in double quotes. Only newline, carriage return and double quote are replaced, by
     * %0A, %0D and %22, and every other character is copied as is. For example, a"b becomes
     * "a%22b".
     */
    public static void appendEscapedString(StringBuilder builder, String s) {
        s.getClass();
        builder.append('\"');
        int length = s.length();
        for (int i = 0; i < length; i++) {
            char charAt = s.charAt(i);
            if (charAt != '\n') {
                if (charAt != '\r') {
                    if (charAt != '\"') {
                        builder.append(charAt);
                    } else {
                        builder.append("%22");
                    }
                } else {
                    builder.append("%0D");
                }
            } else {
                builder.append("%0A");
            }
        }
        builder.append('\"');
    }

    /**
     * Bounds that leave 0..size throw IndexOutOfBoundsException. A start past the end passes the
     * message to Checks.throwIllegalArgument instead. For example, (2, 5, 4) throws, while (3, 2, 4) goes to Checks.throwIllegalArgument. Equal
     * start and end are accepted.
     */
    public static void checkRangeBounds(int startIndex, int endIndex, int size) {
        if (startIndex < 0 || endIndex > size) {
            throw new IndexOutOfBoundsException(RangeMessages.bounds("startIndex: ", startIndex, ", endIndex: ", endIndex, ", size: ")
                    .append(size).toString());
        } else if (startIndex <= endIndex) {
        } else {
            Checks.throwIllegalArgument(RangeMessages.order(startIndex, endIndex, "startIndex: ", " > endIndex: "));
        }
    }

    /**
     * ORing offset and byteCount sets the sign bit when either one is negative, so one comparison
     * covers both. Writing size - offset < byteCount instead of offset + byteCount > size avoids
     * long overflow. For example, size 10, offset 4 and byteCount 7 throws because 6 < 7.
     */
    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /**
     * Uses the same rules as checkRangeBounds, but with from/to wording in the messages.
     */
    public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(RangeMessages.bounds("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: ")
                    .append(size).toString());
        } else if (fromIndex <= toIndex) {
        } else {
            Checks.throwIllegalArgument(RangeMessages.order(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * Returns -1 when this process lacks the permission and -2 when its app op is not in mode 0.
     * Otherwise it returns 0. Permissions that map to no op skip the second stage and return 0.
     */
    public static int checkOpPermission(Context context, String permission) {
        int myPid = android.os.Process.myPid();
        int myUid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        if (context.checkPermission(permission, myPid, myUid) == -1) {
            return -1;
        }
        String op = AppOpsManager.permissionToOp(permission);
        if (op != null) {
            // A missing package name is replaced by the first package registered for this uid, and
            // a uid with no packages is refused.
            if (packageName == null) {
                String[] packagesForUid = context.getPackageManager().getPackagesForUid(myUid);
                if (packagesForUid == null || packagesForUid.length <= 0) {
                    return -1;
                }
                packageName = packagesForUid[0];
            }
            int currentUid = android.os.Process.myUid();
            String currentPackageName = context.getPackageName();
            int mode;
            // The branch holds only when the package name came straight from the context. A name
            // found through getPackagesForUid leaves currentPackageName different, so the proxy
            // note below is used.
            if (currentUid == myUid && Objects.equals(currentPackageName, packageName)) {
                // From API 29, the op is checked for the Binder calling uid, then again for this
                // uid under AppOpsCompat.getOpPackageName's package. If AppOpsManager is missing, mode defaults to 1, which
                // ends as -2.
                if (Build.VERSION.SDK_INT >= 29) {
                    AppOpsManager appOps = context.getSystemService(AppOpsManager.class);
                    int callingUid = Binder.getCallingUid();
                    int defaultMode = 1;
                    if (appOps == null) {
                        mode = 1;
                    } else {
                        mode = appOps.checkOpNoThrow(op, callingUid, packageName);
                    }
                    if (mode == 0) {
                        String opPackageName = AppOpsCompat.getOpPackageName(context);
                        mode = appOps != null ? appOps.checkOpNoThrow(op, myUid, opPackageName) : defaultMode;
                    }
                } else {
                    mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
                }
            } else {
                mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
            }
            if (mode != 0) {
                return -2;
            }
        }
        return 0;
    }

    /**
     * NaN fails both comparisons and is returned unchanged, not clamped.
     */
    public static float clampUnit(float f) {
        return f < 0.0f ? 0.0f : f > 1.0f ? 1.0f : f;
    }

    /**
     * For example, (15, 0, 10) gives 10 and (-3, 0, 10) gives 0. An inverted range such as min 5,
     * max 1 throws before value is looked at.
     */
    public static int coerceIn(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
        } else if (value < minimum) {
            return minimum;
        } else {
            return value > maximum ? maximum : value;
        }
    }

    /**
     * Clamps value to range.getFirst()..range.getLast(), but throws IllegalArgumentException when range.isEmpty()
     * reports true.
     */
    public static int coerceInRange(int value, IntRange range) {
        int last = range.getLast();
        int first = range.getFirst();
        if (!range.isEmpty()) {
            return value < first ? first : value > last ? last : value;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + '.');
    }

    /**
     * The bounds are ±(2^62 - 1), so encodeLongDuration's shift left by one plus the tag bit stays
     * inside a long: (2^62 - 1) * 2 + 1 is exactly Long.MAX_VALUE.
     */
    public static long clampDurationMillis(long value) {
        return value < -4611686018427387903L ? -4611686018427387903L : value > 4611686018427387903L ? 4611686018427387903L : value;
    }

    /**
     * Reads a version header with BuiltInsBinaryVersion.readFrom, then parses the rest of the
     * stream with ProtoBuf.PackageFragment.PARSER only if that version suits
     * BuiltInsBinaryVersion.INSTANCE. The stream is closed on both the success and incompatible
     * paths. A Throwable thrown while reading triggers CloseableKt.closeFinally(inputStream, e)
     * before it propagates. An incompatible version throws UnsupportedOperationException after
     * closing.
     */
    public static BuiltInsPackage readBuiltInsPackage(FqName fqName, StorageManager storageManager, ModuleDescriptor module,
            InputStream inputStream) {
        try {
            fqName.getClass();
            module.getClass();
            BuiltInsBinaryVersion version;
            BinaryVersion expected;
            ProtoBuf.PackageFragment proto;
            try {
                version = BuiltInsBinaryVersion.Companion.readFrom(inputStream);
                expected = BuiltInsBinaryVersion.INSTANCE;
                int minor = version.getMinor();
                expected.getClass();
                int expectedMinor = expected.getMinor();
                int major = version.getMajor();
                int expectedMajor = expected.getMajor();
                // Compatibility rule: when the stream's major is 0, the expected major must be 0
                // and the minors must be equal. Otherwise the majors must match and the stream's
                // minor may not exceed the expected one. For example, expecting 1.4, version 1.2
                // passes, while 1.5 and 2.0 are rejected.
                if (major == 0 ? expectedMajor == 0 && minor == expectedMinor : major == expectedMajor && minor <= expectedMinor) {
                    ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.newInstance();
                    // The registry is filled by BuiltInsProtoBuf.registerAllExtensions before
                    // parsing, so the parser sees those extensions.
                    BuiltInsProtoBuf.registerAllExtensions(extensionRegistry);
                    Parser<ProtoBuf.PackageFragment> parser = ProtoBuf.PackageFragment.PARSER;
                    parser.getClass();
                    CodedInputStream input = CodedInputStream.newInstance(inputStream);
                    ProtoBuf.PackageFragment message = parser.parsePartialFrom(input, extensionRegistry);
                    try {
                        input.checkLastTagWas(0);
                    } catch (InvalidProtocolBufferException e) {
                        e.setUnfinishedMessage(message);
                        throw e;
                    }
                    // When message.isInitialized() is false, an InvalidProtocolBufferException is
                    // thrown carrying the partly parsed message as its unfinished message.
                    if (!message.isInitialized()) {
                        Throwable uninitialized = new UninitializedMessageException(message);
                        InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(uninitialized.getMessage());
                        invalid.setUnfinishedMessage(message);
                        throw invalid;
                    }
                    proto = message;
                } else {
                    proto = null;
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(inputStream, e);
                }
            }
            inputStream.close();
            if (proto == null) {
                throw new UnsupportedOperationException("Kotlin built-in definition format version is not supported: expected "
                        + expected + ", actual " + version + ". Please update Kotlin");
            }
            return new BuiltInsPackage(fqName, storageManager, module, proto, version);
        } catch (Throwable e2) {
            // rethrowUnchecked throws e2 itself. The throw here only tells the compiler that
            // control ends, so checked exceptions leave the method unchanged.
            throw rethrowUnchecked(e2);
        }
    }

    /**
     * Drops every EmptyMemberScope.INSTANCE entry and opens ChainedMemberScope entries, adding their scopes through CollectionsKt.addAll instead
     * of the ChainedMemberScope itself. Zero collected entries give EmptyMemberScope.INSTANCE and one gives that entry alone. More
     * than one gives a new ChainedMemberScope labelled label that holds them in order.
     */
    public static MemberScope unionOfTypes(List list, String label) {
        SmartList items = new SmartList();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            MemberScope item = (MemberScope) iterator.next();
            EmptyMemberScope empty = EmptyMemberScope.INSTANCE;
            if (item != empty) {
                if (item instanceof ChainedMemberScope) {
                    CollectionsKt.addAll(items, ((ChainedMemberScope) item).scopes);
                } else {
                    items.add(item);
                }
            }
        }
        int count = items.size();
        if (count != 0) {
            return count != 1 ? new ChainedMemberScope(label, (MemberScope[]) items.toArray(new MemberScope[0])) : (MemberScope) items.get(0);
        }
        return EmptyMemberScope.INSTANCE;
    }

    /**
     * Returns false unless subDescriptor is a JavaFunction and superDescriptor a FunctionDeclaration. subDescriptor is also
     * cast to FunctionDeclaration later, so it must be both. The pairs from CollectionsKt.zip line up the two value-parameter
     * lists. The first pair where only one side resolves to a PrimitiveJvmType through resolveOverrideType
     * gives true.
     */
    public static boolean differsInRemoveReceiver(CallableDeclaration superDescriptor, CallableDeclaration subDescriptor) {
        superDescriptor.getClass();
        subDescriptor.getClass();
        if (subDescriptor instanceof JavaFunction && superDescriptor instanceof FunctionDeclaration) {
            JavaFunction derived = (JavaFunction) subDescriptor;
            derived.getValueParameters().size();
            FunctionDeclaration base = (FunctionDeclaration) superDescriptor;
            base.getValueParameters().size();
            List derivedParameters = derived.getOriginal().getValueParameters();
            derivedParameters.getClass();
            List baseParameters = base.getOriginal().getValueParameters();
            baseParameters.getClass();
            for (Pair pair : (List<Pair>) CollectionsKt.zip(derivedParameters, baseParameters)) {
                ValueParameter derivedParameter = (ValueParameter) pair.getFirst();
                ValueParameter baseParameter = (ValueParameter) pair.getSecond();
                FunctionDeclaration derivedFunction = (FunctionDeclaration) subDescriptor;
                derivedParameter.getClass();
                boolean derivedIsPrimitive = resolveOverrideType(derivedFunction, derivedParameter) instanceof PrimitiveJvmType;
                baseParameter.getClass();
                if (derivedIsPrimitive != resolveOverrideType(base, baseParameter) instanceof PrimitiveJvmType) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The set lowest bit marks the millisecond form. For example, 5000 ms becomes 10001. Callers
     * pass values already clamped by clampDurationMillis so the shift cannot overflow.
     */
    public static final long encodeLongDuration(long value) {
        return (value << 1) + 1;
    }

    /**
     * Counts from -4611686018426 up to just below 4611686018427 ms fit the nanosecond window after
     * multiplying by 1000000. So 2 ms becomes 2000000 ns, encoded as 4000000. Anything outside
     * that range is clamped and kept in milliseconds.
     */
    public static final long fromMillisDuration(long value) {
        if (-4611686018426L > value || value >= 4611686018427L) {
            return encodeLongDuration(clampDurationMillis(value));
        }
        return fromNanoDuration(value * 1000000);
    }

    /**
     * The cleared lowest bit marks the nanosecond form. For example, 1500 ns becomes 3000. Callers
     * keep values within ±4611686018426999999, so doubling stays inside a long.
     */
    public static final long fromNanoDuration(long value) {
        return value << 1;
    }

    /**
     * Two NaNs count as equal and one NaN as unequal. Otherwise, values less than 1e-5 apart are
     * equal. Two equal infinities compare false, because their difference is NaN.
     */
    public static final boolean almostEqual(float f, float f2) {
        if (Float.isNaN(f) || Float.isNaN(f2)) {
            return Float.isNaN(f) && Float.isNaN(f2);
        }
        return Math.abs(f2 - f) < 1.0E-5f;
    }

    /**
     * Returns stops whose positions are relative, non-decreasing and all filled in, with each stop
     * that has a null ProcessedColorStop.color resolved. A hint equally far from both neighbours is removed. A hint
     * at the same position as a neighbour takes the other neighbour's Integer. Any other hint is
     * replaced by nine stops. An empty list throws IndexOutOfBoundsException at get(0).
     */
    public static ArrayList interpolateKeyframes(ArrayList list, float totalSize) {
        int size = list.size();
        ProcessedColorStop[] stops = new ProcessedColorStop[size];
        for (int i = 0; i < size; i++) {
            stops[i] = new ProcessedColorStop(null, null);
        }
        // The first stop's position seeds lastPosition, so later positions are pushed up to at
        // least it.
        Float firstPosition = toRelativeFloat(((ColorStop) list.get(0)).position, totalSize);
        float lastPosition;
        if (firstPosition != null) {
            lastPosition = firstPosition;
        } else {
            lastPosition = 0.0f;
        }
        int count = list.size();
        boolean hasMissing = false;
        for (int index = 0; index < count; index++) {
            ColorStop item = (ColorStop) list.get(index);
            Float relativeStart = toRelativeFloat(item.position, totalSize);
            if (relativeStart == null) {
                // A missing position defaults to 0 for the first stop and 1 for the last. So only
                // interior stops stay null, and the fill pass always has a known end.
                if (index == 0) {
                    relativeStart = 0.0f;
                } else if (index == list.size() - 1) {
                    relativeStart = 1.0f;
                } else {
                    relativeStart = null;
                }
            }
            if (relativeStart != null) {
                // Taking the max forces the positions to be non-decreasing. For example, 0.5
                // followed by 0.3 stores 0.5 for both.
                lastPosition = Math.max(relativeStart.floatValue(), lastPosition);
                Float position = lastPosition;
                stops[index] = new ProcessedColorStop(item.color, position);
            } else {
                hasMissing = true;
            }
        }
        // Spread stops without a position evenly between their known neighbours.
        if (hasMissing) {
            // Example: known 0.2 at index 1 and 0.8 at index 4 give span 3 and delta 0.2. So
            // indexes 2 and 3 get 0.4 and 0.6, each keeping its own item's first field.
            int anchor = 0;
            for (int index = 1; index < size; index++) {
                Float end = stops[index].position;
                Float start = stops[anchor].position;
                int span = index - anchor;
                int gap = span - 1;
                if (end != null && start != null && gap > 0) {
                    float delta = (end - start) / span;
                    if (1 <= gap) {
                        int offset = 1;
                        while (true) {
                            int target = anchor + offset;
                            stops[target] = new ProcessedColorStop(((ColorStop) list.get(target)).color, offset * delta + start);
                            if (offset == gap) {
                                break;
                            }
                            offset++;
                        }
                    }
                } else if (end == null) {
                    continue;
                }
                anchor = index;
            }
        }
        ArrayList result = CollectionsKt.arrayListOf(stops);
        int endPos = size - 1;
        // shift keeps indexes into result aligned with stops as result changes. A removal moves
        // later stops back one, and a nine-stop expansion moves them forward eight.
        int shift = 0;
        for (int startPos = 1; startPos < endPos; startPos++) {
            // The null test reads the original stops array, while neighbours and positions are
            // read from result at the shifted index.
            if (stops[startPos].color == null) {
                int pos = startPos + shift;
                if (pos >= 1) {
                    int previousPos = pos - 1;
                    Float previous = ((ProcessedColorStop) result.get(previousPos)).position;
                    int nextPos = pos + 1;
                    Float next = ((ProcessedColorStop) result.get(nextPos)).position;
                    Float current = ((ProcessedColorStop) result.get(pos)).position;
                    if (previous != null && next != null && current != null) {
                        float previousDelta = current - previous;
                        float nextDelta = next - current;
                        float previousToNext = next - previous;
                        Integer previousColor = ((ProcessedColorStop) result.get(previousPos)).color;
                        Integer nextColor = ((ProcessedColorStop) result.get(nextPos)).color;
                        // When the hint sits midway, removing it lets the two neighbours alone
                        // span the gap. The next branches handle a hint at the same position as a
                        // neighbour by copying the other neighbour's Integer.
                        if (almostEqual(previousDelta, nextDelta)) {
                            result.remove(pos);
                            shift--;
                        } else if (almostEqual(previousDelta, 0.0f)) {
                            ((ProcessedColorStop) result.get(pos)).color = nextColor;
                        } else if (almostEqual(nextDelta, 0.0f)) {
                            ((ProcessedColorStop) result.get(pos)).color = previousColor;
                        } else {
                            // Replace the colour hint by nine stops that follow its curve.
                            ArrayList newFrames = new ArrayList<>(9);
                            // Seven stops go on the longer side of the hint and two on the shorter
                            // side. For example, when the previous side is longer, they sit at
                            // 7/13 through 13/13 of previousDelta, the last landing on the hint,
                            // and then at 1/3 and 2/3 of nextDelta.
                            if (previousDelta > nextDelta) {
                                for (int step = 0; step < 7; step++) {
                                    newFrames.add(new ProcessedColorStop(null, Float.valueOf((step + 7.0f) / 13.0f * previousDelta + previous.floatValue())));
                                }
                                newFrames.add(new ProcessedColorStop(null, Float.valueOf(0.33333334f * nextDelta + current.floatValue())));
                                newFrames.add(new ProcessedColorStop(null, Float.valueOf(nextDelta * 0.6666667f + current.floatValue())));
                            } else {
                                newFrames.add(new ProcessedColorStop(null, Float.valueOf(0.33333334f * previousDelta + previous.floatValue())));
                                newFrames.add(new ProcessedColorStop(null, Float.valueOf(0.6666667f * previousDelta + previous.floatValue())));
                                for (int step = 0; step < 7; step++) {
                                    newFrames.add(new ProcessedColorStop(null, Float.valueOf(step / 13.0f * nextDelta + current.floatValue())));
                                }
                            }
                            // The exponent makes the hint's own position map to fraction 0.5,
                            // because ratio^(ln 0.5 / ln ratio) = 0.5. For example, with previous
                            // 0, hint 0.25 and next 1, the exponent is 0.5. Position 0.25 gets
                            // fraction 0.5 and position 0.5 gets about 0.707.
                            float ratio = previousDelta / previousToNext;
                            double exponent = Math.log(0.5) / (float) Math.log(ratio);
                            Iterator iterator = newFrames.iterator();
                            while (iterator.hasNext()) {
                                ProcessedColorStop frame = (ProcessedColorStop) iterator.next();
                                Float framePosition = frame.position;
                                if (framePosition == null) {
                                    continue;
                                }
                                float fraction = (float) Math.pow((framePosition - previous) / previousToNext, exponent);
                                // A fraction that is infinite or NaN, or a neighbour with a null
                                // Integer, leaves that frame's first field null.
                                if (Math.abs(fraction) <= Float.MAX_VALUE && !Float.isNaN(fraction) && previousColor != null) {
                                    int startColor = previousColor.intValue();
                                    if (nextColor != null) {
                                        frame.color = ColorBlending.blendArgb(startColor, nextColor.intValue(), fraction);
                                    }
                                }
                            }
                            result.remove(pos);
                            result.addAll(pos, newFrames);
                            shift += 8;
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * Empty by default, so a subclass overrides it only when it reacts.
     */
    public void onChanged(boolean z) {}

    public abstract boolean isActive();

    public abstract void onEnabledChanged(boolean enabled);

    public abstract void onCompleted();

    public abstract void onProgressChanged(int progress);

    public abstract void onIndexSelected(int index);

    /**
     * Uses System.identityHashCode, so an overridden hashCode or a failing toString has no effect
     * on the result.
     */
    public static final String identityHexString(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }

    /**
     * Returns whatever DefaultList.LAZY.getValue() holds. A value that is not a List throws
     * ClassCastException.
     */
    public static List getDefaultList() {
        return (List) DefaultList.LAZY.getValue();
    }

    /**
     * Needs the keys in map.keys to sit beside the hashes in map.hashes that they were stored with, and
     * equal hashes to be next to each other. A negative index from ContainerHelpers.binarySearch is returned as is.
     * Otherwise the scan checks the hit, then moves forward and backward through neighbours with
     * the same hash.
     */
    public static final int indexOfEntry(HashArraySet map, Object key, int hash) {
        int size = map.size;
        if (size == 0) {
            return -1;
        }
        int index;
        try {
            index = ContainerHelpers.binarySearch(size, hash, map.hashes);
        } catch (IndexOutOfBoundsException unused) {
            // An IndexOutOfBoundsException from ContainerHelpers.binarySearch is reported as
            // ConcurrentModificationException instead.
            throw new ConcurrentModificationException();
        }
        if (index < 0 || Intrinsics.areEqual(key, map.keys[index])) {
            return index;
        }
        int end;
        for (end = index + 1; end < size && map.hashes[end] == hash; end++) {
            if (Intrinsics.areEqual(key, map.keys[end])) {
                return end;
            }
        }
        index--;
        for (; index >= 0 && map.hashes[index] == hash; index--) {
            if (Intrinsics.areEqual(key, map.keys[index])) {
                return index;
            }
        }
        // A miss returns ~end, where end is the first slot after the run of equal hashes. For
        // example, with hashes [3, 7, 7, 9] and a hash of 7 that matches no key, end is 3 and the
        // result is -4.
        return ~end;
    }

    public static final boolean isNightMode(Context context) {
        context.getClass();
        // The mask 48 picks out the night bits of uiMode, and 32 is the value meaning night is on,
        // so an undefined night setting counts as false.
        return (context.getResources().getConfiguration().uiMode & 48) == 32;
    }

    /**
     * Every path maps a type through TypeMapping.mapType with TypeMappingMode.DEFAULT and JvmTypeFactory.INSTANCE. The only choice is whether
     * parameter's type is first passed through Types.makeNullable. That happens in two cases. The first is a
     * one-parameter "remove" whose first parameter maps to a PrimitiveJvmType of JvmPrimitive.INT, with BuiltInOverrides.firstOverriddenBuiltIn finding an
     * override whose first parameter maps to the ObjectJvmType "java/lang/Object" in container
     * StandardNames.FqNames.mutableCollection. The second is a one-parameter function whose first
     * parameter's class has the same Declarations.fqName as its containing class, when DeclarationInfo.underlyingType of that class is
     * non-null.
     */
    public static JvmType resolveOverrideType(FunctionDeclaration function, ValueParameter parameter) {
        function.getClass();
        boolean isRemove = Intrinsics.areEqual(((SimpleFunction) function).getName().asString(), "remove");
        JvmTypeFactory typeFactory = JvmTypeFactory.INSTANCE;
        ClassDeclaration parameterClass = null;
        if (isRemove && function.getValueParameters().size() == 1 && !(Declarations.propertyIfAccessor(function).getContainingDeclaration() instanceof JavaClass) && !DeclarationInfo.isBuiltIn(function)) {
            List parameters = function.getOriginal().getValueParameters();
            parameters.getClass();
            KotlinType type = ((ValueParameter) CollectionsKt.single(parameters)).getType();
            type.getClass();
            TypeMappingMode mode = TypeMappingMode.DEFAULT;
            JvmType mapped = TypeMapping.mapType(type, mode, typeFactory);
            PrimitiveJvmType primitive;
            if (mapped instanceof PrimitiveJvmType) {
                primitive = (PrimitiveJvmType) mapped;
            } else {
                primitive = null;
            }
            if ((primitive != null ? primitive.type : null) == JvmPrimitive.INT) {
                FunctionDeclaration overridden = BuiltInOverrides.firstOverriddenBuiltIn(function);
                if (overridden != null) {
                    List overriddenParameters = overridden.getOriginal().getValueParameters();
                    overriddenParameters.getClass();
                    KotlinType type2 = ((ValueParameter) CollectionsKt.single(overriddenParameters)).getType();
                    type2.getClass();
                    JvmType overriddenMapped = TypeMapping.mapType(type2, mode, typeFactory);
                    Declaration container = overridden.getContainingDeclaration();
                    container.getClass();
                    FqNameUnsafe containerName = ClassNames.fqNameUnsafe(container);
                    containerName.getClass();
                    if (containerName.equals(StandardNames.FqNames.mutableCollection.toUnsafe())
                            && overriddenMapped instanceof ObjectJvmType && ((ObjectJvmType) overriddenMapped).internalName.equals("java/lang/Object")) {
                        KotlinType parameterType = parameter.getType();
                        parameterType.getClass();
                        return TypeMapping.mapType(Types.makeNullable(parameterType), TypeMappingMode.DEFAULT, typeFactory);
                    }
                }
            }
        }
        KotlinType firstPar;
        // The class-equality test below applies only to functions with exactly one value parameter
        // inside a ClassDeclaration. Every other function maps parameter's type directly.
        if (function.getValueParameters().size() != 1) {
            firstPar = parameter.getType();
            firstPar.getClass();
            return TypeMapping.mapType(firstPar, TypeMappingMode.DEFAULT, typeFactory);
        }
        Declaration container = function.getContainingDeclaration();
        ClassDeclaration containingClass;
        if (container instanceof ClassDeclaration) {
            containingClass = (ClassDeclaration) container;
        } else {
            containingClass = null;
        }
        if (containingClass == null) {
            firstPar = parameter.getType();
            firstPar.getClass();
            return TypeMapping.mapType(firstPar, TypeMappingMode.DEFAULT, typeFactory);
        }
        List valueParameters = function.getValueParameters();
        valueParameters.getClass();
        Classifier classifier = ((ValueParameter) CollectionsKt.single(valueParameters)).getType().getConstructor().getClassifier();
        if (classifier instanceof ClassDeclaration) {
            parameterClass = (ClassDeclaration) classifier;
        }
        if (parameterClass == null || DeclarationInfo.underlyingType(containingClass) == null || !Declarations.fqName(containingClass).equals(Declarations.fqName(parameterClass))) {
            firstPar = parameter.getType();
            firstPar.getClass();
            return TypeMapping.mapType(firstPar, TypeMappingMode.DEFAULT, typeFactory);
        }
        KotlinType parameterType = parameter.getType();
        parameterType.getClass();
        return TypeMapping.mapType(Types.makeNullable(parameterType), TypeMappingMode.DEFAULT, typeFactory);
    }

    /**
     * Reuses an event from ScrollEvent.POOL.acquire() when it returns one and allocates a new event otherwise.
     * Every field is overwritten, so nothing from an earlier use remains. The same uptime reading
     * goes to init and to timestampMillis, so both timestamps agree.
     */
    public static ScrollEvent obtainPooledEvent(int surfaceId, int viewTag, ScrollEventType eventType, float scrollX, float scrollY,
            float velocityX, float velocityY, int contentWidth, int contentHeight, int viewWidth, int viewHeight) {
        ScrollEvent event = ScrollEvent.POOL.acquire();
        if (event == null) {
            event = new ScrollEvent();
        }
        long uptimeMillis = SystemClock.uptimeMillis();
        event.init(surfaceId, viewTag, uptimeMillis);
        event.eventType = eventType;
        event.scrollX = scrollX;
        event.scrollY = scrollY;
        event.xVelocity = velocityX;
        event.yVelocity = velocityY;
        event.contentWidth = contentWidth;
        event.contentHeight = contentHeight;
        event.viewWidth = viewWidth;
        event.viewHeight = viewHeight;
        event.timestampMillis = uptimeMillis;
        return event;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased, so the cast is never checked at runtime and any Throwable, checked or not,
        // is thrown unchanged.
        throw (T) thrown;
    }
}
