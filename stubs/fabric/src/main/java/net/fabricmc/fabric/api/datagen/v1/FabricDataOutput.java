// Stand-in for Fabric API's FabricDataOutput: the output folder of one mod's generated data and assets.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;
import net.minecraft.class_2960;

public final class FabricDataOutput {
    private final Path path;

    public FabricDataOutput(Path path) {
        this.path = path;
    }

    /** {@code <output>/<data|assets>/<ns>/<directory>/<path>.json} */
    public Path resolveJson(boolean data, String directory, class_2960 id) {
        return path.resolve(data ? "data" : "assets").resolve(id.method_12836()).resolve(directory).resolve(id.method_12832() + ".json");
    }
}
