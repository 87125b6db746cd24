/*
 * ThreadLocal whose per-thread starting value comes from calling the stored supplier the first
 * time a thread reads without having set a value.
 */
package unnamed;

import java.util.function.Supplier;

public final class SupplierThreadLocal extends ThreadLocal {
    public final Supplier supplier;

    public SupplierThreadLocal(Supplier supplier2) {
        this.supplier = supplier2;
    }

    @Override
    public final Object initialValue() {
        return this.supplier.get();
    }
}
