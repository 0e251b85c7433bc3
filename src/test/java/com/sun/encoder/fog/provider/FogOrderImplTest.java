/*
 * Tests the order model used to build message definitions: node trees under a main node, child
 * flags and access, property undo and redo, verification reports, and removal of unreachable
 * nodes. Each test gets a new order from a test context and works only on it, so no state passes
 * between tests. A typical test creates nodes by type code, links them with insertChild, then
 * checks the tree or the report that verify returns.
 */
package com.sun.encoder.fog.provider;

import static org.junit.Assert.*;

import com.sun.encoder.fog.FogChild;
import com.sun.encoder.fog.FogClass;
import com.sun.encoder.fog.FogComposite;
import com.sun.encoder.fog.FogContext;
import com.sun.encoder.fog.FogImport;
import com.sun.encoder.fog.FogPropType;
import com.sun.encoder.fog.FogVerifyReport;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;

public class FogOrderImplTest {

    /**
     * Creates a new test context and builds the order for the type registered as "fake"; the cast
     * holds only if that type's factory makes a FogOrderImpl.
     */
    static FogOrderImpl order() throws Exception {
        FogContext ctx = new FogTestContextImpl();

        return (FogOrderImpl )ctx.create(ctx.lookUpType("fake"));
    }

    /** The order operations, as FogBuild and the editor use them: a tree under a main choice. */
    @Test
    public void buildsTree() throws Exception {
        FogOrderImpl otd = order();
        // Node type 6 is the one accepted as main here; type 5 is rejected in mainMustBeChoice.
        FogComposite main = otd.createNode((byte)6);
        FogComposite msg = otd.createNode((byte)5);
        FogComposite leaf = otd.createNode((byte)3);

        otd.setMain(main);
        main.insertChild(msg, 0, "msg");
        // The same leaf node sits under both children "a" and "b", so one node can be shared by
        // several child links.
        FogChild a = msg.insertChild(leaf, 0, "a");
        FogChild b = msg.insertChild(leaf, 1, "b");
        b.setOptional(true);
        b.setRepeated(true);
        b.setAccess(otd.makeAccess(true, false));
        // Setting a null access is checked below to read back as both readable and writable.
        a.setAccess(null);

        assertSame(leaf, msg.getChild(1).getNode());
        assertTrue(msg.getChild(1).isOptional() && msg.getChild(1).isRepeated());
        assertFalse(msg.getChild(1).getAccess().isWritable());
        assertTrue(a.getAccess().isReadable() && a.getAccess().isWritable());
        // A node created in this order is its own external reference.
        assertSame(leaf, leaf.getExtRef());

        List seen = new ArrayList();
        for ( Iterator iter = otd.iterMain(); iter.hasNext(); ) { seen.add(iter.next()); }
        assertEquals(3, seen.size());

        // Removing index 0 moves "b" down to index 0, so child positions are not fixed.
        msg.removeChild(0);
        assertEquals("b", msg.getChild(0).getName());
        // A null report means verification found nothing to report.
        assertNull(otd.verify());
        assertEquals(3, otd.getState());
    }

    @Test
    public void mainMustBeChoice() throws Exception {
        FogOrderImpl otd = order();
        FogComposite group = otd.createNode((byte)5);

        try {
            // The setMain call fails, so the order is left with no main node; that is what verify
            // reports below.
            otd.setMain(group);
            fail();
        }
        catch( IllegalArgumentException iae ) {
            assertEquals("main node #" + group.getKey() + " must be CHOICE, not group", iae.getMessage());
        }
        FogVerifyReport report = otd.verify();
        assertTrue(report.isFatal());
        // The error text comes from the first report entry.
        assertEquals("OTD has no main node", report.get(0).text());
    }

    @Test
    public void propertyUndoRedo() throws Exception {
        FogOrderImpl otd = order();
        FogComposite node = otd.createNode((byte)3);
        FogPropType integer = otd.getStandardType((short)2);

        // The standard type with code 2 is the one the error message below calls integer.
        FogComposite.PropResult first = node.setProp("max", integer, new Integer(1));
        FogComposite.PropResult second = node.setProp("max", integer, new Integer(2));
        assertTrue(first.okay() && second.propChanged());
        assertEquals(new Integer(2), node.getProp("max", null).getValue());

        // Undoing the second set returns a redo token and restores the value from the first set.
        FogComposite.PropRedo redo = node.undoProp(second.getUndo());
        assertEquals(new Integer(1), node.getProp("max", null).getValue());
        node.redoProp(redo);
        // After redo there is still one "max" property, so redo replaces the value rather than
        // adding a second entry.
        assertEquals(1, node.getProps(null).size());
        assertEquals(new Integer(2), node.getProp("max", null).getValue());
        node.undoProp(second.getUndo());
        // Undo tokens are applied in reverse order; undoing the first set removes the property
        // completely.
        node.undoProp(first.getUndo());
        assertNull(node.getProp("max", null));

        // A value of the wrong Java type is reported in the result and is not thrown.
        FogComposite.PropResult bad = node.setProp("max", integer, "three");
        assertFalse(bad.okay());
        assertEquals("property 'max' must be integer, not java.lang.String", bad.message());
    }

    @Test
    public void verifyReportsUnresolvedImportAndUndefinedNode() throws Exception {
        FogOrderImpl otd = order();
        FogComposite main = otd.createNode((byte)6);

        otd.setMain(main);
        // fetchNode(40) gives a reference to key 40 that no createNode call defines; verify
        // reports it as "undefined node".
        main.insertChild(otd.fetchNode(40), 0, "later");
        // The import points at an OTD that is never loaded, so it stays unresolved.
        FogImport imp = otd.importOtd(new FogTestContextImpl().makeOtdRef("other.xml"));

        FogVerifyReport report = otd.verify();
        assertEquals(2, report.size());
        assertEquals("unresolved import #" + imp.getKey() + " of OTD 'other.xml'", report.get(0).text());
        assertEquals("undefined node", report.get(1).text());
        try {
            report.throwFatal();
            fail();
        }
        catch( RuntimeException re ) {
            // The thrown message names only the undefined node 40 and not the unresolved import.
            assertEquals("failed OTD verification: undefined node:  node #40", re.getMessage());
        }

        // remove takes the import out of the order and insert puts the same object back at index
        // 0.
        imp.remove();
        assertEquals(0, otd.getImports().length);
        imp.insert();
        assertSame(imp, otd.getImports()[0]);
    }

    @Test
    public void cleanupSweepsUnreachable() throws Exception {
        FogOrderImpl otd = order();
        FogComposite main = otd.createNode((byte)6);
        FogComposite used = otd.createNode((byte)3);
        FogComposite lost = otd.createNode((byte)3);
        FogClass text = otd.createClass((byte)3, "string", "java.lang.String", null, "null");
        FogClass bytes = otd.createArrayClass(otd.getPrimitiveType("byte"));

        otd.setMain(main);
        main.insertChild(used, 0, "used");
        used.setJavaType(bytes);
        lost.setJavaType(text);
        // cleanup keeps what can be reached from the main node: "used" and its array class stay,
        // while "lost" and the string class it alone used are dropped.
        otd.cleanup();

        assertSame(used, otd.getNode(used.getKey()));
        assertNull(otd.getNode(lost.getKey()));
        List classes = new ArrayList();
        for ( Iterator iter = otd.iterClasses(); iter.hasNext(); ) { classes.add(iter.next()); }
        // Two classes remain, one of them the byte array class.
        assertEquals(2, classes.size());
        assertTrue(classes.contains(bytes) && !classes.contains(text));
    }
}
