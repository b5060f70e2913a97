// Stand-in for Minecraft 1.16.5's ParticleTypes: the two this mod spawns.
package net.minecraft.particles;

public class ParticleTypes {
    public static final BasicParticleType field_197595_F = new BasicParticleType("field_197595_F");
    public static final BasicParticleType field_197599_J = new BasicParticleType("portal");
}
