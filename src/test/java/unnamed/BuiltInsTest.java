/*
 * Checks SharedUtils.readBuiltInsPackage, which reads a header of big-endian ints (a count, then
 * that many version numbers) and then a protobuf package message, and SharedUtils.unionOfTypes,
 * which merges member scopes. Input streams are wrapped in TrackedStream so each test can check
 * that the reader closed its input, whether it returned or threw. Every read uses the same
 * built-ins module and an unlocked storage manager.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.builtins.DefaultBuiltIns;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;

import org.junit.Test;

public class BuiltInsTest {
    /**
     * Shared by every read; taken once from the default built-ins instance.
     */
    private static final ModuleDescriptor MODULE = DefaultBuiltIns.Companion.getInstance().getBuiltInsModule();

    /** Remembers whether it was closed. */
    private static final class TrackedStream extends FilterInputStream {
        boolean closed;

        TrackedStream(InputStream in) {
            super(in);
        }

        @Override
        public void close() throws IOException {
            // The flag is set before delegating, so it is true even if the wrapped stream's close
            // throws.
            closed = true;
            super.close();
        }
    }

    /**
     * Builds a header in the layout the reader expects: the version count and each number as
     * 4-byte big-endian ints, followed by the body, where each int is written as its low 8 bits.
     * For example, {1, 0, 7} with body 0x22, 0x00 gives 4 + 12 + 2 = 18 bytes.
     */
    private static TrackedStream stream(int[] version, int... body) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeInt(version.length);
        for (int number : version) {
            out.writeInt(number);
        }
        for (int b : body) {
            out.write(b);
        }
        return new TrackedStream(new ByteArrayInputStream(bytes.toByteArray()));
    }

    private static BuiltInsPackage read(InputStream in) {
        // The package name is fixed to kotlin for every test.
        return SharedUtils.readBuiltInsPackage(new FqName("kotlin"), LockBasedStorageManager.NO_LOCKS, MODULE, in);
    }

    @Test
    public void readsTheStdlibBuiltIns() {
        // Reads the built-ins file bundled on the classpath rather than a hand-built stream.
        TrackedStream in = new TrackedStream(getClass().getResourceAsStream("/kotlin/kotlin.kotlin_builtins"));
        BuiltInsPackage fragment = read(in);
        assertEquals("1.0.7", fragment.version.toString());
        assertTrue(fragment.proto.getClass_Count() > 10);
        assertTrue(fragment.proto.getStrings().getStringList().contains("Any"));
        assertTrue(in.closed);
    }

    @Test
    public void refusesOtherVersions() throws IOException {
        // A header with no body is enough here, because the version is rejected before any message
        // is parsed.
        TrackedStream newer = stream(new int[] {2, 0, 0});
        assertEquals("Kotlin built-in definition format version is not supported: expected 1.0.7, actual 2.0.0."
                + " Please update Kotlin",
                assertThrows(UnsupportedOperationException.class, () -> read(newer)).getMessage());
        assertTrue(newer.closed);
        // A newer minor version and a lower major version are both refused, while 1.0.0 passes
        // below, and its empty body parses as a message with no classes.
        assertThrows(UnsupportedOperationException.class, () -> read(stream(new int[] {1, 1, 0})));
        assertThrows(UnsupportedOperationException.class, () -> read(stream(new int[] {0, 0, 7})));
        assertEquals(0, read(stream(new int[] {1, 0, 0})).proto.getClass_Count());
    }

    @Test
    public void refusesAMessageMissingRequiredFields() throws IOException {
        // One class entry (field 4) of length 0: a class without its required name.
        TrackedStream in = stream(new int[] {1, 0, 7}, 0x22, 0x00);
        // The exception carries the partly parsed message, and that message reports that required
        // fields are unset.
        InvalidProtocolBufferException thrown = assertThrows(InvalidProtocolBufferException.class, () -> read(in));
        assertFalse(thrown.getUnfinishedMessage().isInitialized());
        // The stream is closed on a parse failure as well as on success.
        assertTrue(in.closed);
    }

    @Test
    public void chainsScopes() {
        // Three distinct anonymous scopes, compared only by identity below.
        MemberScope a = new MemberScope() {
        };
        MemberScope b = new MemberScope() {
        };
        MemberScope c = new MemberScope() {
        };
        // An empty list and a list holding only the empty scope both collapse to the shared empty
        // instance.
        assertSame(EmptyMemberScope.INSTANCE, SharedUtils.unionOfTypes(List.of(), "none"));
        assertSame(EmptyMemberScope.INSTANCE, SharedUtils.unionOfTypes(List.of(EmptyMemberScope.INSTANCE), "none"));
        // Once empty scopes are dropped, a single remaining scope is returned as is, without
        // wrapping.
        assertSame(a, SharedUtils.unionOfTypes(List.of(EmptyMemberScope.INSTANCE, a), "one"));
        MemberScope inner = new ChainedMemberScope("inner", new MemberScope[] {b, c});
        // The nested chain is flattened into its own scopes, the empty scope is dropped and the
        // repeated a is kept, so order and duplicates survive: {a, b, c, a}.
        ChainedMemberScope chain = (ChainedMemberScope) SharedUtils.unionOfTypes(
                List.of(a, EmptyMemberScope.INSTANCE, inner, a), "all");
        assertEquals("all", chain.label);
        assertArrayEquals(new MemberScope[] {a, b, c, a}, chain.scopes);
    }
}
