package app.wallet;

/**
 * The wallet key of the wallet module (WalletModule); no code reads a member of it.
 */
public interface Wallet {
}
