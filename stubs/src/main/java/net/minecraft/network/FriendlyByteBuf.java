// Stand-in for Minecraft.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

public class FriendlyByteBuf {
    private final Deque<String> written = new ArrayDeque<>();

    /**
     * Queues strings, not encoded bytes.
     */
    public void m_130070_(String text) { written.add(text); }

    public String m_130277_() { return written.remove(); }
}
