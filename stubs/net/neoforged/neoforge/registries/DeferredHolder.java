// NeoForge stand-in: unusable until the registration event.
package net.neoforged.neoforge.registries;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
public class DeferredHolder<R, T extends R> implements net.minecraft.core.Holder<R>, Supplier<T> {
    final ResourceLocation id;
    final Supplier<? extends T> factory;
    T value;

    DeferredHolder(ResourceLocation id, Supplier<? extends T> factory) { this.id = id; this.factory = factory; }
    void bind() { value = factory.get(); }
    public ResourceLocation getId() { return id; }
    public T get() { return java.util.Objects.requireNonNull(value, id::toString); }
}
