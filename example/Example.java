/*
 * Runs a few SharedUtils helpers from a plain main and prints each result. It ends by parsing the
 * kotlin package's built-ins metadata file from the classpath and printing the file's version and
 * class count.
 */
import java.io.InputStream;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.builtins.DefaultBuiltIns;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;
import kotlin.time.DurationUnit;

import unnamed.SharedUtils;
import unnamed.BuiltInsPackage;

/**
 * Calls a few of the helpers as a caller would and prints what they return.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        System.out.println("bubbledAndCaptured: " + SharedUtils.bubbledAndCaptured("onTap", "onTapCapture"));
        System.out.println("joinQualifiedNames: "
                + SharedUtils.joinQualifiedNames(
                        List.of(Name.identifier("app"), Name.identifier("when"), Name.identifier("my-view"))));
        System.out.println("isUnsafeMethod(POST): " + SharedUtils.isUnsafeMethod("POST"));
        System.out.println("rangeUntil(0, 5): " + SharedUtils.rangeUntil(0, 5));
        System.out.println("toDurationInt(90, SECONDS): " + SharedUtils.toDurationInt(90, DurationUnit.SECONDS));
        System.out.println("toHexString8(48879): " + SharedUtils.toHexString8(48879));
        // getResourceAsStream gives null when the resource is absent from the classpath, and
        // try-with-resources closes the stream once parsing is done.
        try (InputStream in = SharedUtils.class.getResourceAsStream("/kotlin/kotlin.kotlin_builtins")) {
            // Parses with the lock-free storage manager, using the default built-ins module as the
            // owning module.
            BuiltInsPackage fragment = SharedUtils.readBuiltInsPackage(new FqName("kotlin"),
                    LockBasedStorageManager.NO_LOCKS, DefaultBuiltIns.Companion.getInstance().getBuiltInsModule(), in);
            // Prints the version read from the file, then the number of class entries in the
            // parsed message.
            System.out.println("readBuiltInsPackage(kotlin): version " + fragment.version + ", "
                    + fragment.proto.getClass_Count() + " classes");
        }
    }
}
