/*
 * Runs FogBuild in a separate JVM on a small specification written to a temporary directory and
 * checks its exit code and printed trace. run joins the exit code and the merged output into one
 * string, so a test checks success and messages with plain string matches. Specification errors
 * must name the file and, where known, the line.
 */
package com.sun.encoder.fog.provider;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class FogBuildTest {

    static final String SPEC =
        "# a message\n"
        + "msg : define Message = group note \"one\" (\n"
        + "  body, trailer : option Text;\n"
        + "  kind : input Kind;\n"
        + ");\n"
        + "k : define Kind = choice ( short : Text; );\n"
        + "t : define Text = simple shape \"string\";\n"
        + "i : define Int = class;\n"
        + "s : define Str = class ( charAt : method type Int ( index : param type Int; ); );\n";

    /** Writes the file into a new directory. */
    static File write( String name, String text ) throws Exception {
        // Each call makes a new temporary directory, so tests never share files.
        File dir = Files.createTempDirectory("fog").toFile();
        FileOutputStream out = new FileOutputStream(new File(dir, name));

        out.write(text.getBytes("UTF-8"));
        out.close();

        return dir;
    }

    /** Runs a main class in the directory: exit code, newline, output. */
    static String run( File dir, String main, String[] args ) throws Exception {
        // The child runs the same java executable and class path as the test, so it loads the same
        // classes.
        List cmd = new ArrayList(Arrays.asList(new String[] {
            System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
            "com.sun.encoder.fog.provider." + main }));

        cmd.addAll(Arrays.asList(args));

        // Standard error is merged into the output, and the process runs in dir so relative file
        // names resolve there.
        Process proc = new ProcessBuilder(cmd).directory(dir).redirectErrorStream(true).start();
        // The output is read fully before waitFor, so the child can't stall on a full pipe.
        String out = new String(proc.getInputStream().readAllBytes(), "UTF-8");

        // A clean run gives "0\n" followed by the trace.
        return proc.waitFor() + "\n" + out;
    }

    @Test
    public void buildsSpecification() throws Exception {
        String out = run(write("spec.fog", SPEC), "FogBuild", new String[] { "spec.fog" });

        assertTrue(out, out.startsWith("0\n[ parsing file <spec.fog> ]\n[ start rule, line 2, with identifier 'msg' ]"));
        assertTrue(out, out.contains("[ resolve rules ]\n[ prepare rules ]\n[ prepare rule @"));
        assertTrue(out, out.contains(", option\n    <body>, line 3\n    <trailer>, line 3\n"));
        assertTrue(out, out.endsWith("-END DUMP-\n"));
    }

    @Test
    public void specErrorNamesFileAndLine() throws Exception {
        String out = run(write("bad.fog", SPEC.replace("input Kind", "input Knid")), "FogBuild",
                         new String[] { "bad.fog" });

        assertTrue(out, out.startsWith("1\n"));
        assertTrue(out, out.contains("java.io.IOException: file 'bad.fog': line 4: unresolved rule name 'Knid'"));

        // A group with no body and no ';' runs to the end of input, which carries no line number.
        out = run(write("bad.fog", "a : define A = group\n"), "FogBuild", new String[] { "bad.fog" });
        assertTrue(out, out.contains("file 'bad.fog': expected ';' after item, not end of input"));

        out = run(write("bad.fog", "g : define G = group (\n  define X = simple;\n);\n"), "FogBuild", new String[] { "bad.fog" });
        assertTrue(out, out.contains("file 'bad.fog': line 2: expected item name, not keyword 'define'"));
    }

    @Test
    public void listsTokens() throws Exception {
        // -l lists the tokens with no build trace, ending with -EOF-.
        String out = run(write("spec.fog", SPEC), "FogBuild", new String[] { "-l", "spec.fog" });

        assertTrue(out, out.startsWith("0\n\n[2]  <msg> : define*3 <Message> = group*7 note*11 [one] (\n"));
        assertTrue(out, out.endsWith("[0] -EOF-\n"));
    }
}
