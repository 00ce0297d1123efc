package unnamed;

/**
 * The DAO a DaoCallAdapter of variant 12 is built for; the adapter keeps only its index, so the
 * DAO is a marker here.
 */
public interface DaoHost {
}
