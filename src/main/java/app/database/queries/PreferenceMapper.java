/*
 * Builds PreferenceEntity values for the queries that PreferenceQueries.observePreference(...)
 * creates, where it is wrapped in a StringPairMapper.
 */
package app.database.queries;

import app.entity.PreferenceEntity;

/**
 * Builds PreferenceEntity.PreferenceEntityImpl from key and value. super(2) equals the arity of a(...).
 */
public final class PreferenceMapper extends f1.t.c.i implements f1.t.b.p {
    /**
     * Single shared instance used by observePreference(...).
     */
    public static final PreferenceMapper INSTANCE = new PreferenceMapper();

    public PreferenceMapper() {
        super(2);
    }

    @Override
    public final String c() {
        return "<init>";
    }

    @Override
    public final f1.v.c d() {
        return f1.t.c.t.a(PreferenceEntity.PreferenceEntityImpl.class);
    }

    @Override
    public final String g() {
        return "<init>(Ljava/lang/String;Ljava/lang/String;)V";
    }

    @Override
    public Object a(Object key, Object value) {
        String keyText = (String) key;
        String valueText = (String) value;
        // The key must be non-null; the value may be null, so a row with a NULL value still yields
        // an entity.
        if (keyText != null) {
            return new PreferenceEntity.PreferenceEntityImpl(keyText, valueText);
        }
        f1.t.c.j.a("p1");
        throw null;
    }
}
