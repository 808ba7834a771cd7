/*
 * Supplies an OutcomeBus looked up in the Koin scope it was built with. PlayerViewModel wraps a
 * kind 0 instance in a synchronized lazy, so the lookup runs only on first access.
 */
package app.player;

import app.pincode.OutcomeBus;

public final class KoinProviderSupplier implements fd.a_2 {
    public final int kind;
    public final hg.a_2 koin;

    public KoinProviderSupplier(hg.a_2 scope, int i) {
        this.kind = i;
        this.koin = scope;
    }

    @Override
    public final Object g() {
        int i = this.kind;
        hg.a_2 scope = this.koin;
        // Both branches resolve the same OutcomeBus class with no qualifier and no parameters, so
        // the kind does not change the result.
        switch (i) {
            case 0:
                gd.e_2 viewModelClass = gd.w_2.a(OutcomeBus.class);
                return scope.c(null, null, viewModelClass);
            default:
                gd.e_2 viewModelClass2 = gd.w_2.a(OutcomeBus.class);
                return scope.c(null, null, viewModelClass2);
        }
    }
}
