/*
 * Tests the BUD builder tool from outside: BudTest's main runs in a child JVM on the example rule
 * and data files, and the tests check its exit code and console output. Other tests call load and
 * build directly, write the result as an OTD and check the saved XML, including a read back and
 * rewrite. Temporary directories hold the changed rule files, data files and OTD output of each
 * test.
 */
package com.sun.encoder.ud1.builder;

import static org.junit.Assert.*;

import com.sun.encoder.fog.FogOrder;
import com.sun.encoder.fog.provider.FogContextImpl;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class BudTestTest {

    /**
     * Absolute paths, so the files are still found when the child process runs in a temporary
     * directory.
     */
    static final String BUD = new File("examples/bud/example.bud").getAbsolutePath();
    static final String DAT = new File("examples/bud/example.dat").getAbsolutePath();

    static File write( File dir, String name, String text ) throws Exception {
        FileOutputStream out = new FileOutputStream(new File(dir, name));

        // ISO-8859-1 writes one byte per char, so byte offsets in error messages match string
        // indexes.
        out.write(text.getBytes("ISO-8859-1"));
        out.close();

        return new File(dir, name);
    }

    /** Runs BudTest's main in the directory: exit code, newline, output. */
    static String run( File dir, String[] args ) throws Exception {
        // Starts a new JVM with this JVM's own java binary and classpath, so BudTest runs in the
        // same environment but with its own exit code.
        List cmd = new ArrayList(Arrays.asList(new String[] {
            System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
            "com.sun.encoder.ud1.builder.BudTest" }));

        cmd.addAll(Arrays.asList(args));

        // Standard error is merged into standard output, so exception text shows in the output
        // that is returned.
        Process proc = new ProcessBuilder(cmd).directory(dir).redirectErrorStream(true).start();
        // All output is read before waitFor, so the child cannot block on a full output pipe while
        // this thread waits for it to exit.
        String out = new String(proc.getInputStream().readAllBytes(), "ISO-8859-1");

        // The result is the exit code, a newline, then the output, so tests check success with
        // startsWith("0\n") or "1\n".
        return proc.waitFor() + "\n" + out;
    }

    @Test
    public void parsesAndRendersExample() throws Exception {
        String out = run(new File("."), new String[] { BUD, DAT });

        assertTrue(out, out.startsWith("0\n[ process options ]\n[ code=9 ]\n"
                                       + "[ delim #0 normal prec=30 term=force lieu=never \"~\" ]\n"));
        assertTrue(out, out.contains("[ node #12 delim 'root' child=-1 sub=[1,10,11] level=[[0]] ]\n"));
        // The render line must equal the example input and the run ends with "output identical!",
        // so the parse and render round trip is exact.
        assertTrue(out, out.endsWith("[ - done parse ]\n"
                                     + "[ - render = \"HDR*ACME*20240101~ITM*2*A^B~NTE*hello~END*20240101*3~\" ]\n"
                                     + "[ - output identical! ]\n"));
    }

    @Test
    public void reportsBudAndDataErrors() throws Exception {
        File dir = Files.createTempDirectory("bud").toFile();
        String text = new String(Files.readAllBytes(new File(BUD).toPath()), "ISO-8859-1");

        // A reference to a misspelled node makes the load fail with the file name and line number
        // of the reference.
        write(dir, "typo.bud", text.replace("(refer trailer))", "(refer trailor))"));
        String out = run(dir, new String[] { "typo.bud", DAT });
        assertTrue(out, out.startsWith("1\n"));
        assertTrue(out, out.contains("java.io.IOException: file <typo.bud>, line #22: undefined node 'trailor'"));

        write(dir, "bad.dat", "HDR*ACME*20240101~ITM*2*A^B~NTX*hello~END*20240101*3~");
        out = run(dir, new String[] { BUD, "bad.dat" });
        assertTrue(out, out.startsWith("1\n"));
        // "HDR*ACME*20240101~" is 18 bytes and "ITM*2*A^B~" is 10 more, so the bad "NTX" segment
        // starts at byte 28.
        assertTrue(out, out.contains("java.io.IOException: parse error at byte #28: "));

        try {
            new BudTest().load(write(dir, "open.bud", "(normal fs \"|\")\n(delim root\n").getPath());
            fail();
        } catch (IOException e) {
            assertTrue(e.getMessage(), e.getMessage().endsWith("open.bud>, line #3: missing ')' for list of line #2"));
        }
    }

    @Test
    public void matchOnlyTracesParse() throws Exception {
        // With these options the output has the parse trace and stops after "done parse", with no
        // render line.
        String out = run(new File("."), new String[] { "-m", "-p", BUD, DAT });

        assertTrue(out, out.startsWith("0\n"));
        assertTrue(out, out.contains("[ parse: took 'code' #26-#27 ]\n"));
        assertTrue(out, out.contains("[ parse: fail at #28: 'itag' does not match ]\n"));
        assertTrue(out, out.endsWith("[ parse: took 'root' #0-#53 ]\n[ - done parse ]\n"));
    }

    @Test
    public void buildsFogOrder() throws Exception {
        File dir = Files.createTempDirectory("bud").toFile();
        FogContextImpl ctx = new FogContextImpl(dir);
        FogOrder order = ctx.create(ctx.lookUpType("bud"));

        // Builds the order from the example rules; verify must then find nothing to report before
        // bind writes the file into the context directory.
        new BudTest().build(BUD, ctx, order);
        assertNull(order.verify());
        order.bind(ctx.makeOtdRef("example.otd"), null);

        String xml = new String(Files.readAllBytes(new File(dir, "example.otd").toPath()), "UTF-8");
        assertTrue(xml, xml.contains("<ptype key=\"3\" name=\"align\" values=\"exact begin final inter super oneof\"/>"));
        assertTrue(xml, xml.contains("<prop name=\"delimBytes\" type=\"1\" value=\"~\"/>"));
        assertTrue(xml, xml.contains("name=\"line\" repeated=\"true\" cradle=\"23\"/>"));
        assertTrue(xml, xml.contains("<node key=\"23\" type=\"cradle\">\n    <prop name=\"maxOccurs\" type=\"2\" value=\"99\"/>"));

        // The saved order reads back and is written again unchanged.
        ctx.makeOtdRef("example.otd").load(true, true, (byte )0, null, false, true, null)
            .bind(ctx.makeOtdRef("again.otd"), null);
        assertEquals(xml, new String(Files.readAllBytes(new File(dir, "again.otd").toPath()), "UTF-8"));

        // Imports and external references; delimiters as level and delimiter nodes.
        order = ctx.create(ctx.lookUpType("bud"));
        // The base OTD has to be saved first, because imp.bud imports "base.otd" by path.
        new BudTest().build(write(dir, "base.bud", "(delim root top (delim a field))\n").getPath(), ctx, order);
        order.bind(ctx.makeOtdRef("base.otd"), null);

        File bud = write(dir, "imp.bud", "(import base \"base.otd\")\n(normal fs 20 \"|\")\n"
                         + "(delim root top mix (local (fs)) (exref head base 1) (group g any (delim a field) (refer head)))\n");
        BudTest test = new BudTest();
        // Multi-level mode is switched on for this build only.
        test.mSingleLevel = false;
        order = ctx.create(ctx.lookUpType("bud"));
        test.build(bud.getPath(), ctx, order);
        // The import is resolved before verify; an unresolved import is reported by verify, as in
        // the FogOrderImpl tests.
        order.resolve(true, null);
        assertNull(order.verify());
        order.bind(ctx.makeOtdRef("imp.otd"), null);

        xml = new String(Files.readAllBytes(new File(dir, "imp.otd").toPath()), "UTF-8");
        assertTrue(xml, xml.contains("<import key=\"0\" index=\"0\" path=\"base.otd\"/>"));
        // Splitting on the extref text gives one more piece than the number of times it occurs, so
        // two external-key-1 references are expected.
        assertEquals(xml, 2, xml.split("type=\"extref\" import=\"0\" extKey=\"1\"/>").length - 1);
        assertTrue(xml, xml.contains("value=\"mix\"/>") && xml.contains("value=\"any\"/>"));
        assertTrue(xml, xml.contains("value=\"level\"/>") && xml.contains("value=\"normal\"/>"));
        // a level's null 'next' reference reads back as null
        ctx.makeOtdRef("imp.otd").load(true, true, (byte )0, null, false, true, null);
    }
}
