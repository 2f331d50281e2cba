/*
 * A Nature-school spell that scans a sphere around the caster when its long cast completes, then
 * by chance matures wild TFC crops and replaces dead TFC crops with living ones. At cast start,
 * onServerPreCast places a green circle sized by getRadius and stores it in the caster's magic
 * data as the area preview. onCast recomputes the same radius and visits every block position
 * inside that sphere. Each wild or dead crop found gets its own roll from 1 to 5, which succeeds
 * when it is at most the spell level, so level 5 always succeeds.
 */
package net.daltavan.tfcpracticalarcana.spells;

import io.redspace.ironsspellbooks.api.config.DefaultConfig;
import io.redspace.ironsspellbooks.api.magic.MagicData;
import io.redspace.ironsspellbooks.api.registry.SchoolRegistry;
import io.redspace.ironsspellbooks.api.spells.AbstractSpell;
import io.redspace.ironsspellbooks.api.spells.CastSource;
import io.redspace.ironsspellbooks.api.spells.CastType;
import io.redspace.ironsspellbooks.api.spells.SpellAnimations;
import io.redspace.ironsspellbooks.api.spells.SpellRarity;
import io.redspace.ironsspellbooks.api.util.AnimationHolder;
import io.redspace.ironsspellbooks.entity.spells.target_area.TargetedAreaEntity;
import io.redspace.ironsspellbooks.spells.TargetAreaCastData;

import java.util.List;

import javax.annotation.Nullable;

