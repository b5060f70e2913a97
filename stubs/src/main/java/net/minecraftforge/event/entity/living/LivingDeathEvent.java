// Stand-in for Forge 36's LivingDeathEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;

public class LivingDeathEvent extends LivingEvent {
    /**
     * The source is dropped; Forge's event keeps it for getSource.
     */
    public LivingDeathEvent(LivingEntity entity, DamageSource source) {
        super(entity);
    }
}
