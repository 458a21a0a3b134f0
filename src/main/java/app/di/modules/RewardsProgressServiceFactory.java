/*
 * Each call to a constructs a fresh RewardsProgressService and reads neither argument; INSTANCE is
 * the single definition object shared by whoever registers it.
 */
package app.di.modules;

import app.data.repositories.RewardsProgressService;

/**
 * Definition for creating a RewardsProgressService.
 */
public final class RewardsProgressServiceFactory extends f1.t.c.k implements f1.t.b.p {
    public static final RewardsProgressServiceFactory INSTANCE = new RewardsProgressServiceFactory();

    public RewardsProgressServiceFactory() {
        super(2);
    }

    @Override
    public Object a(Object scopeArg, Object paramsArg) {
        return new RewardsProgressService();
    }
}
