// Stand-in for Minecraft.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public record Button(Component message, OnPress onPress) {
    public static Button m_253074_(Component message, OnPress onPress) { return new Button(message, onPress); }

    /**
     * Position and size are dropped; the game's builder keeps them.
     */
    public Button m_252794_(int x, int y) { return this; }

    public Button m_253046_(int width, int height) { return this; }

    public Button m_253136_() { return this; }

    public void m_5691_() { onPress.m_93750_(this); }

    @Override
    public String toString() { return message.toString(); }

    public interface OnPress {
        void m_93750_(Button button);
    }
}
