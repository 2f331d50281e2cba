// TFC stand-in.
package net.dries007.tfc.common.blocks.crop;
import net.minecraft.world.level.block.state.properties.Property;
public class DeadCropBlock extends net.minecraft.world.level.block.Block {
    public static final Property<Boolean> MATURE = new Property<>(false);

    public DeadCropBlock(String id) { super(id); }
}
