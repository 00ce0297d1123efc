package unnamed;

/**
 * One payment wallet offered in the store (AppRootContent case 9).
 * The callers only pass it on; its members come with the composables that read it.
 */
public final class WalletOption {
}
