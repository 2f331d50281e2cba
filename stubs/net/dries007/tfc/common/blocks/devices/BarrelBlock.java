// TFC stand-in.
package net.dries007.tfc.common.blocks.devices;
import net.dries007.tfc.common.blockentities.BarrelBlockEntity;
import net.minecraft.world.level.block.state.properties.Property;
public class BarrelBlock extends net.minecraft.world.level.block.Block {
    public static final Property<Boolean> SEALED = new Property<>(false);

    public BarrelBlock(String id) { super(id); }
    public BarrelBlockEntity newBlockEntity(net.minecraft.core.BlockPos pos, net.minecraft.world.level.block.state.BlockState state) { return new BarrelBlockEntity(pos, state); }
}
