/*
 * A fresh WalletStore comes from every call to a, with no values taken from the arguments;
 * INSTANCE is shared.
 */
package app.di.modules;

import app.wallet.WalletStore;

/**
 * Definition for creating a WalletStore.
 */
public final class WalletStoreFactory extends f1.t.c.k implements f1.t.b.p {
    public static final WalletStoreFactory INSTANCE = new WalletStoreFactory();

    public WalletStoreFactory() {
        super(2);
    }

    @Override
    public Object a(Object scopeArg, Object paramsArg) {
        return new WalletStore();
    }
}
