// Stand-in for Forge.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;

public class PlayerEvent {
    /**
     * Carries no from or to dimension, unlike Forge's event.
     */
    public record PlayerChangedDimensionEvent(Player getEntity) {
    }
}
