package com.meldelia.levelup.ui.fragment;

import app.levelup.repo.CartManager;
import app.levelup.repo.RecentOrderRepository;

import functional.b;

import kotlin.Pair;

/**
 * Pairs the recent order result with the order-ahead configuration of the cart result.
 */
public final class ResultPairCombiner<T1, T2, R> implements b<T1, T2, R> {
    @Override
    public final R a(T1 t1, T2 t2) {
        CartManager.CartResult cartResult = (CartManager.CartResult) t2;
        RecentOrderRepository.Result result = (RecentOrderRepository.Result) t1;
        // t1 must be a RecentOrderRepository.Result and t2 a CartResult, or the casts throw. Only
        // the cart's configuration is kept, and it may be null.
        return (R) new Pair<>(result, cartResult.cart.getConfiguration());
    }
}
