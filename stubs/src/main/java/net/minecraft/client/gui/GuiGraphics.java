// Stand-in for Minecraft.
package net.minecraft.client.gui;

public class GuiGraphics {
    /**
     * Prints the text instead of drawing it.
     */
    public void m_280137_(Font font, String text, int x, int y, int colour) { System.out.println(text); }
}
