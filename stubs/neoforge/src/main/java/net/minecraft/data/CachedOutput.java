// Stand-in for Minecraft's CachedOutput: where data providers write files.
package net.minecraft.data;

import com.google.common.hash.HashCode;
import java.io.IOException;
import java.nio.file.Path;

public interface CachedOutput {
	void writeIfNeeded(Path path, byte[] data, HashCode hash) throws IOException;
}
