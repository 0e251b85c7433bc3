/*
 * Tests the BUD runtime parser one rule feature at a time: node kinds, terminator and en-lieu
 * modes, escapes, separators read from data, repeat limits and match modes. run writes each rule
 * text to a file, loads it with trace on, parses the data from "root" and captures everything
 * printed, and the tests then check the trace lines, the render line or the error line. In the
 * trace, a range "#a-#b" starts at byte a and ends before byte b.
 */
package com.sun.encoder.ud1.runtime.provider;

import static org.junit.Assert.*;

import com.sun.encoder.ud1.builder.BudTest;
import com.sun.encoder.ud1.runtime.Misc;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;

import org.junit.Test;

public class ParseTest {

    /** Loads the BUD text, parses data from 'root' with the parse traced and renders it: the output. */
    static String run( String bud, String data ) throws Exception {
        // Misc.str2bytes writes the rule text and the data the same way, and the output is decoded
        // as ISO-8859-1, so offsets stay one byte per char.
        File file = File.createTempFile("rule", ".bud");
        FileOutputStream fos = new FileOutputStream(file);
        fos.write(Misc.str2bytes(bud));
        fos.close();

        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        PrintStream out = System.out;
        // Console output is redirected while BudTest runs, and the finally block restores it even
        // when the parse throws.
        System.setOut(new PrintStream(buf, true, "ISO-8859-1"));
        try {
            BudTest test = new BudTest();
            test.mTrace = true;
            test.load(file.getPath());
            test.test("root", Misc.str2bytes(data));
        } catch (IOException e) {
            // Load and parse errors become a single "ERROR" line at the end of the output, so
            // tests check them with assertEnds.
            System.out.println("ERROR " + e.getMessage());
        } finally {
            System.setOut(out);
        }
        return buf.toString("ISO-8859-1");
    }

    /**
     * Declaring assertSame in this class hides JUnit's statically imported assertSame, so that
     * name here means this one-argument check that the render matched the input.
     */
    static void assertSame( String out ) {
        assertEnds(out, "[ - output identical! ]\n");
    }

    static void assertEnds( String out, String tail ) {
        assertTrue(out, out.endsWith(tail));
    }

    static void assertHas( String out, String part ) {
        assertTrue(out, out.contains(part));
    }

    @Test
    public void nodeKinds() throws Exception {
        String bud = "(normal fs \"|\")\n(normal cs \"+\")\n(repeat rs \"^\")\n"
            + "(group root (local (fs) (cs))\n"
            + "  (fixed hd 3 (local ()) (fixed a 1 field) (fixed b 2 field))\n"
            + "  (trans pair mix (delim k field (match \"K\" begin)) (delim v field (match \"V\" begin)))\n"
            + "  (delim comp (delim x field) (array ys (local (rs)) (delim y repeat field)))\n"
            + "  (alter alt (delim n field (match \"N\")) (delim s field)))\n";

        // Byte offsets: "ABC" is 0-2, "V1" 4-5, "K1" 7-8, "1+a^b" 10-14 and "N" 16, so 'b', the
        // last two bytes of the fixed header, is reported as #1-#3.
        String out = run(bud, "ABC|V1|K1|1+a^b|N");
        assertSame(out);
        assertTrue(out, out.contains("[ parse: took 'b' #1-#3 ]\n"));
        // 'v' is taken before 'k' although 'k' is declared first, so this pair accepts its members
        // in either order.
        assertTrue(out, out.contains("[ parse: took 'v' #4-#6 ]\n") && out.contains("[ parse: took 'k' #7-#9 ]\n"));
        assertTrue(out, out.contains("[ parse: took 'ys' #12-#15 ]\n"
                                     + "[ parse: took 'comp' #10-#15 ]\n"));
        assertTrue(out, out.contains("[ parse: took 'n' #16-#17 ]\n"));

        out = run(bud, "ABC|K1|V1|1+a|NO");
        assertSame(out);
        // In "ABC|K1|V1|1+a|NO" the last field starts at byte 14; "NO" does not match 'n' as a
        // whole, so the alternative falls to 's'.
        assertHas(out, "[ parse: fail at #14: 'n' does not match ]\n[ parse: node #11 's' at #14 ]\n");
        // With no K field, byte 7 is the "1" that should be 'k', and the pair fails there.
        assertEnds(run(bud, "ABC|V1|1|N"), "ERROR parse error at byte #7: 'k' does not match\n");
    }

