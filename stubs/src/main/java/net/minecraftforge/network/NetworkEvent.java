// Stand-in for Forge.
package net.minecraftforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
    public static class Context {
        /**
         * Runs at once; Forge queues it.
         */
        public void enqueueWork(Runnable work) { work.run(); }

        public ServerPlayer getSender() { return Minecraft.m_91087_().f_91074_; }

        public void setPacketHandled(boolean handled) {}
    }
}
