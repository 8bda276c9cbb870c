package com.example.portaltracker;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("portaltracker")
public class PortalTracker {

    public static final String MODID = "portaltracker";
    public static SimpleChannel NETWORK_CHANNEL;

    public PortalTracker() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        modEventBus.addListener(this::commonSetup);
    }

    private void commonSetup(final FMLCommonSetupEvent event) {
        event.enqueueWork(() -> {
            // Accepts any protocol version on both sides
            NETWORK_CHANNEL = NetworkRegistry.newSimpleChannel(
                    new ResourceLocation(MODID, "main"),
                    () -> "1.0",
                    s -> true,
                    s -> true
            );
        });
    }
}
