package app.wallet;

/**
 * The wallet that the wallet module (WalletModule) registers as its Wallet.
 */
public final class DefaultWallet implements Wallet {
}
