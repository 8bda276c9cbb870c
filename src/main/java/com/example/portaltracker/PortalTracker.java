/*
 * Mod entry point that registers the network setup on the mod bus, plus two Forge-bus listeners:
 * one key handler that opens PortalListScreen, and PortalDataManager.savePortal. Channel
 * registration is queued during common setup. After it runs, NETWORK_CHANNEL points to the same
 * channel as NetworkHandler.CHANNEL.
 */
package com.example.portaltracker;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod(PortalTracker.MODID)
public class PortalTracker {

    public static final String MODID = "portaltracker";
    /**
     * Stays null until the work queued in commonSetup has run.
     */
    public static SimpleChannel NETWORK_CHANNEL;

    public PortalTracker() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        modEventBus.addListener(this::commonSetup);
        MinecraftForge.EVENT_BUS.addListener(this::onKey);
        MinecraftForge.EVENT_BUS.addListener(PortalDataManager::savePortal);
    }

    private void onKey(final InputEvent.Key event) {
        Minecraft mc = Minecraft.m_91087_();
        // Opens the list only while the client's f_91080_ field is null, so this key does nothing
        // while that field holds a screen.
        if (event.getKey() == 80 && mc.f_91080_ == null) {
            mc.m_91152_(new PortalListScreen());
        }
    }

    private void commonSetup(final FMLCommonSetupEvent event) {
        // Registration runs through enqueueWork rather than directly inside the event callback.
        event.enqueueWork(() -> {
            NetworkHandler.register();
            NETWORK_CHANNEL = NetworkHandler.CHANNEL;
        });
    }
}
