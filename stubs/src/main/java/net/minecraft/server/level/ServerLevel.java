// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.resources.ResourceKey;

public record ServerLevel(ResourceKey m_46472_) {
}
