package unnamed;

/**
 * Outcome of a user action shown as a result card. Ordinal 0 counts as a success and 1 as an error;
 * 2 counts as neither (see MultiActionLambda and EnumSwitchMaps).
 */
public enum ResultKind {
    Success,
    Error,
    Skipped
}
