// Stand-in for Minecraft 1.16.5's ArmorItem: its material; the material's durability for the slot gives its max damage.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
    private final IArmorMaterial material;

    public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties builder) {
        super(builder.func_200915_b(material.func_200896_a(slot)));
        this.material = material;
    }

    public IArmorMaterial func_200880_d() {
        return material;
    }
}
