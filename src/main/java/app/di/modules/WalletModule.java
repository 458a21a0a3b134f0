/*
 * Registers WalletStore through the shared WalletStoreFactory instance and Wallet through
 * DefaultWalletFactory, both with kind Single. It follows the same block pattern as the other
 * modules.
 */
package app.di.modules;

import app.wallet.Wallet;
import app.wallet.WalletStore;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class WalletModule extends Lambda implements Function1 {
    /**
     * Holds no state, so this one instance can fill any module.
     */
    public static final WalletModule INSTANCE = new WalletModule();

    @Override
    public Object invoke(Object receiver) {
        i1.a.c.l.a module = (i1.a.c.l.a) receiver;
        WalletStoreFactory walletStoreDefinition = WalletStoreFactory.INSTANCE;
        i1.a.c.p.b walletStoreScope = module.a;
        i1.a.c.h.d walletStoreOptions = module.a(false, false);
        EmptyList walletStoreSecondaryTypes = EmptyList.INSTANCE;
        i1.a.c.p.b.a(walletStoreScope,
                new i1.a.c.h.a<>(walletStoreScope, Reflection.getOrCreateKotlinClass(WalletStore.class), null,
                walletStoreDefinition, i1.a.c.h.c.Single, walletStoreSecondaryTypes, walletStoreOptions, null, null,
                384), false, 2);
        // DefaultWalletFactory returns a new DefaultWallet on each invoke and ignores both the
        // receiver and the parameters, so Wallet depends on no other registration.
        DefaultWalletFactory walletDefinition = DefaultWalletFactory.INSTANCE;
        i1.a.c.p.b walletScope = module.a;
        i1.a.c.h.d walletOptions = module.a(false, false);
        EmptyList walletSecondaryTypes = EmptyList.INSTANCE;
        i1.a.c.p.b.a(walletScope,
                new i1.a.c.h.a<>(walletScope, Reflection.getOrCreateKotlinClass(Wallet.class), null, walletDefinition,
                i1.a.c.h.c.Single, walletSecondaryTypes, walletOptions, null, null, 384), false, 2);
        // Unit fills Function1's Object return type.
        return Unit.INSTANCE;
    }

    public WalletModule() {
        super(1);
    }
}
