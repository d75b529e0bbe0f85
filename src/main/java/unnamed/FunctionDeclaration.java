package unnamed;

import java.util.List;

/**
 * A function: getValueParameters() gives its value parameters (ValueParameter), getOriginal() its
 * original declaration and overridden() the functions that it directly overrides.
 */
public interface FunctionDeclaration extends CallableDeclaration {
    List getValueParameters();

    FunctionDeclaration getOriginal();

    List<FunctionDeclaration> overridden();
}
