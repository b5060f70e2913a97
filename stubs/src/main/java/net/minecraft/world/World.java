// Stand-in for Minecraft 1.16.5's World: side, dimension, blocks over a flat terrain, biomes, a scoreboard, and entities, sounds and particles in lists.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;

public class World {
    public static final RegistryKey<World> field_234918_g_ = new RegistryKey<>(new ResourceLocation("overworld"));
    public static final RegistryKey<World> field_234919_h_ = new RegistryKey<>(new ResourceLocation("the_nether"));
    public static final RegistryKey<World> field_234920_i_ = new RegistryKey<>(new ResourceLocation("the_end"));
    public final boolean field_72995_K;
    /** Blocks below this height are stone, the rest air, unless set. */
    public int groundLevel = 64;
    public Function<BlockPos, Biome> biomes = pos -> new Biome(Biome.Category.PLAINS);
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();
    public final List<SoundEvent> sounds = new ArrayList<>();
    public final List<BasicParticleType> particles = new ArrayList<>();
    private final RegistryKey<World> dimension;
    private final Scoreboard scoreboard = new Scoreboard();

    public World(boolean isRemote, RegistryKey<World> dimension) {
        this.field_72995_K = isRemote;
        this.dimension = dimension;
    }

    public boolean func_201670_d() {
        return field_72995_K;
    }

    public RegistryKey<World> func_234923_W_() {
        return dimension;
    }

    public BlockState func_180495_p(BlockPos pos) {
        // Any height works here, while Minecraft returns void air outside the build range.
        return blocks.getOrDefault(pos, (pos.func_177956_o() < groundLevel ? Blocks.field_150348_b : Blocks.field_150350_a).func_176223_P());
    }

    /**
     * Always stores the state and returns true, with no neighbour updates, lighting or height
     * check.
     */
    public boolean func_175656_a(BlockPos pos, BlockState state) {
        blocks.put(pos, state);
        return true;
    }

    public Scoreboard func_96441_U() {
        return scoreboard;
    }

    public Biome func_226691_t_(BlockPos pos) {
        return biomes.apply(pos);
    }

    public boolean func_217376_c(Entity entity) {
        return entities.add(entity);
    }

    /**
     * Records only the event; position, category, volume and pitch are dropped, and nothing is
     * played.
     */
    public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        sounds.add(sound);
    }

    public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        sounds.add(sound);
    }

    /**
     * Records the type on either side, while Minecraft shows particles only in a client world.
     */
    public void func_195594_a(BasicParticleType particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        particles.add(particle);
    }
}
