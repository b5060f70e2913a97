// Stand-in for Minecraft 1.16.5's Food: hunger, saturation, always-edible flag and effects, from its Builder.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.potion.EffectInstance;

public class Food {
    private final int hunger;
    private final float saturation;
    private final List<Supplier<EffectInstance>> effects;

    private Food(Builder builder) {
        this.hunger = builder.hunger;
        this.saturation = builder.saturation;
        this.effects = builder.effects;
    }

    public int func_221466_a() {
        return hunger;
    }

    public float func_221469_b() {
        return saturation;
    }

    public List<Supplier<EffectInstance>> getEffects() {
        return effects;
    }

    public static class Builder {
        private int hunger;
        private float saturation;
        private boolean alwaysEdible;
        private final List<Supplier<EffectInstance>> effects = new ArrayList<>();

        public Builder func_221456_a(int hunger) {
            this.hunger = hunger;
            return this;
        }

        public Builder func_221454_a(float saturation) {
            this.saturation = saturation;
            return this;
        }

        /**
         * Only sets the builder flag; Food gets no always-edible value, while Minecraft's does.
         */
        public Builder func_221455_b() {
            this.alwaysEdible = true;
            return this;
        }

        /**
         * Drops the probability; Minecraft keeps each effect paired with its chance.
         */
        public Builder effect(Supplier<EffectInstance> effect, float probability) {
            effects.add(effect);
            return this;
        }

        public Food func_221453_d() {
            return new Food(this);
        }
    }
}
