// Stand-in for Minecraft 1.16.5's PlayerEntity: inventory, cooldowns, abilities and stats.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.LivingEntity;
import net.minecraft.stats.Stat;
import net.minecraft.util.CooldownTracker;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
    public final PlayerInventory field_71071_by = new PlayerInventory();
    public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
    public final List<Stat<?>> stats = new ArrayList<>();
    private final CooldownTracker cooldowns = new CooldownTracker();

    public PlayerEntity(World world) {
        super(null, world);
    }

    public CooldownTracker func_184811_cZ() {
        return cooldowns;
    }

    public void func_71029_a(Stat<?> stat) {
        stats.add(stat);
    }
}
