// Minecraft stand-in.
package net.minecraft.world.level.block.state;
import java.util.*;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
public record BlockState(Block getBlock, Map<Property<?>, Object> values) {
    public boolean is(Block block) { return getBlock == block; }
    public boolean isAir() { return is(net.minecraft.world.level.block.Blocks.AIR); }
    public BlockState cycle(Property<Boolean> property) { return setValue(property, !getValue(property)); }
    /**
     * A property not set gives its default, unlike Minecraft, which throws for a property the
     * block lacks.
     */
    public <T> T getValue(Property<T> property) { return (T) values.getOrDefault(property, property.defaultValue); }

    public <T, V extends T> BlockState setValue(Property<T> property, V value) {
        Map<Property<?>, Object> changed = new HashMap<>(values);
        changed.put(property, value);
        return new BlockState(getBlock, changed);
    }
}
