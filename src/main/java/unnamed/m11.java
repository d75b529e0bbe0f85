package unnamed;

import java.util.Set;

/**
 * Kotlin's hard keywords, which a name must be quoted to use.
 */
public final class m11 {
    public static final Set<String> a = Set.of("as", "break", "class", "continue", "do", "else", "false", "for",
            "fun", "if", "in", "interface", "is", "null", "object", "package", "return", "super", "this", "throw",
            "true", "try", "typealias", "typeof", "val", "var", "when", "while");

    private m11() {
    }
}
