// Minecraft stand-in.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.BlockState;
public class Block {
    public static final int UPDATE_CLIENTS = 2, UPDATE_INVISIBLE = 4;
    final String descriptionId;

    public Block(String id) { descriptionId = "block." + id.replace(':', '.').replace('/', '.'); }
    public String getDescriptionId() { return descriptionId; }
    public BlockState defaultBlockState() { return new BlockState(this, java.util.Map.of()); }
    /**
     * Copies every value, unlike Minecraft, which keeps only properties this block defines.
     */
    public BlockState withPropertiesOf(BlockState state) { return new BlockState(this, state.values()); }
    public net.minecraft.world.level.block.entity.BlockEntity newBlockEntity(net.minecraft.core.BlockPos pos, BlockState state) { return null; }
}
