// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class ServerPlayer extends Player {
    public final MinecraftServer f_8924_ = new MinecraftServer();

    public ServerPlayer() {
        m_8999_(f_8924_.m_129785_().get(0), 0, 64, 0, 0, 0);
    }

    public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
        // Just stores fields; the game also syncs the client.
        this.level = level;
        position = new Vec3(x, y, z);
        this.yRot = yRot;
        this.xRot = xRot;
    }
}
