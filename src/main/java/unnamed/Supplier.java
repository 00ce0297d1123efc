package unnamed;

import kotlin.jvm.functions.Function0;

/** Hands a screen the dashboard view model it reads (DashboardViewModel2's settings and dashboard suppliers). */
public final class Supplier implements Function0<DashboardViewModel> {
    public final DashboardViewModel repository;

    public Supplier(DashboardViewModel repository) {
        this.repository = repository;
    }

    @Override
    public DashboardViewModel invoke() {
        return this.repository;
    }
}
