// Stand-in for Minecraft.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class EditBox {
    private String value = "";
    private boolean focused;

    public EditBox(Font font, int x, int y, int width, int height, Component message) {}

    public void m_94144_(String value) { this.value = value; }

    public String m_94155_() { return value; }

    /**
     * The flag is ignored; the game blocks typing when false.
     */
    public void m_94186_(boolean editable) {}

    public boolean m_93696_() { return focused; }

    public void m_93692_(boolean focused) { this.focused = focused; }

    @Override
    public String toString() { return value; }
}
