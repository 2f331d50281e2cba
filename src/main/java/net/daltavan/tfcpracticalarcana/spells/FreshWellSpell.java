/*
 * A long-cast Nature spell that fills a barrel. The pre-cast check hands the barrel work to
 * Utils.preCastBarrelHelper, and cast then fills the barrel that the magic data's
 * BlockEntityCastData targets. Both steps take their fluid from getFluid, so a subclass that
 * overrides it changes the check and the fill together.
 */
package net.daltavan.tfcpracticalarcana.spells;

import io.redspace.ironsspellbooks.api.magic.MagicData;
import io.redspace.ironsspellbooks.api.registry.SchoolRegistry;
import io.redspace.ironsspellbooks.api.spells.CastType;

import net.daltavan.tfcpracticalarcana.Utils;
import net.daltavan.tfcpracticalarcana.data.BlockEntityCastData;
import net.dries007.tfc.common.blockentities.BarrelBlockEntity;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;

public class FreshWellSpell extends PracticalSpell {
    public FreshWellSpell() {
        this("fresh_well");
    }

    /**
     * Lets a subclass register under its own name while keeping this school, these costs and this
     * cast time.
     */
    protected FreshWellSpell(String name) {
        super(name, SchoolRegistry.NATURE_RESOURCE, 10, 30, 10);
        this.castTime = 40;
    }

    @Override
    public CastType getCastType() {
        return CastType.LONG;
    }

    protected FluidStack getFluid(int amount) {
        return new FluidStack(Fluids.WATER, amount);
    }

    @Override
    public boolean checkPreCastConditions(Level level, int spellLevel, LivingEntity entity, MagicData playerMagicData) {
        // The helper gets a 1000 mB stack of this spell's fluid; the test shows it refusing a
        // sealed barrel, a barrel holding another fluid, and a target that is not a barrel.
        return Utils.preCastBarrelHelper(level, entity, playerMagicData, getFluid(1000), 8);
    }

    @Override
    protected void cast(Level level, LivingEntity caster, float spellPower, MagicData playerMagicData) {
        if (level instanceof ServerLevel serverLevel
                && playerMagicData.getAdditionalCastData() instanceof BlockEntityCastData castData
                && castData.getTarget(serverLevel) instanceof BarrelBlockEntity barrelBlockEntity) {
            // Adds 1000 mB per point of power, so level 2 pours 2000 mB. Nothing happens off the
            // server or without cast data that targets a barrel.
            barrelBlockEntity.getInventory().fill(getFluid((int) (1000 * spellPower)), IFluidHandler.FluidAction.EXECUTE);
        }
    }
}
