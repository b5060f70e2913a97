// Stand-in for Minecraft 1.16.5's Entity: position, rotation, world, motion, flags, team and dimension changes, as plain state.
package net.minecraft.entity;

import java.util.Random;
import java.util.UUID;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.scoreboard.Team;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;

public class Entity {
    public World field_70170_p;
    public float field_70177_z;
    public float field_70125_A;
    public float field_70143_R;
    public boolean field_70128_L;
    protected final Random field_70146_Z = new Random();
    private final EntityType<?> type;
    private double x;
    private double y;
    private double z;
    private Vector3d motion = Vector3d.field_186680_a;
    private boolean crouching;
    private boolean sprinting;
    private ITextComponent customName;
    private final String scoreboardName = UUID.randomUUID().toString();

    public Entity(EntityType<?> type, World world) {
        this.type = type;
        this.field_70170_p = world;
    }

    public EntityType<?> func_200600_R() {
        return type;
    }

    public double func_226277_ct_() {
        return x;
    }

    public double func_226278_cu_() {
        return y;
    }

    public double func_226281_cx_() {
        return z;
    }

    /**
     * Spreads by scale alone; Minecraft also multiplies the offset by the entity's width.
     */
    public double func_226282_d_(double scale) {
        return x + (field_70146_Z.nextDouble() * 2.0D - 1.0D) * scale;
    }

    /**
     * Adds 0 to 1 block; Minecraft scales this by the entity's height.
     */
    public double func_226279_cv_() {
        return y + field_70146_Z.nextDouble();
    }

    /**
     * The entity's width is left out here as well.
     */
    public double func_226287_g_(double scale) {
        return z + (field_70146_Z.nextDouble() * 2.0D - 1.0D) * scale;
    }

    public BlockPos func_233580_cy_() {
        return new BlockPos(x, y, z);
    }

    public void func_70634_a(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void func_174828_a(BlockPos pos, float yaw, float pitch) {
        func_70634_a(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D);
        this.field_70177_z = yaw;
        this.field_70125_A = pitch;
    }

    public void func_70106_y() {
        this.field_70128_L = true;
    }

    public void func_200203_b(ITextComponent name) {
        this.customName = name;
    }

    public ITextComponent func_200201_e() {
        return customName;
    }

    /**
     * Empty here; Minecraft records whether the custom name is shown.
     */
    public void func_174805_g(boolean visible) {
    }

    public boolean func_213453_ef() {
        return crouching;
    }

    public void func_226284_e_(boolean sneaking) {
        this.crouching = sneaking;
    }

    public boolean func_70051_ag() {
        return sprinting;
    }

    public void func_70031_b(boolean sprinting) {
        this.sprinting = sprinting;
    }

    public Vector3d func_213322_ci() {
        return motion;
    }

    public void func_213293_j(double x, double y, double z) {
        this.motion = new Vector3d(x, y, z);
    }

    public Vector3d func_70040_Z() {
        double pitch = Math.toRadians(field_70125_A);
        double yaw = Math.toRadians(-field_70177_z);
        return new Vector3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public String func_195047_I_() {
        return scoreboardName;
    }

    public Team func_96124_cp() {
        return field_70170_p.func_96441_U().teams.get(scoreboardName);
    }

    /**
     * Spawns the item even for an empty stack or a client world, where Minecraft returns null
     * without spawning.
     */
    public ItemEntity func_199701_a_(ItemStack stack) {
        ItemEntity item = new ItemEntity(field_70170_p, x, y, z);
        item.func_92058_a(stack);
        field_70170_p.func_217376_c(item);
        return item;
    }

    public Entity changeDimension(ServerWorld destination, ITeleporter teleporter) {
        ServerWorld current = (ServerWorld) field_70170_p;
        this.field_70170_p = destination;
        return teleporter.placeEntity(this, current, destination, field_70177_z, spawnPortal -> this);
    }

    public Entity func_241206_a_(ServerWorld destination) {
        return changeDimension(destination, new ITeleporter() {
        });
    }
}
