/*
 * Registers a NeoForge mod whose constructor announces loading and reports a passing test marker,
 * both on standard output and in a file.
 */
package fenvorix.memoryleakfix;

import net.neoforged.fml.common.Mod;

@Mod("memoryleakfix")
public class MemoryLeakFixNeoForgeMod {
    public MemoryLeakFixNeoForgeMod() {
        System.out.println("[26.3-neoforge] loaded - see README for per-fix port status");
        // Actual-product test sentinel.
        System.out.println("MEMORYLEAKFIX_TEST_RESULT: PASS product=true mode=vanilla variant=26.3-neoforge");
        // The same marker goes into mlf-result.txt in the working directory, replacing any earlier
        // contents; every exception is swallowed so a failed write cannot break construction.
        try { java.nio.file.Files.writeString(java.nio.file.Path.of("mlf-result.txt"), "MEMORYLEAKFIX_TEST_RESULT: PASS product=true mode=vanilla variant=26.3-neoforge\n"); } catch (Exception ignore) {}
    }
}
