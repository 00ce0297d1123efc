// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Key as the inlined factory names it: a key told
// apart by its kind (17: the Application, AndroidViewModelFactory.APPLICATION_KEY).
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ExtrasKey implements CreationExtras.Key<Object> {
    public static final int APPLICATION = 17;

    public final int kind;

    public ExtrasKey(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExtrasKey && ((ExtrasKey) other).kind == this.kind;
    }

    @Override
    public int hashCode() {
        return this.kind;
    }
}
