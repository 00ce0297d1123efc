/*
 * Forwards one of two values from a NavigationActions object to a stored one-argument callback
 * when invoked. Index 0 passes primary, and any other index passes secondary; both return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DelegatedAction implements Function0 {
  public final int index;

  public final NavigationActions value;

  public final Function1 actions;

  public DelegatedAction(Function1 actions, NavigationActions value, int index) {
    this.index = index;
    this.actions = actions;
    this.value = value;
  }

  @Override
  public final Object invoke() {
    int index = this.index;
    Unit unit = Unit.INSTANCE;
    NavigationActions value = this.value;
    Function1 callback = this.actions;
    // For example, index 0 calls callback(value.primary), while index 1 or -5 calls
    // callback(value.secondary).
    switch (index) {
        case 0:
              callback.invoke(value.primary);
              return unit;

        default:
            callback.invoke(value.secondary);
            return unit;
    }
  }
}
