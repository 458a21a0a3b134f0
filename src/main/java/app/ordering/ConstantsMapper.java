/*
 * Stateless shared mapper that wraps a loaded AppConstants value in Result.Success;
 * CampaignFetcher applies it to its constants call.
 */
package app.ordering;

import com.meldelia.levelup.core.model.AppConstants;

import f1.t.c.j;

import k1.x.o;

public final class ConstantsMapper<T, R> implements o<T, R> {
    public static final ConstantsMapper INSTANCE = new ConstantsMapper<>();

    @Override // k1.x.o
    public Object b(Object obj) {
        AppConstants appConstants = (AppConstants) obj;
        j.a((Object) appConstants, "it");
        return new Result.Success(appConstants);
    }
}
