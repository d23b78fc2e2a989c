/*
 * Tests the installer scripts by calling each script's evaluate with an args array built around a
 * StandInContext and asserting on the returned value. The args helper fills the context from name
 * and value pairs. The onSystem helper swaps the os.name property that Util.isWindows and
 * Util.isMacOS read, then restores it. Some tests redirect standard error or create real entries
 * under /usr/local/bin, so they rely on process-wide state and on write access there.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.install4j.api.context.StandInContext;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.concurrent.Callable;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Calls each script's evaluate as the install4j runtime does: the context first, then the action. */
class ScriptsTest {
    @TempDir
    Path dir;

    /**
     * Variables come in alternating name and value order, so ("a", "1", "b", "2") sets a to 1 and
     * b to 2. An odd count fails with an index error when variables[i + 1] is read.
     */
    private Object[] args(Path installationDirectory, String... variables) {
        StandInContext context = new StandInContext(installationDirectory.toFile());
        for (int i = 0; i < variables.length; i += 2) {
            context.setVariable(variables[i], variables[i + 1]);
        }
        return new Object[] {context, null};
    }

    /**
     * The os.name property is process-wide, so any test running at the same time sees the swapped
     * value. The finally block restores it even when the script throws.
     */
    private static Object onSystem(String osName, Callable<Object> script) throws Exception {
        String old = System.getProperty("os.name");
        System.setProperty("os.name", osName);
        try {
            return script.call();
        } finally {
            System.setProperty("os.name", old);
        }
    }

    @Test
    void defaultInstallationDirectoryFromShortNameAndVersion() throws Exception {
        // One args array serves all three calls, so only the os.name value differs between them.
        Object[] args = args(dir, "sys.shortName", "x", "sys.version", "1.2");
        assertEquals("C:\\Applications\\Atlassian\\x-1.2", onSystem("Windows 10", () -> new I4jScript_Internal_1().evaluate(args)));
        assertEquals("/Applications/Atlassian/x-1.2", onSystem("Mac OS X", () -> new I4jScript_Internal_1().evaluate(args)));
        assertEquals(true, onSystem("Linux", () -> new I4jScript_Internal_1().evaluate(args)));
    }

    @Test
    void trueOnlyWhileUpdateNotConfirmed() throws Exception {
        assertEquals(false, new I4jScript_Internal_2().evaluate(args(dir, "sys.confirmedUpdateInstallation", "true")));
        assertEquals(true, new I4jScript_Internal_2().evaluate(args(dir)));
    }

    @Test
    void directoryWithSpaceInCanonicalPathIsRefusedWithMessage() throws Exception {
        Path spaced = Files.createDirectory(dir.resolve("with space"));
        Path link = Files.createSymbolicLink(dir.resolve("nospace"), spaced);
        PrintStream err = System.err;
        ByteArrayOutputStream shown = new ByteArrayOutputStream();
        // Auto-flush pushes each println into the buffer at once.
        System.setErr(new PrintStream(shown, true));
        try {
            assertEquals(true, new I4jScript_Internal_3().evaluate(args(dir)));
            assertEquals("", shown.toString());
            assertEquals(false, new I4jScript_Internal_3().evaluate(args(spaced)));
            assertEquals(false, new I4jScript_Internal_3().evaluate(args(link)));
        } finally {
            System.setErr(err);
        }
        assertTrue(shown.toString().contains("must not contain spaces"));
    }

    @Test
    void preferredJrePassedOnAsString() throws Exception {
        assertEquals("/opt/jre", new I4jScript_Internal_6().evaluate(args(dir, "sys.preferredJre", "/opt/jre")));
    }

    @Test
    void systemConditions() throws Exception {
        assertEquals(true, onSystem("Windows 10", () -> new I4jScript_Internal_7().evaluate(args(dir))));
        assertEquals(false, onSystem("Mac OS X", () -> new I4jScript_Internal_7().evaluate(args(dir))));
        assertEquals(true, onSystem("Mac OS X", () -> new I4jScript_Internal_9().evaluate(args(dir))));
        assertEquals(false, onSystem("Windows 10", () -> new I4jScript_Internal_9().evaluate(args(dir))));
        assertEquals(true, onSystem("Mac OS X", () -> new I4jScript_Internal_10().evaluate(args(dir))));
        assertEquals(false, onSystem("Linux", () -> new I4jScript_Internal_10().evaluate(args(dir))));
    }

    @Test
    void trueOnlyWithoutJavaHome() throws Exception {
        assertEquals(System.getenv("JAVA_HOME") == null, new I4jScript_Internal_8().evaluate(args(dir)));
    }

    @Test
    void uninstallDeletesOnlyLinksNamedAfterPrefixedBinFiles() throws Exception {
        // The nanoTime suffix keeps the names in the shared /usr/local/bin apart from existing
        // entries and from earlier runs.
        String unique = "-test-" + System.nanoTime();
        Path bin = Files.createDirectory(dir.resolve("bin"));
        Path link = Paths.get("/usr/local/bin", "atlas-link" + unique);
        Path file = Paths.get("/usr/local/bin", "atlas-file" + unique);
        Path other = Paths.get("/usr/local/bin", "other" + unique);
        for (Path p : new Path[] {link, file, other}) {
            // Each name gets a matching file in bin, so the three entries differ only in their
            // prefix and in whether they are links.
            Files.createFile(bin.resolve(p.getFileName()));
        }
        Files.createSymbolicLink(link, bin);
        Files.createFile(file);
        Files.createSymbolicLink(other, bin);
        try {
            assertEquals(true, new I4jScript_Internal_11().evaluate(args(bin)));
            assertTrue(Files.isSymbolicLink(link));
            assertEquals(true, new I4jScript_Internal_11().evaluate(args(dir)));
            assertTrue(Files.notExists(link, LinkOption.NOFOLLOW_LINKS));
            assertTrue(Files.isRegularFile(file));
            assertTrue(Files.isSymbolicLink(other));
        } finally {
            // These entries live outside the temporary directory, so they are removed here even
            // when an assertion fails.
            Files.deleteIfExists(link);
            Files.deleteIfExists(file);
            Files.deleteIfExists(other);
        }
    }
}
