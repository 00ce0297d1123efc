package unnamed;

/**
 * The service a renewal hand-off is for (RenewHandoffUiState.service); its RenewOption label names it.
 */
public interface ServiceKind {
}
