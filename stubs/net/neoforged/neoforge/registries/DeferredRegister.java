// NeoForge stand-in: binds its entries on RegisterEvent.
package net.neoforged.neoforge.registries;
import java.util.*;
import java.util.function.Supplier;
public record DeferredRegister<T>(String namespace, List<DeferredHolder<T, ? extends T>> getEntries) {
    /**
     * The registry key given is ignored.
     */
    public static <T> DeferredRegister<T> create(net.minecraft.resources.ResourceKey<T> registry, String namespace) { return new DeferredRegister<>(namespace, new ArrayList<>()); }
    public void register(net.neoforged.bus.api.IEventBus bus) { bus.addListener(RegisterEvent.class, event -> getEntries.forEach(DeferredHolder::bind)); }

    /**
     * Duplicate names are accepted, unlike NeoForge, which throws.
     */
    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> factory) {
        DeferredHolder<T, I> holder = new DeferredHolder<>(net.minecraft.resources.ResourceLocation.fromNamespaceAndPath(namespace, name), factory);
        getEntries.add(holder);
        return holder;
    }
}
