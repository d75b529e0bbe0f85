package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.builtins.BuiltInsBinaryVersion;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

/**
 * The built-ins package fragment: its name, where it was loaded, the parsed message and the
 * version of the file it came from.
 */
public final class BuiltInsPackage {
    public final FqName fqName;
    public final StorageManager storageManager;
    public final ModuleDescriptor module;
    public final ProtoBuf.PackageFragment proto;
    public final BuiltInsBinaryVersion version;

    public BuiltInsPackage(FqName fqName, StorageManager storageManager, ModuleDescriptor module,
            ProtoBuf.PackageFragment proto, BuiltInsBinaryVersion version) {
        this.fqName = fqName;
        this.storageManager = storageManager;
        this.module = module;
        this.proto = proto;
        this.version = version;
    }
}
