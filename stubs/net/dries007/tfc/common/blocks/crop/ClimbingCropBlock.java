// TFC stand-in.
package net.dries007.tfc.common.blocks.crop;
import net.minecraft.world.level.block.state.properties.Property;
public class ClimbingCropBlock extends DoubleCropBlock {
    public static final Property<Boolean> STICK = new Property<>(false);

    public ClimbingCropBlock(String id) { super(id); }
}
