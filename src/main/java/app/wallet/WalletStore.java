package app.wallet;

/**
 * The wallet store that the wallet module (WalletModule) registers; no code reads a member of it.
 */
public final class WalletStore {
}
