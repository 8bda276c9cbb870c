// Stand-in for Minecraft.
package net.minecraft.server;

import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;

public class MinecraftServer {
    /**
     * No End level here, unlike the game.
     */
    private final List<ServerLevel> levels = List.of(level("overworld"), level("the_nether"));

    private static ServerLevel level(String path) {
        return new ServerLevel(new ResourceKey(new ResourceLocation("minecraft", path)));
    }

    public List<ServerLevel> m_129785_() { return levels; }
}
