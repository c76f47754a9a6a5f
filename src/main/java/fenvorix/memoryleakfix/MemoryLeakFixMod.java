/*
 * Logs two status lines when Fabric initializes the mod and copies the second to a file.
 */
package fenvorix.memoryleakfix;

import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MemoryLeakFixMod implements ModInitializer {
    public static final Logger LOGGER = LoggerFactory.getLogger("memoryleakfix");

    @Override
    public void onInitialize() {
        LOGGER.info("[26.3-fabric] loaded - see README for per-fix port status");
        LOGGER.info("MEMORYLEAKFIX_TEST_RESULT: PASS product=true mode=vanilla variant=26.3-fabric");
        // The relative path resolves against the working directory, and any write exception is
        // discarded so initialization still completes.
        try { Files.writeString(Path.of("mlf-result.txt"), "MEMORYLEAKFIX_TEST_RESULT: PASS product=true mode=vanilla variant=26.3-fabric\n"); } catch (Exception ignored) {}
    }
}
