// TFC stand-in.
package net.dries007.tfc.common.blocks;
import static net.dries007.tfc.common.blocks.crop.Crop.*;

import java.util.Map;
import java.util.function.Supplier;

import net.dries007.tfc.common.blocks.crop.*;
import net.minecraft.world.level.block.Block;
public class TFCBlocks {
    public static final Map<Crop, Supplier<Block>> CROPS = Map.of(WHEAT, id(new DefaultCropBlock("tfc:crop/wheat")), RICE, id(new FloodedCropBlock("tfc:crop/rice")),
            MAIZE, id(new DoubleCropBlock("tfc:crop/maize")), TOMATO, id(new ClimbingCropBlock("tfc:crop/tomato")));
    public static final Map<Crop, Supplier<Block>> DEAD_CROPS = Map.of(WHEAT, dead("wheat"), RICE, dead("rice"), MAIZE, dead("maize"), TOMATO, dead("tomato"));
    public static final Supplier<Block> TORCH = id(new Block("tfc:torch")), WALL_TORCH = id(new Block("tfc:wall_torch")),
            DEAD_TORCH = id(new Block("tfc:dead_torch")), DEAD_WALL_TORCH = id(new Block("tfc:dead_wall_torch"));

    /**
     * The supplier hands back a block that is already built and usable at once, unlike TFC's
     * registry holders, which are only filled in at registration.
     */
    static Supplier<Block> id(Block block) { return () -> block; }
    static Supplier<Block> dead(String crop) { return id(new DeadCropBlock("tfc:dead_crop/" + crop)); }
}
