package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;

/**
 * A class declared in Java.
 */
public class g41 extends sc1 {
    public g41(vu container, FqName fqName) {
        super(container, fqName, null);
    }
}
