// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.UUID;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.phys.Vec3;

public class Player {
    /**
     * Random here; the game uses the profile's id.
     */
    private final UUID uuid = UUID.randomUUID();
    protected Vec3 position;
    protected ServerLevel level;
    protected float yRot, xRot;

    public UUID m_20148_() { return uuid; }

    public Vec3 m_20182_() { return position; }

    public ServerLevel m_9236_() { return level; }

    public float m_146908_() { return yRot; }

    public float m_146909_() { return xRot; }
}
