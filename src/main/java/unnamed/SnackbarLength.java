/*
 * Short, Long and Indefinite snackbar display lengths, declared in that ordinal order.
 */
package unnamed;

public enum SnackbarLength {
    Short,
    Long,
    Indefinite
}
