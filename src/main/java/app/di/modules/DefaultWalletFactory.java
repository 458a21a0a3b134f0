/*
 * Returns a new DefaultWallet on each invoke, reading neither the receiver nor the parameters.
 */
package app.di.modules;

import app.wallet.DefaultWallet;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DefaultWalletFactory extends Lambda implements Function2 {
    /**
     * This is the shared instance that WalletModule registers for Wallet.
     */
    public static final DefaultWalletFactory INSTANCE = new DefaultWalletFactory();

    @Override
    public Object invoke(Object receiver, Object parameters) {
        return new DefaultWallet();
    }

    public DefaultWalletFactory() {
        super(2);
    }
}
