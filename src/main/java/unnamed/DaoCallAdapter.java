/*
 * One Function1 class whose behaviour is picked by variant. Variants 0–5, 7 and 8 pass the stored
 * index and a DbConnection to static DAO helpers. Variant 6 always throws an out-of-bounds error
 * naming index. Variants 9 and 10 scale an Integer by index. Variant 11 writes index into a copied
 * health record. Any other variant feeds consecutive indices to a Repeater. index is the only data
 * an instance carries, so each instance acts as a small callback with one captured argument.
 */
package unnamed;

import com.veldario.vpn.core.cache.AppCrashReportDao_Impl;
import com.veldario.vpn.core.cache.AppDiagnosticDao_Impl;
import com.veldario.vpn.core.cache.BroadcastNotificationDao_Impl;
import com.veldario.vpn.core.cache.ConfigHealthDao_Impl;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DaoCallAdapter implements Function1 {
    public final int variant;
    public final int index;

    /**
     * Note the argument order: the first argument becomes index and the second selects variant.
     */
    public DaoCallAdapter(int i, int i2) {
        this.variant = i2;
        this.index = i;
    }

    /**
     * Always selects variant 12, which no case names, so invoke takes the default Repeater branch.
     */
    public DaoCallAdapter(DaoHost daoHost, int i) {
        this.variant = 12;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return AppCrashReportDao_Impl.b(this.index, (DbConnection) obj);
            case 1:
                return AppCrashReportDao_Impl.a(this.index, (DbConnection) obj);
            case 2:
                return AppDiagnosticDao_Impl.e(this.index, (DbConnection) obj);
            case 3:
                return AppDiagnosticDao_Impl.b(this.index, (DbConnection) obj);
            case 4:
                return BroadcastNotificationDao_Impl.d(this.index, (DbConnection) obj);
            case 5:
                return BroadcastNotificationDao_Impl.c(this.index, (DbConnection) obj);
            // The cast and unboxing run first, so a non-Integer or null argument fails with that
            // error instead of the IndexOutOfBoundsException below.
            case 6:
                ((Integer) obj).intValue();
                throw new IndexOutOfBoundsException("Collection doesn't contain element at index " + this.index + ".");
            case 7:
                return ConfigHealthDao_Impl.c(this.index, (DbConnection) obj);
            case 8:
                return ConfigHealthDao_Impl.h(this.index, (DbConnection) obj);
            case 9:
                // Integer division truncates: obj 5 with index 3 gives 15 / 2 = 7.
                return Integer.valueOf((((Integer) obj).intValue() * this.index) / 2);
            case 10:
                // The negation comes before the multiply, and division truncates toward zero, so
                // obj 5 with index 3 gives -15 / 2 = -7.
                return Integer.valueOf(((-this.index) * ((Integer) obj).intValue()) / 2);
            case 11:
                HealthRecord healthRecord = (HealthRecord) obj;
                healthRecord.getClass();
                HealthFields healthFields = healthRecord.health;
                if (healthFields == null) {
                    // A record with no health block gets new HealthFields(0, 510), so the rebuild
                    // below always has fields to copy from.
                    healthFields = new HealthFields(0, 510);
                }
                boolean enabled = healthFields.enabled;
                String label = healthFields.label;
                String host = healthFields.host;
                String detail = healthFields.detail;
                Integer code = healthFields.code;
                int count = healthFields.count;
                List items = healthFields.items;
                String note = healthFields.note;
                items.getClass();
                // Every health field is carried over except the slot between code and count, which
                // receives index. The new fields go into a copy of the record made through
                // copy$default.
                return HealthRecord.copy$default(healthRecord, null, null, null, null, null, null, new HealthFields(enabled, label, host, detail, code, this.index, count, items, note), null, null, 0L, null, null, null, 16255);
            default:
                Repeater repeater = (Repeater) obj;
                // The current snapshot and its read observer, when one exists, are passed to
                // setReadObserver before any element is handed to the repeater.
                StateRecord2 snapshot = SharedUtils.currentSnapshot();
                Function1 observer = snapshot != null ? snapshot.readObserver() : null;
                SharedUtils.setReadObserver(snapshot, SharedUtils.makeNonTransparent(snapshot), observer);
                int i3 = repeater.count;
                // A count of -1 is treated as 2, so with index 4 this calls accept(4) then
                // accept(5). Other counts run as given, and 0 or other negatives call nothing.
                if (i3 == -1) {
                    i3 = 2;
                }
                for (int i4 = 0; i4 < i3; i4++) {
                    repeater.accept(this.index + i4);
                }
                return Unit.INSTANCE;
        }
    }
}