    @Test
    public void terminatorAndEnLieuModes() throws Exception {
        String bud = "(normal fs %s \"|\")\n"
            + "(delim root (local (fs)) (delim a field) (delim b option field) (delim c option field))\n";

        assertSame(run(String.format(bud, "force"), "x|y|z|"));
        // "x|y|z" is 5 bytes; under "force" the missing final "|" is reported at byte 5.
        assertEnds(run(String.format(bud, "force"), "x|y|z"), "ERROR parse error at byte #5: "
                                                                     + "missing terminator after 'root'\n");
        // Under "cheer" the render adds the terminator that the input did not have.
        assertHas(run(String.format(bud, "cheer"), "x|y"), "[ - render = \"x|y|\" ]\n");
        // Under "allow" a terminator in the input is accepted but left out of the render.
        assertHas(run(String.format(bud, "allow"), "x|y|z|"), "[ - render = \"x|y|z\" ]\n");

        String out = run(String.format(bud, "never allow"), "x||z");
        assertSame(out);
        assertTrue(out, out.contains("[ parse: 'b' absent at #2 ]\n"));
        // Under "never cheer" the absent 'b' and 'c' are rendered as empty fields with their
        // delimiters.
        assertHas(run(String.format(bud, "never cheer"), "x"), "[ - render = \"x||\" ]\n");
        assertEnds(run(String.format(bud, "never force"), "x|y"), "ERROR parse error at byte #3: "
                                                                          + "absent 'c' needs an en-lieu delimiter\n");
        assertSame(run(String.format(bud, "force allow"), "x|y|"));
        assertEnds(run(String.format(bud, "never allow"), "x|y|z|"), "ERROR parse error at byte #5: "
                                                                             + "unexpected data in 'root'\n");
    }

    @Test
    public void escapeAndEmbeddedDelimiters() throws Exception {
        // In the data, bytes 1 and 4 are escape characters, so the "|" at byte 2 and the backslash
        // at byte 5 stay inside 'a', which runs from #0 to #6.
        String out = run("(normal fs \"|\")\n(escape esc \"\\\\\")\n"
                         + "(delim root (local (fs esc)) (delim a field) (delim b field))\n", "a\\|b\\\\|c");
        assertSame(out);
        assertTrue(out, out.contains("[ parse: took 'a' #0-#6 ]\n"));

        // The separator is read from the data: "*" and "#" both work when used throughout, but
        // "ISA*1#2" finds no second "*", so 'b' is missing at byte 7, the end of the input.
        String bud = "(normal fs (3 1))\n(delim root (local (fs)) (fixed tag 3 field) (delim a field) (delim b field))\n";
        assertSame(run(bud, "ISA*1*2"));
        assertSame(run(bud, "ISA#1#2"));
        assertEnds(run(bud, "ISA*1#2"), "ERROR parse error at byte #7: missing 'b'\n");
    }

    @Test
    public void repeatWithMax() throws Exception {
        String bud = "(normal fs \"|\")\n(repeat rs force \"^\")\n"
            + "(delim root %s (local (fs rs)) (delim v repeat (max 2) field (match \"V\" begin)) (delim w option field))\n";

        // In "V1^V2^|c" the second 'v' occupies bytes 3-4, before the repeat separator at byte 5.
        String out = run(String.format(bud, ""), "V1^V2^|c");
        assertSame(out);
        assertTrue(out, out.contains("[ parse: took 'v' #3-#5 ]\n"));
        // With at most two repeats, the third "V3^" starts at byte 6 and is left as unexpected
        // data.
        assertEnds(run(String.format(bud, ""), "V1^V2^V3^"), "ERROR parse error at byte #6: unexpected data in 'root'\n");
        // The "mix" word is filled into the format, and 'w' may then come before the repeated 'v'.
        assertSame(run(String.format(bud, "mix"), "c|V1^"));
    }

    @Test
    public void matchPicksAlternative() throws Exception {
        String bud = "(alter root (delim n field (match \"|A|B\" oneof)) (fixed f 2 field (match \"C\" final))"
            + " (delim s field (match \"D\" inter)))\n";

        // The expected picks show each match mode: "B" is one of the values listed for 'n', "AC"
        // ends with C for 'f', and "ADC" has D inside it for 's'.
        assertHas(run(bud, "B"), "[ parse: took 'n' #0-#1 ]\n");
        assertHas(run(bud, "AC"), "[ parse: took 'f' #0-#2 ]\n");
        assertHas(run(bud, "ADC"), "[ parse: took 's' #0-#3 ]\n");
        // "AB" fits none of the three, so the error names the alternative node itself at byte 0.
        assertEnds(run(bud, "AB"), "ERROR parse error at byte #0: no alternative of 'root' fits\n");
    }
}
