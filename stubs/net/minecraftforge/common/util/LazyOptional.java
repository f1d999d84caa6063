// Stand-in: Forge's lazy optional.
package net.minecraftforge.common.util;

import java.util.function.*;

public record LazyOptional<T>(Supplier<T> supplier) {
    public static <T> LazyOptional<T> of(Supplier<T> supplier) {
        return new LazyOptional<>(supplier);
    }

    public static <T> LazyOptional<T> empty() {
        return new LazyOptional<>(null);
    }

    public T orElse(T other) {
        // Calls the supplier on every use, where Forge resolves it once and caches it.
        return supplier == null ? other : supplier.get();
    }

    public void ifPresent(Consumer<T> consumer) {
        if (supplier != null) {
            consumer.accept(supplier.get());
        }
    }

    @SuppressWarnings("unchecked")
    public <X> LazyOptional<X> cast() {
        return (LazyOptional<X>) this;
    }
}
