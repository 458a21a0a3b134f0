// Short name of AndroidX Room's androidx.room.RoomOpenHelper. h.a is its Delegate: the real hooks
// hand on to the short ones that the generated code overrides (a createAllTables, b dropAllTables,
// c onCreate, d onOpen, f onPreMigrate, e onPostMigrate, g onValidateSchema), with the database under
// the short type z0.y.a.b. h.b is its ValidationResult.
package z0.v;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class h extends RoomOpenHelper {

    public h(z0.v.a configuration, a delegate, String identityHash, String legacyHash) {
        super(configuration.real, delegate, identityHash, legacyHash);
    }

    public abstract static class a extends RoomOpenHelper.Delegate {

        public a(int version) {
            super(version);
        }

        public abstract void a(z0.y.a.b db);

        public abstract void b(z0.y.a.b db);

        public abstract void c(z0.y.a.b db);

        public abstract void d(z0.y.a.b db);

        public void f(z0.y.a.b db) {
            super.onPreMigrate(db);
        }

        public void e(z0.y.a.b db) {
            super.onPostMigrate(db);
        }

        public h.b g(z0.y.a.b db) {
            RoomOpenHelper.ValidationResult result = super.onValidateSchema(db);
            return new h.b(result.isValid, result.expectedFoundMsg);
        }

        @Override
        public void createAllTables(SupportSQLiteDatabase db) {
            a(z0.y.a.b.of(db));
        }

        @Override
        public void dropAllTables(SupportSQLiteDatabase db) {
            b(z0.y.a.b.of(db));
        }

        @Override
        public void onCreate(SupportSQLiteDatabase db) {
            c(z0.y.a.b.of(db));
        }

        @Override
        public void onOpen(SupportSQLiteDatabase db) {
            d(z0.y.a.b.of(db));
        }

        @Override
        public void onPreMigrate(SupportSQLiteDatabase db) {
            f(z0.y.a.b.of(db));
        }

        @Override
        public void onPostMigrate(SupportSQLiteDatabase db) {
            e(z0.y.a.b.of(db));
        }

        @Override
        public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            return g(z0.y.a.b.of(db));
        }
    }

    public static class b extends RoomOpenHelper.ValidationResult {

        public b(boolean isValid, String expectedFoundMsg) {
            super(isValid, expectedFoundMsg);
        }
    }
}
