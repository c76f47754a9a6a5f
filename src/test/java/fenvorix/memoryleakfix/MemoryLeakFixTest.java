/*
 * Checks that the Fabric initializer and the Forge and NeoForge constructors each write a pass
 * marker file naming their variant, and that loading still finishes when that write fails.
 */
package fenvorix.memoryleakfix;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class MemoryLeakFixTest {
    private static final Path RESULT = Path.of("mlf-result.txt");

    /**
     * Runs before and after each test, so a marker or directory left by one test never satisfies
     * the next.
     */
    @Before
    @After
    public void removeResult() throws Exception {
        Files.deleteIfExists(RESULT);
    }

    private static void assertMarker(String variant) throws Exception {
        assertEquals("MEMORYLEAKFIX_TEST_RESULT: PASS product=true mode=vanilla variant=" + variant + "\n",
                Files.readString(RESULT));
    }

    @Test
    public void fabricInitializeWritesMarker() throws Exception {
        new MemoryLeakFixMod().onInitialize();
        assertMarker("26.3-fabric");
    }

    @Test
    public void forgeConstructionWritesMarker() throws Exception {
        new MemoryLeakFixForgeMod();
        assertMarker("26.3-forge");
    }

    @Test
    public void neoForgeConstructionWritesMarker() throws Exception {
        new MemoryLeakFixNeoForgeMod();
        assertMarker("26.3-neoforge");
    }

    @Test
    public void failedWriteStillCompletesLoading() throws Exception {
        // A directory at the marker path makes the file write fail; the test passes only if no
        // entry point throws.
        Files.createDirectory(RESULT);
        new MemoryLeakFixMod().onInitialize();
        new MemoryLeakFixForgeMod();
        new MemoryLeakFixNeoForgeMod();
    }
}
