package unnamed;

/**
 * The service a renewal hand-off is for (RenewHandoffUiState.service); compared and hashed only.
 */
public interface ServiceKind {
}