import net.dries007.tfc.common.blockentities.CropBlockEntity;
import net.dries007.tfc.common.blocks.TFCBlocks;
import net.dries007.tfc.common.blocks.crop.ClimbingCropBlock;
import net.dries007.tfc.common.blocks.crop.Crop;
import net.dries007.tfc.common.blocks.crop.DeadCropBlock;
import net.dries007.tfc.common.blocks.crop.DefaultCropBlock;
import net.dries007.tfc.common.blocks.crop.DoubleCropBlock;
import net.dries007.tfc.common.blocks.crop.FloodedCropBlock;
import net.dries007.tfc.common.blocks.crop.WildCropBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class RevitalizeSpell extends AbstractSpell {
    private final ResourceLocation spellId = ResourceLocation.fromNamespaceAndPath("tfc_practical_arcana", "revitalize");
    /**
     * The maximum level of 5 matches the top of the 1 to 5 roll in onCast, so a maximum-level cast
     * affects every eligible crop in range.
     */
    private final DefaultConfig defaultConfig = new DefaultConfig()
            .setMinRarity(SpellRarity.UNCOMMON)
            .setSchoolResource(SchoolRegistry.NATURE_RESOURCE)
            .setMaxLevel(5)
            .setCooldownSeconds(20)
            .build();

    /**
     * The spell power fields feed getRadius. Base power is 1 and each level adds 1, so higher
     * levels widen the affected sphere.
     */
    public RevitalizeSpell() {
        this.manaCostPerLevel = 20;
        this.baseSpellPower = 1;
        this.spellPowerPerLevel = 1;
        this.castTime = 20;
        this.baseManaCost = 50;
    }

    @Override
    public List<MutableComponent> getUniqueInfo(int spellLevel, LivingEntity caster) {
        // The chance shown is the level times 20 percent, floored. For example, level 3 shows 60,
        // which matches the roll in onCast passing on 1, 2 or 3 out of 5.
        return List.of(
                Component.translatable("ui.tfc_practical_arcana.chance_crop", Math.floor(spellLevel*.2*100)),
                Component.translatable("ui.irons_spellbooks.radius", getRadius(spellLevel, caster))
        );
    }

    @Override
    public ResourceLocation getSpellResource() {
        return spellId;
    }

    @Override
    public DefaultConfig getDefaultConfig() {
        return defaultConfig;
    }

    @Override
    public CastType getCastType() {
        return CastType.LONG;
    }

    @Override
    public void onServerPreCast(Level level, int spellLevel, LivingEntity caster, @Nullable MagicData playerMagicData) {
        super.onServerPreCast(level, spellLevel, caster, playerMagicData);
        // Without magic data there is nowhere to keep the preview, so no circle is created.
        if(playerMagicData == null) return;
        // The circle is centred on the caster and uses the same getRadius value as onCast, so the
        // preview matches the area actually scanned.
        var circle = TargetedAreaEntity.createTargetAreaEntity(level, caster.position(), (float) getRadius(spellLevel,caster), 0x00FF00, caster);
        playerMagicData.setAdditionalCastData(new TargetAreaCastData(caster.position(), circle));
    }

    @Override
    public void onCast(Level level, int spellLevel, LivingEntity caster, CastSource castSource, MagicData playerMagicData) {
        double radius = getRadius(spellLevel, caster);

        // scanRadius rounds the radius up so the bounding cube fully contains the sphere. The
        // filter then keeps positions whose squared distance is within radius squared, which
        // avoids a square root. For example, radius 4 gives a 9 by 9 by 9 cube and keeps positions
        // with distSqr at most 16.
        BlockPos center = BlockPos.containing(caster.position());
        int scanRadius = Mth.ceil(radius);
        double radiusSquared = radius*radius;

        BlockPos.betweenClosedStream(
                center.offset(-scanRadius, -scanRadius, -scanRadius),
                center.offset(scanRadius, scanRadius, scanRadius)
                )
                .filter(pos -> pos.distSqr(center) <= radiusSquared)
                        .forEach(pos -> {
                    Block block = level.getBlockState(pos).getBlock();
                    BlockState state = level.getBlockState(pos);

                    // Wild crops only need to be switched to mature
                    if (block instanceof WildCropBlock) {
                        // The roll is uniform from 1 to 5 and the crop is skipped when it exceeds
                        // the level. Level 2 therefore succeeds on 1 or 2, a 40 percent chance.
                        // The return only ends the lambda for this one position.
                        int roll = level.random.nextInt(5) + 1;
                        if(roll > spellLevel){return;}
                        if (state.getValue(WildCropBlock.MATURE)) {
                            return;
                        }
                        // cycle flips the boolean MATURE property, which was just checked to be
                        // false, so it becomes true.
                        level.setBlockAndUpdate(pos, state.cycle(WildCropBlock.MATURE));
                    }
                    // Support for killed TFC crops
                    if (block instanceof DeadCropBlock deadCrop) {
                        int roll = level.random.nextInt(5) + 1;
                        if(roll > spellLevel){return;}
                        // The crop type comes from the last dot-separated segment of the dead
                        // block's description id, upper-cased to match a Crop enum constant; for
                        // example, "a.b.name" becomes NAME. Crop.valueOf throws
                        // IllegalArgumentException when no constant has that name.
                        String description = deadCrop.getDescriptionId();
                        List<String> description_split = List.of(description.split("\\."));
                        String crop_string = description_split.getLast().toUpperCase();
                        Crop crop = Crop.valueOf(crop_string);

                        // TFCBlocks.CROPS maps each Crop to a block supplier. The result is cast
                        // to CropBlock to reach its age property.
                        CropBlock target_crop_block = (CropBlock) TFCBlocks.CROPS.get(crop).get();

                        // new_state starts as the living crop's default state. It is the state
                        // placed in the not-mature branch, except for flooded crops, which
                        // override it.
                        BlockState new_state = target_crop_block.defaultBlockState();

                        // A dead crop that was mature comes back at maximum age; otherwise it
                        // comes back in its default state.
                        if (state.getValue(DeadCropBlock.MATURE)) {

                            if (target_crop_block instanceof DoubleCropBlock doubleCropBlock) {
                                BlockState new_bottom_state = doubleCropBlock.defaultBlockState()
                                        .setValue(DoubleCropBlock.PART, DoubleCropBlock.Part.BOTTOM)
                                        .setValue(doubleCropBlock.getAgeProperty(), doubleCropBlock.getMaxAge());
                                BlockState new_top_state = doubleCropBlock.defaultBlockState()
                                        .setValue(DoubleCropBlock.PART, DoubleCropBlock.Part.TOP)
                                        .setValue(doubleCropBlock.getAgeProperty(), doubleCropBlock.getMaxAge());
                                // These flags omit neighbour updates, so neighbours are notified
                                // by hand only after both the top and bottom halves are in place.
                                int flags = Block.UPDATE_CLIENTS | Block.UPDATE_INVISIBLE;

                                level.setBlock(pos.above(), new_top_state, flags);
                                level.setBlock(pos, new_bottom_state, flags);

                                level.updateNeighborsAt(pos, doubleCropBlock);
                                level.updateNeighborsAt(pos.above(), doubleCropBlock);
                            }

                            if (target_crop_block instanceof FloodedCropBlock floodedCropBlock) {
                                // The FLUID value is copied from the dead block, so the revived
                                // flooded crop keeps the fluid it stood in.
                                new_state = floodedCropBlock.defaultBlockState().setValue(floodedCropBlock.getAgeProperty(), floodedCropBlock.getMaxAge())
                                        .setValue(FloodedCropBlock.FLUID, state.getValue(FloodedCropBlock.FLUID));
                                int flags = Block.UPDATE_CLIENTS | Block.UPDATE_INVISIBLE;
                                level.setBlock(pos, new_state, flags);
                            }

                            if (target_crop_block instanceof ClimbingCropBlock climbingCropBlock) {
                                BlockState new_bottom_state = climbingCropBlock.defaultBlockState()
                                        .setValue(ClimbingCropBlock.PART, DoubleCropBlock.Part.BOTTOM)
                                        .setValue(climbingCropBlock.getAgeProperty(), climbingCropBlock.getMaxAge());
                                BlockState new_top_state = climbingCropBlock.defaultBlockState()
                                        .setValue(ClimbingCropBlock.PART, DoubleCropBlock.Part.TOP)
                                        .setValue(climbingCropBlock.getAgeProperty(), climbingCropBlock.getMaxAge());
                                int flags = Block.UPDATE_CLIENTS | Block.UPDATE_INVISIBLE;

                                level.setBlock(pos.above(), new_top_state, flags);
                                level.setBlock(pos, new_bottom_state, flags);

                                level.updateNeighborsAt(pos, climbingCropBlock);
                                level.updateNeighborsAt(pos.above(), climbingCropBlock);

                                // After both halves are placed, the lower position is overwritten
                                // again with a max-age state that has STICK set. This write goes
                                // through setBlockAndUpdate, so neighbours are notified.
                                level.setBlockAndUpdate(pos, climbingCropBlock.defaultBlockState()
                                        .setValue(climbingCropBlock.getAgeProperty(), climbingCropBlock.getMaxAge())
                                        .setValue(ClimbingCropBlock.STICK, true)
                                );
                            }

                            // Flooded crops are excluded here so the fluid-carrying state set
                            // above is not replaced by a plain default state.
                            if (target_crop_block instanceof DefaultCropBlock defaultCropBlock && !(target_crop_block instanceof FloodedCropBlock)) {
                                level.setBlockAndUpdate(pos, defaultCropBlock.defaultBlockState()
                                        .setValue(defaultCropBlock.getAgeProperty(), defaultCropBlock.getMaxAge())
                                );
                            }


                            // The block entity is read after the new block is placed, so it
                            // belongs to the revived crop. A TFC crop entity gets full growth but
                            // a yield of only 0.2.
                            BlockEntity blockEntity = level.getBlockEntity(pos);
                            if (blockEntity instanceof CropBlockEntity cropBlockEntity) {
                                cropBlockEntity.setYield(0.2f);
                                cropBlockEntity.setGrowth(1.0f);
                                System.out.println("i");
                            }

                        } else {
                            // A young flooded crop gets its default age but keeps the dead block's
                            // FLUID value.
                            if (target_crop_block instanceof FloodedCropBlock floodedCropBlock) {
                                new_state = floodedCropBlock.defaultBlockState()
                                        .setValue(FloodedCropBlock.FLUID, state.getValue(FloodedCropBlock.FLUID));
                                level.setBlockAndUpdate(pos, new_state);
                            }
                            // This places new_state, which is the default state for most crops.
                            // For flooded crops it is the fluid-preserving state built just above.
                            level.setBlockAndUpdate(pos, new_state);


                        }

                    }
                });

        // The parent onCast runs only after every position in range has been processed.
        super.onCast(level, spellLevel, caster, castSource, playerMagicData);
    }

    /**
     * Spell power is floored before adding 2, so partial power does not widen the area. For
     * example, a power of 3.7 gives radius 5.
     */
    public double getRadius(int spellLevel, LivingEntity caster) {
        return 2 + Math.floor(getSpellPower(spellLevel, caster));
    }

    @Override
    public AnimationHolder getCastStartAnimation() {
        // The raised-hand animation plays while charging, and the touch-ground animation plays
        // when the cast finishes.
        return SpellAnimations.CHARGE_RAISED_HAND;
    }

    @Override
    public AnimationHolder getCastFinishAnimation() {
        return SpellAnimations.TOUCH_GROUND_ANIMATION;
    }

    @Override
    public boolean stopSoundOnCancel() {
        // Returning true stops the cast sound if the long cast is cancelled.
        return true;
    }
}
