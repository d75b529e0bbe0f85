package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

/**
 * A package fragment of Kotlin metadata. r is its parser.
 */
public final class lp1 extends i0 {
    public static final ex0 r = new ex0(ProtoBuf.PackageFragment.PARSER,
            message -> new lp1((ProtoBuf.PackageFragment) message));

    public final ProtoBuf.PackageFragment fragment;

    public lp1(ProtoBuf.PackageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean b() {
        return fragment.isInitialized();
    }
}
