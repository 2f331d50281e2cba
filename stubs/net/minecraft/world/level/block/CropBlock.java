// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.Property;

public class CropBlock extends Block {
    public static final Property<Integer> AGE = new Property<>(0);

    public CropBlock(String namespace, String path) { super(namespace, path); }
    public Property<Integer> getAgeProperty() { return AGE; }
    public int getMaxAge() { return 7; }
}
