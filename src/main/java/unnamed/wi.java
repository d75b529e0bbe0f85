package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;

/**
 * The built-ins package fragment: its name, where it was loaded, the parsed message and the
 * version of the file it came from.
 */
public final class wi {
    public final FqName fqName;
    public final a81 storageManager;
    public final xc1 module;
    public final lp1 proto;
    public final ri version;

    public wi(FqName fqName, a81 storageManager, xc1 module, lp1 proto, ri version) {
        this.fqName = fqName;
        this.storageManager = storageManager;
        this.module = module;
        this.proto = proto;
        this.version = version;
    }
}
