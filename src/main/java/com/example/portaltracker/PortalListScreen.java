/*
 * Lists the player's saved portals as rows, each with an editable name box and a TP button,
 * rebuilt from PortalDataManager whenever the screen is set up. A TP click sends that row's name
 * to the server through NetworkHandler. Pressing Enter while a box is focused renames that portal
 * and calls refresh so the rows show the new names. editingBoxes links each row name to its box so
 * the key handler can find it.
 */
package com.example.portaltracker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.phys.Vec3;

public class PortalListScreen extends Screen {

    private final Minecraft mc;
    private final List<PortalEntry> portals = new ArrayList<>();

    /**
     * Keyed by portal name so the Enter handler can look up the box for each entry in portals.
     */
    private final Map<String, EditBox> editingBoxes = new HashMap<>();

    /**
     * Vertical step between rows: rows start at y 40, so the third row sits at 40 + 2 * 24 = 88.
     */
    private static final int ENTRY_HEIGHT = 24;

    protected PortalListScreen() {
        super(Component.m_237113_("My Portals"));
        this.mc = Minecraft.m_91087_();
    }

    @Override
    protected void m_7856_() {
        // Cleared first so that running setup again rebuilds the list instead of appending
        // duplicate rows.
        portals.clear();

        PortalDataManager.getSavedPortals(mc.f_91074_)
                .forEach((name, data) -> portals.add(new PortalEntry(name, data.pos, data.dimension)));

        renderPortalButtons();
    }

    private void renderPortalButtons() {
        this.m_169413_();

        int y = 40;
        for (PortalEntry entry : portals) {
            // The box spans from 110 left of centre to 10 left of it. The TP button starts 20
            // right of centre, which leaves a 30-pixel gap.
            EditBox nameBox = new EditBox(f_96547_, f_96543_ / 2 - 110, y, 120, 18, Component.m_237113_("Name"));
            nameBox.m_94144_(entry.name);
            nameBox.m_94186_(true);
            m_142416_(nameBox);
            editingBoxes.put(entry.name, nameBox);

            m_142416_(
                    Button.m_253074_(Component.m_237113_("TP"),
                            b -> NetworkHandler.CHANNEL.sendToServer(new NetworkHandler.TeleportRequestPacket(entry.name)))
                            .m_252794_(f_96543_ / 2 + 20, y)
                            .m_253046_(35, 18)
                            .m_253136_());

            y += ENTRY_HEIGHT;
        }
    }

    private void refresh() {
        this.m_6575_(mc, this.f_96543_, this.f_96544_);
    }

    @Override
    public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
        // 257 = Enter: apply the rename typed into the focused box
        if (keyCode == 257) {
            // The first focused box whose trimmed text is non-empty and differs from its row name
            // is applied. For example, " Base " trims to "Base" and equals the row name "Base", so
            // nothing is renamed and the key falls through to the default handling.
            for (PortalEntry entry : portals) {
                EditBox box = editingBoxes.get(entry.name);
                if (box != null && box.m_93696_()) {
                    String newName = box.m_94155_().trim();
                    if (!newName.isEmpty() && !newName.equals(entry.name)) {
                        PortalDataManager.renamePortal(mc.f_91074_, entry.name, newName);
                        // Rebuilds the rows so their names match the renamed data before the key
                        // is reported as consumed.
                        refresh();
                        return true;
                    }
                }
            }
        // 256 = Escape
        } else if (keyCode == 256) {
            m_7379_();
            return true;
        }
        return super.m_7933_(keyCode, scanCode, modifiers);
    }

    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) {
        this.m_280273_(graphics);
        graphics.m_280137_(f_96547_, "Saved Portals", f_96543_ / 2, 15, 0xFFFFFF);
        super.m_88315_(graphics, mouseX, mouseY, partialTicks);
    }

    @Override
    public boolean m_7043_() {
        return false;
    }

    /**
     * Copy of one saved entry's name, position and dimension, made when the rows are built.
     */
    static class PortalEntry {
        String name;
        Vec3 pos;
        String dimension;

        PortalEntry(String name, Vec3 pos, String dimension) {
            this.name = name;
            this.pos = pos;
            this.dimension = dimension;
        }
    }
}
