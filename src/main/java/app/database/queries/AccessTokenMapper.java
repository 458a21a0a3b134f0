/*
 * Turns the four values of one access-token row into an AccessTokenEntity.AccessTokenEntityImpl;
 * AccessTokenSelectMapper reads the row and passes the values to a(...) on the shared INSTANCE.
 * The c(), d() and g() overrides return fixed text and a class reference describing the
 * constructor that a(...) calls.
 */
package app.database.queries;

import app.entity.AccessTokenEntity;
import app.payment.model.storage.ObfuscatedString;

/**
 * Builds AccessTokenEntity.AccessTokenEntityImpl from four column values. super(4) equals the number of arguments
 * a(...) takes.
 */
public final class AccessTokenMapper extends f1.t.c.i implements f1.t.b.r {
    /**
     * Single shared instance; AccessTokenQueries.get() hands it to each AccessTokenSelectMapper it
     * creates.
     */
    public static final AccessTokenMapper INSTANCE = new AccessTokenMapper();

    public AccessTokenMapper() {
        super(4);
    }

    @Override
    public final String c() {
        return "<init>";
    }

    @Override
    public final f1.v.c d() {
        return f1.t.c.t.a(AccessTokenEntity.AccessTokenEntityImpl.class);
    }

    @Override
    public final String g() {
        return "<init>(JLcom/meldelia/levelup/database/crypto/ObfuscatedString;Ljava/lang/Long;Ljava/lang/Long;)V";
    }

    @Override
    public Object a(Object id, Object accessToken, Object merchantId, Object userId) {
        // id must be a non-null Number, because unboxing a null throws NullPointerException;
        // merchantId and userId stay boxed Longs and may be null.
        long longValue = ((Number) id).longValue();
        ObfuscatedString obfuscatedString = (ObfuscatedString) accessToken;
        Long merchant = (Long) merchantId;
        Long user = (Long) userId;
        // Only the token is null-checked; a null token ends the call with an exception instead of
        // building an entity.
        if (obfuscatedString != null) {
            return new AccessTokenEntity.AccessTokenEntityImpl(longValue, obfuscatedString, merchant, user);
        }
        f1.t.c.j.a("p2");
        throw null;
    }
}
