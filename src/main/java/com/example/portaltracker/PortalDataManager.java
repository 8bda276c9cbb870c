/*
 * Records, in memory, a player's position and dimension from each dimension-change event passed to
 * savePortal. Those spots can later be renamed or teleported back to. Entries are kept per player
 * UUID in insertion order, and every method reaches a player's map through getSavedPortals, which
 * creates it empty on first use.
 */
package com.example.portaltracker;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import com.example.portaltracker.PortalListScreen.PortalEntry;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PortalDataManager {

    private static final Map<UUID, Map<String, PortalEntry>> SAVED_PORTALS = new HashMap<>();

    public static Map<String, PortalEntry> getSavedPortals(Player player) {
        return SAVED_PORTALS.computeIfAbsent(player.m_20148_(), uuid -> new LinkedHashMap<>());
    }

    public static void savePortal(PlayerEvent.PlayerChangedDimensionEvent event) {
        Vec3 pos = event.getEntity().m_20182_();
        String dimension = event.getEntity().m_9236_().m_46472_().m_135782_().toString();
        // Floor rounds down, so a position of (10.7, 64.0, -2.4) in the nether gives
        // "minecraft:the_nether 10 64 -3"; a later save on the same block overwrites that entry.
        String name = dimension + " " + (int) Math.floor(pos.f_82479_) + " " + (int) Math.floor(pos.f_82480_)
                + " " + (int) Math.floor(pos.f_82481_);
        getSavedPortals(event.getEntity()).put(name, new PortalEntry(name, pos, dimension));
    }

    public static void renamePortal(Player player, String name, String newName) {
        // A taken newName, including name itself, makes this a no-op; rebuilding the map keeps the
        // renamed entry's place in the order.
        if (!getSavedPortals(player).containsKey(newName)) {
            Map<String, PortalEntry> renamed = new LinkedHashMap<>();
            getSavedPortals(player).forEach((key, portal) -> renamed.put(key.equals(name) ? newName : key, portal));
            SAVED_PORTALS.put(player.m_20148_(), renamed);
        }
    }

    public static void loadPortal(ServerPlayer player, String name) {
        PortalEntry portal = getSavedPortals(player).get(name);
        for (ServerLevel level : player.f_8924_.m_129785_()) {
            // An unknown name or a dimension with no matching level leaves the player where they
            // are; the current rotation is kept.
            if (portal != null && level.m_46472_().m_135782_().toString().equals(portal.dimension)) {
                player.m_8999_(level, portal.pos.f_82479_, portal.pos.f_82480_, portal.pos.f_82481_,
                        player.m_146908_(), player.m_146909_());
            }
        }
    }
}
