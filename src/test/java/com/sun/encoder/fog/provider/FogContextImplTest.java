/*
 * Tests reading, writing and resolving orders through FogContextImpl and FogOrderImpl, both in
 * process and by running FogOrderImpl's main in a child JVM through FogBuildTest's helpers. A
 * context works on one directory: bind writes an order to a named file there and load reads one
 * back. The tests check what reading keeps (shared nodes, child flags, cradle properties, keys and
 * state), that a bound file reads back to the same text, and how imports resolve or stay stale.
 */
package com.sun.encoder.fog.provider;

import static org.junit.Assert.*;

import com.sun.encoder.fog.FogComposite;
import com.sun.encoder.fog.FogContext;
import com.sun.encoder.fog.FogImport;
import com.sun.encoder.fog.FogOrder;
import com.sun.encoder.fog.FogOtdRef;

import java.io.File;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class FogContextImplTest {

    /** Node #2 is used before its definition and by two parents; #9 is a cradle. */
    static final String ORDER =
        "<otd type=\"fake\" nextKey=\"9\" state=\"1\" main=\"0\">\n"
        + "  <ptype key=\"0\" name=\"integer\"/>\n"
        + "  <class key=\"5\" type=\"3\" name=\"string\" javaName=\"java.lang.String\" default=\"null\">\n"
        + "    <method name=\"length\" javaName=\"length\" result=\"6\"/>\n"
        + "  </class>\n"
        + "  <class key=\"6\" type=\"1\" name=\"32-bit integer\" javaName=\"int\" boxed=\"Integer\"/>\n"
        + "  <node key=\"0\" type=\"choice\">\n"
        + "    <child node=\"1\" name=\"root\"/>\n"
        + "  </node>\n"
        + "  <node key=\"1\" type=\"group\" doc=\"one message\">\n"
        + "    <child node=\"2\" name=\"id\" access=\"r\"/>\n"
        + "    <child node=\"2\" name=\"alias\" optional=\"true\" repeated=\"true\" cradle=\"9\"/>\n"
        + "  </node>\n"
        + "  <node key=\"2\" type=\"simple\" javaType=\"5\"/>\n"
        + "  <node key=\"9\" type=\"cradle\">\n"
        + "    <prop name=\"maxOccurs\" type=\"0\" value=\"5\"/>\n"
        + "  </node>\n"
        + "</otd>\n";

    /**
     * Reads the named file of dir as UTF-8 text.
     */
    static String text( File dir, String name ) throws Exception {
        return new String(Files.readAllBytes(new File(dir, name).toPath()), "UTF-8");
    }

    /** FogOrderImpl's main reads an order and binds it to dump3, which reads back the same. */
    @Test
    public void mainRewritesOrder() throws Exception {
        File dir = FogBuildTest.write("order.xml", ORDER);
        String out = FogBuildTest.run(dir, "FogOrderImpl", new String[] { "order.xml" });

        // The main prints its three phases and exits with 0, leaving dump3 in dir.
        assertEquals("0\n[ read ]\n[ bind ]\n[ finish ]\n", out);

        FogContextImpl ctx = new FogContextImpl(dir);
        // Loading dump3 and binding it to dump4 gives identical text, so the written form reads
        // back to the same file.
        FogOrderImpl otd = (FogOrderImpl )ctx.makeOtdRef("dump3").load(true, true, (byte)0, null, false, true, null);
        ctx.bind(otd, "dump4");
        assertEquals(text(dir, "dump3"), text(dir, "dump4"));
        assertTrue(text(dir, "dump3").contains("<node key=\"1\" type=\"group\" doc=\"one message\">"));
    }

    @Test
    public void mainRefusesGroupMainAndBrokenFile() throws Exception {
        // With main pointing at group node 1, the main stops after reading, exits with 1 and
        // writes no dump3.
        File dir = FogBuildTest.write("order.xml", ORDER.replace("main=\"0\"", "main=\"1\""));
        String out = FogBuildTest.run(dir, "FogOrderImpl", new String[] { "order.xml" });

        assertTrue(out, out.startsWith("1\n[ read ]\njava.lang.IllegalArgumentException: "
                                       + "main node #1 must be CHOICE, not group\n"));
        assertFalse(new File(dir, "dump3").exists());

        dir = FogBuildTest.write("order.xml", ORDER.replace("root\"/>", "root\">"));
        out = FogBuildTest.run(dir, "FogOrderImpl", new String[] { "order.xml" });
        assertTrue(out, out.startsWith("1\n[ read ]\ncom.sun.encoder.fog.provider.FogIOException: line 9: "));
    }

    /** What reading rests on: forward references, shared nodes, child flags, properties, keys. */
    @Test
    public void readsNodesAndKeys() throws Exception {
        File dir = FogBuildTest.write("order.xml", ORDER);
        FogOrderImpl otd = (FogOrderImpl )new FogContextImpl(dir).makeOtdRef("order.xml")
                .load(true, true, (byte)0, null, false, true, null);
        // The main choice's only child is the group root.
        FogComposite msg = otd.getMain().getChild(0).getNode();

        assertTrue(msg.isGroup());
        // Both child links name node 2, and reading yields one shared object, though node 2 is
        // defined after node 1.
        assertSame(msg.getChild(0).getNode(), msg.getChild(1).getNode());
        assertTrue(msg.getChild(0).getNode().isSimple());
        assertEquals("java.lang.String", msg.getChild(0).getNode().getJavaType().getJavaName());
        // access="r" makes the id link not writable.
        assertFalse(msg.getChild(0).getAccess().isWritable());
        assertTrue(msg.getChild(1).isOptional() && msg.getChild(1).isRepeated());
        // The cradle's maxOccurs property is read as the Integer 5 through ptype 0.
        assertEquals(new Integer(5), msg.getChild(1).getCradle().getProp("maxOccurs", null).getValue());
        assertEquals(1, otd.getState());
        // ORDER's highest key is 9, so a new node's key must be at least 10.
        assertTrue(otd.createNode((byte)3).getKey() >= 10);
    }

    /** Save and open: an order made in memory, bound and loaded back, writable or read-only. */
    @Test
    public void bindsAndLoads() throws Exception {
        File dir = Files.createTempDirectory("fog").toFile();
        FogContext ctx = new FogContextImpl(dir);
        FogOrder otd = ctx.create(ctx.lookUpType("bud"));
        FogComposite main = otd.createNode((byte)6);

        otd.setMain(main);
        main.insertChild(otd.createNode((byte)3), 0, "leaf").setOptional(true);
        otd.bind(ctx.makeOtdRef("a.xml"), null);
        // After bind the state reads 4.
        assertEquals(4, otd.getState());

        FogOtdRef ref = ctx.makeOtdRef("a.xml");
        // isOtd holds for a.xml, which bind wrote, and not for b.xml, which does not exist yet.
        assertTrue(ref.isOtd() && !ctx.makeOtdRef("b.xml").isOtd());
        // This load gives a read-only view: creating a node throws, naming the file.
        FogOrder back = ref.load(false, true, (byte)0, null, false, false, null);
        assertFalse(back.isWritable());
        assertTrue(back.getMain().getChild(0).isOptional());
        try {
            back.createNode((byte)3);
            fail();
        }
        catch( UnsupportedOperationException uoe ) {
            assertEquals("read-only view of OTD 'a.xml'", uoe.getMessage());
        }
        // A read-only order can still be bound, and b.xml then matches a.xml.
        back.bind(ctx.makeOtdRef("b.xml"), null);
        assertEquals(text(dir, "a.xml"), text(dir, "b.xml"));

        // Removing a child from the original order changes its state to 2.
        main.removeChild(0);
        assertEquals(2, otd.getState());
    }

    /** An order that imports another: resolve points its extref node at the imported node. */
    @Test
    public void resolvesImports() throws Exception {
        File dir = Files.createTempDirectory("fog").toFile();
        FogContext ctx = new FogContextImpl(dir);
        FogOrder lib = ctx.create(ctx.lookUpType("fake"));
        FogComposite target = lib.createNode((byte)5);

        lib.setMain(lib.createNode((byte)6));
        lib.getMain().insertChild(target, 0, "shared");
        lib.bind(ctx.makeOtdRef("lib.xml"), null);

        // Pass 0 imports lib.xml, which exists; pass 1 imports gone.xml, which was never written.
        for ( int pass = 0; pass < 2; pass++ ) {
            FogOrder otd = ctx.create(ctx.lookUpType("fake"));
            FogImport imp = otd.importOtd(ctx.makeOtdRef(pass == 0 ? "lib.xml" : "gone.xml"));
            FogComposite ext = otd.createNode((byte)1);

            ext.setImport(imp);
            // ext points at target through the import and target's key in lib.xml.
            ext.setExtKey(target.getKey());
            otd.setMain(otd.createNode((byte)6));
            otd.getMain().insertChild(ext, 0, "ext");

            Set stale = new HashSet();
            // resolve links ext to the imported node and gathers the nodes it can't resolve in
            // stale.
            otd.resolve(true, stale);
            if ( pass == 0 ) {
                assertSame(imp.getOrder().getNode(target.getKey()), ext.getExtRef());
                assertTrue(stale.isEmpty());

                otd.bind(ctx.makeOtdRef("a.xml"), null);
                // A loaded order starts with its extref unresolved until resolve runs again.
                otd = ctx.makeOtdRef("a.xml").load(true, true, (byte)0, null, false, true, null);
                ext = otd.getMain().getChild(0).getNode();
                assertNull(ext.getExtRef());
                otd.resolve(true, null);
                assertTrue(ext.getExtRef().isGroup());
                // The loaded import brings lib.xml's own tree, whose child is named shared.
                assertEquals("shared", otd.getImports()[0].getOrder().getMain().getChild(0).getName());
            } else {
                // With the file missing, ext stays unresolved, is reported in stale, and verify's
                // first message names the import's key and file.
                assertNull(ext.getExtRef());
                assertTrue(stale.contains(ext));
                assertEquals("unresolved import #" + imp.getKey() + " of OTD 'gone.xml'",
                             otd.verify().get(0).text());
            }
        }
    }
}
