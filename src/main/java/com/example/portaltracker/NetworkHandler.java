/*
 * Sets up a versioned network channel with one message type that carries a portal name from the
 * client to the server, where it is passed to PortalDataManager.loadPortal for the sending player.
 * register must run before any packet is sent, because message id 0 only exists on the channel
 * after that call. encode and decode must write and read the same single string in the same order.
 */
package com.example.portaltracker;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class NetworkHandler {
    private static final String PROTOCOL_VERSION = "1";
    /**
     * Both sides report version "1" and accept only an exact match, so a peer with any other
     * version string is refused the channel.
     */
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
            new ResourceLocation(PortalTracker.MODID, "main"),
            () -> PROTOCOL_VERSION,
            PROTOCOL_VERSION::equals,
            PROTOCOL_VERSION::equals);

    public static void register() {
        CHANNEL.registerMessage(0, TeleportRequestPacket.class,
                TeleportRequestPacket::encode,
                TeleportRequestPacket::decode,
                TeleportRequestPacket::handle);
    }

    public static class TeleportRequestPacket {
        private final String portalName;

        public TeleportRequestPacket(String portalName) {
            this.portalName = portalName;
        }

        public static void encode(TeleportRequestPacket msg, FriendlyByteBuf buf) {
            buf.m_130070_(msg.portalName);
        }

        public static TeleportRequestPacket decode(FriendlyByteBuf buf) {
            return new TeleportRequestPacket(buf.m_130277_());
        }

        public static void handle(TeleportRequestPacket msg, Supplier<NetworkEvent.Context> ctx) {
            // The handler runs off the main thread, so enqueueWork defers the load to the main
            // thread, while the packet is marked handled at once, before that work runs.
            ctx.get().enqueueWork(() -> {
                ServerPlayer player = ctx.get().getSender();
                // getSender is null when the message did not come from a player, and then nothing
                // is loaded.
                if (player != null) {
                    PortalDataManager.loadPortal(player, msg.portalName);
                }
            });
            ctx.get().setPacketHandled(true);
        }
    }
}
