package unnamed;

/** A screen's entrance animation (ActionLambda3 case 2): store holds its progress (0 to 1) as snapshot state. */
public final class LifecycleProvider {
    public final MutableStateCell store = new MutableStateCell(0.0f, EqualityPolicies.structural);
}
