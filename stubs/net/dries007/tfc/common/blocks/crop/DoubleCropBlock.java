// TFC stand-in.
package net.dries007.tfc.common.blocks.crop;
import net.minecraft.world.level.block.state.properties.Property;
public class DoubleCropBlock extends net.minecraft.world.level.block.CropBlock {
    public static final Property<Part> PART = new Property<>(Part.BOTTOM);

    public DoubleCropBlock(String id) { super(id); }
    public enum Part { BOTTOM, TOP }
}
