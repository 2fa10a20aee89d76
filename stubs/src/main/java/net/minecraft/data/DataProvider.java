// Stand-in for Minecraft 1.20's DataProvider: one kind of generated data.
package net.minecraft.data;

import java.io.IOException;

public interface DataProvider {
    void run() throws IOException;
}
