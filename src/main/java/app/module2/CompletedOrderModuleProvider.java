/*
 * Each invoke creates a new WLCompletedOrderModuleList through one shared, argument-free INSTANCE.
 * Nothing is cached between calls.
 */
package app.module2;

import com.ak.app.roti.activity.di.WLCompletedOrderModuleList;

import f1.t.c.k;

public final class CompletedOrderModuleProvider extends k implements f1.t.b.a {
    public static final CompletedOrderModuleProvider INSTANCE = new CompletedOrderModuleProvider();

    @Override
    public Object invoke() {
        return new WLCompletedOrderModuleList();
    }

    public CompletedOrderModuleProvider() {
        super(0);
    }
}
