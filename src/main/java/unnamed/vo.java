package unnamed;

import java.io.InputStream;

import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

/**
 * Coded input over a stream, wrapping kotlin-reflect's CodedInputStream.
 */
public final class vo {
    public final CodedInputStream input;

    public vo(InputStream stream) {
        this.input = CodedInputStream.newInstance(stream);
    }

    /**
     * Throws ws0 unless the last tag read was tag. Tag 0 means the input ended cleanly.
     */
    public void a(int tag) throws ws0 {
        try {
            input.checkLastTagWas(tag);
        } catch (InvalidProtocolBufferException e) {
            throw new ws0(e.getMessage());
        }
    }
}
