// Stand-in for Minecraft.
package net.minecraft.resources;

public record ResourceKey(ResourceLocation m_135782_) {
}
