package unnamed;

import java.util.function.Function;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.Parser;

/**
 * A message parser: kotlin-reflect's parser, and how its result becomes an i0.
 */
public final class ex0 {
    private final Parser<?> parser;
    private final Function<Object, i0> wrap;

    public ex0(Parser<?> parser, Function<Object, i0> wrap) {
        this.parser = parser;
        this.wrap = wrap;
    }

    /**
     * Parses partially: required fields are not checked here, the caller checks them with i0.b().
     */
    public i0 b(vo input, i90 extensionRegistry) throws ws0 {
        try {
            return wrap.apply(parser.parsePartialFrom(input.input, extensionRegistry.registry));
        } catch (InvalidProtocolBufferException e) {
            throw new ws0(e.getMessage());
        }
    }
}
