// Stand-in for Minecraft.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class Screen {
    private final List<Object> children = new ArrayList<>();
    protected final Font f_96547_ = new Font();
    public int f_96543_;
    public int f_96544_;

    protected Screen(Component title) {}

    public void m_6575_(Minecraft minecraft, int width, int height) {
        f_96543_ = width;
        f_96544_ = height;
        m_169413_();
        m_7856_();
    }

    protected void m_7856_() {}

    protected void m_169413_() { children.clear(); }

    protected void m_142416_(Object widget) { children.add(widget); }

    /**
     * Always false here; the game closes the screen on Escape and handles Tab focus.
     */
    public boolean m_7933_(int keyCode, int scanCode, int modifiers) { return false; }

    public void m_7379_() { Minecraft.m_91087_().m_91152_(null); }

    /**
     * Prints children instead of drawing.
     */
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) { System.out.println(children); }

    public void m_280273_(GuiGraphics graphics) {}

    public boolean m_7043_() { return true; }

    public List<Object> m_6702_() { return children; }
}
