// Minecraft stand-in; every crop here is TFC's, with TFC's block entity.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.properties.Property;
public class CropBlock extends Block {
    public static final Property<Integer> AGE = new Property<>(0);

    public CropBlock(String id) { super(id); }
    public Property<Integer> getAgeProperty() { return AGE; }
    public int getMaxAge() { return 7; }
    public net.dries007.tfc.common.blockentities.CropBlockEntity newBlockEntity(net.minecraft.core.BlockPos pos, net.minecraft.world.level.block.state.BlockState state) {
        return new net.dries007.tfc.common.blockentities.CropBlockEntity(pos, state);
    }
}
