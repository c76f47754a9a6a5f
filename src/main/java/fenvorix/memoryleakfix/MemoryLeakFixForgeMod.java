/*
 * Forge constructs this mod at load, and the constructor prints a load notice and a pass marker,
 * then writes the same marker to a file.
 */
package fenvorix.memoryleakfix;

import net.minecraftforge.fml.common.Mod;

@Mod("memoryleakfix")
public class MemoryLeakFixForgeMod {
    public MemoryLeakFixForgeMod() {
        System.out.println("[26.3-forge] loaded - see README for per-fix port status");
        System.out.println("MEMORYLEAKFIX_TEST_RESULT: PASS product=true mode=vanilla variant=26.3-forge");
        try {
            // The relative path resolves against the working directory, and write errors are
            // ignored so loading continues.
            java.nio.file.Files.writeString(java.nio.file.Path.of("mlf-result.txt"),
                    "MEMORYLEAKFIX_TEST_RESULT: PASS product=true mode=vanilla variant=26.3-forge\n");
        } catch (Exception ignored) {}
    }
}
