// Stand-in for the mod loaders: creates each entry class named on the command line, as its loader does.
import net.fabricmc.api.ModInitializer;

public class LoaderStandIn {
    public static void main(String[] args) throws Exception {
        for (String name : args) {
            Object mod = Class.forName(name).getDeclaredConstructor().newInstance();
            if (mod instanceof ModInitializer initializer) initializer.onInitialize();
        }
    }
}
