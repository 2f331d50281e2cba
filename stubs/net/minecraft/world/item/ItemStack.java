// Minecraft stand-in, with TFC's food traits and heat (null where the item has none).
package net.minecraft.world.item;
import net.dries007.tfc.common.component.heat.IHeat;
public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(false, false);
    public final java.util.Set<net.minecraft.core.Holder<?>> foodTraits;
    public final IHeat heat;

    public ItemStack(boolean food, boolean heatable) { foodTraits = food ? new java.util.HashSet<>() : null; heat = heatable ? new IHeat() : null; }
}
