/*
 * Loads the one scan entity and wraps its data in a Scan.
 */
package app.data.loaders;

import android.content.Context;

import com.meldelia.levelup.core.model.Scan;

import app.database.global.DatabaseHolder;
import app.entity.ScanEntity;

public final class ScanLoader extends BaseQueryLoader.SingleQueryLoader<ScanEntity, Scan> {

    public ScanLoader(final Context context) {
        super(context, DatabaseHolder.getDatabase().getScanApi().get());
    }

    @Override
    public Scan convert(ScanEntity scan) {
        // A missing entity gives null, while an entity with null data still gives a Scan whose
        // data is an empty string.
        return scan == null ? null : new Scan(scan.getData() == null ? "" : scan.getData());
    }
}
