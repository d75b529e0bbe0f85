/*
 * Checks SharedUtils.resolveOverrideType, which maps a function's value parameter to a JVM type,
 * either a primitive or an object named by its internal name. It also checks
 * SharedUtils.differsInRemoveReceiver, which compares a function with the built-in remove.
 * Declarations are built by hand, and BUILT_IN_REMOVE, remove(Any?) on MutableCollection, is the
 * function that the others override, directly or through a chain.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;

import org.junit.Test;

public class OverrideTypeTest {
    /**
     * No container and a null third argument; only app.Id below passes a type there.
     */
    private static final ClassDeclaration INT = new ClassDeclaration(null, new FqName("kotlin.Int"), null);
    private static final ClassDeclaration ANY = new ClassDeclaration(null, new FqName("kotlin.Any"), null);
    private static final ClassDeclaration MUTABLE_COLLECTION =
            new ClassDeclaration(null, StandardNames.FqNames.mutableCollection, null);
    /**
     * Takes a nullable Any and is declared on the built-in MutableCollection.
     */
    private static final SimpleFunction BUILT_IN_REMOVE = function(MUTABLE_COLLECTION, "remove", type(ANY, true));

    private static KotlinType type(ClassDeclaration classifier, boolean nullable) {
        return new KotlinType(classifier, nullable);
    }

    private static SimpleFunction function(Declaration container, String name, KotlinType parameter,
            FunctionDeclaration... overridden) {
        // Each function has exactly one value parameter, and the functions it overrides are given
        // in order.
        return new SimpleFunction(container, Name.identifier(name), List.of(new ValueParameter(parameter)),
                List.of(overridden));
    }

    private static JavaFunction javaRemove(JavaClass container, KotlinType parameter) {
        // A Java remove that always overrides the built-in one.
        return new JavaFunction(container, Name.identifier("remove"), List.of(new ValueParameter(parameter)),
                List.of(BUILT_IN_REMOVE));
    }

    private static JvmType map(FunctionDeclaration function) {
        // Maps the first, and only, value parameter.
        return SharedUtils.resolveOverrideType(function, (ValueParameter) function.getValueParameters().get(0));
    }

    private static JvmPrimitive primitive(JvmType type) {
        return ((PrimitiveJvmType) type).type;
    }

    private static String internalName(JvmType type) {
        return ((ObjectJvmType) type).internalName;
    }

    @Test
    public void mapsParameterTypes() {
        ClassDeclaration bag = new ClassDeclaration(null, new FqName("app.IntBag"), null);
        // A non-null Int on a function that overrides nothing maps to primitive int.
        assertSame(JvmPrimitive.INT, primitive(map(function(bag, "add", type(INT, false)))));
        assertEquals("java/lang/Object", internalName(map(BUILT_IN_REMOVE)));
        // The parameter stays boxed as Integer because the function overrides the built-in remove,
        // reached here through an intermediate override.
        SimpleFunction remove = function(bag, "remove", type(INT, false),
                function(bag, "remove", type(INT, false), BUILT_IN_REMOVE));
        assertEquals("java/lang/Integer", internalName(map(remove)));
        // Overriding some other built-in function does not force boxing.
        SimpleFunction unrelated = function(bag, "remove", type(INT, false),
                function(MUTABLE_COLLECTION, "clear", type(ANY, true)));
        assertSame(JvmPrimitive.INT, primitive(map(unrelated)));
    }

    @Test
    public void boxesAValueClassTakingItself() {
        // Only Id has an Int third argument; a function on Id taking an Id is mapped to the object
        // type app/Id.
        ClassDeclaration id = new ClassDeclaration(null, new FqName("app.Id"), type(INT, false));
        assertEquals("app/Id", internalName(map(function(id, "plus", type(id, false)))));
        ClassDeclaration name = new ClassDeclaration(null, new FqName("app.Name"), null);
        // The same parameter type on another class maps to primitive int, the Id's Int type.
        assertSame(JvmPrimitive.INT, primitive(map(function(name, "plus", type(id, false)))));
        // A parameter of a class with no third argument maps to that class's own object type.
        assertEquals("app/Name", internalName(map(function(id, "plus", type(name, false)))));
    }

    @Test
    public void findsJavaRemoveOfIntDiffering() {
        JavaClass javaList = new JavaClass(null, new FqName("java.util.ArrayList"));
        // A Java remove taking a non-null Int differs from the built-in remove; one taking Any?
        // does not, and neither does a plain SimpleFunction that overrides nothing.
        assertTrue(SharedUtils.differsInRemoveReceiver(BUILT_IN_REMOVE, javaRemove(javaList, type(INT, false))));
        assertFalse(SharedUtils.differsInRemoveReceiver(BUILT_IN_REMOVE, javaRemove(javaList, type(ANY, true))));
        assertFalse(SharedUtils.differsInRemoveReceiver(BUILT_IN_REMOVE, function(javaList, "remove", type(INT, false))));
    }
}
