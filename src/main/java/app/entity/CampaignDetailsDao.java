/*
 * Declares the queries for campaign-detail rows keyed by id and representation type: an observable
 * lookup, a save and a full clear, with transactions from Transacter.
 */
package app.entity;

import androidx.annotation.NonNull;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.Transacter;

public interface CampaignDetailsDao extends Transacter {
    @NonNull
    Query<CampaignDetailsEntity> observeCampaignDetails(final long id, @NonNull String representationType);

    void save(Long id, @NonNull String representationType, @NonNull String contents);

    /**
     * Deletes all {@link CampaignDetailsEntity}s.
     */
    void clear();
}
