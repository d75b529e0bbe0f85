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
    private static final sc1 INT = new sc1(null, new FqName("kotlin.Int"), null);
    private static final sc1 ANY = new sc1(null, new FqName("kotlin.Any"), null);
    private static final sc1 MUTABLE_COLLECTION = new sc1(null, StandardNames.FqNames.mutableCollection, null);
    private static final wu BUILT_IN_REMOVE = function(MUTABLE_COLLECTION, "remove", type(ANY, true));

    private static p31 type(sc1 classifier, boolean nullable) {
        return new p31(classifier, nullable);
    }

    private static wu function(vu container, String name, p31 parameter, wj0... overridden) {
        return new wu(container, Name.identifier(name), List.of(new to2(parameter)), List.of(overridden));
    }

    private static ux0 map(wj0 function) {
        return SharedUtils.resolveOverrideType(function, (to2) function.e0().get(0));
    }

    @Test
    public void mapsParameterTypes() {
        sc1 bag = new sc1(null, new FqName("app.IntBag"), null);
        assertSame(yw0.INT, ((tx0) map(function(bag, "add", type(INT, false)))).i);
        assertEquals("java/lang/Object", ((sx0) map(BUILT_IN_REMOVE)).i);
        wu remove = function(bag, "remove", type(INT, false), function(bag, "remove", type(INT, false), BUILT_IN_REMOVE));
        assertEquals("java/lang/Integer", ((sx0) map(remove)).i);
        wu unrelated = function(bag, "remove", type(INT, false), function(MUTABLE_COLLECTION, "clear", type(ANY, true)));
        assertSame(yw0.INT, ((tx0) map(unrelated)).i);
    }

    @Test
    public void boxesAValueClassTakingItself() {
        sc1 id = new sc1(null, new FqName("app.Id"), type(INT, false));
        assertEquals("app/Id", ((sx0) map(function(id, "plus", type(id, false)))).i);
        sc1 name = new sc1(null, new FqName("app.Name"), null);
        assertSame(yw0.INT, ((tx0) map(function(name, "plus", type(id, false)))).i);
        assertEquals("app/Name", ((sx0) map(function(id, "plus", type(name, false)))).i);
    }

    @Test
    public void findsJavaRemoveOfIntDiffering() {
        g41 javaList = new g41(null, new FqName("java.util.ArrayList"));
        du0 javaRemove = new du0(javaList, Name.identifier("remove"), List.of(new to2(type(INT, false))), List.of(BUILT_IN_REMOVE));
        assertTrue(SharedUtils.differsInRemoveReceiver(BUILT_IN_REMOVE, javaRemove));
        du0 javaRemoveAny = new du0(javaList, Name.identifier("remove"), List.of(new to2(type(ANY, true))), List.of(BUILT_IN_REMOVE));
        assertFalse(SharedUtils.differsInRemoveReceiver(BUILT_IN_REMOVE, javaRemoveAny));
        assertFalse(SharedUtils.differsInRemoveReceiver(BUILT_IN_REMOVE, function(javaList, "remove", type(INT, false))));
    }
}
