/*
 * Wraps one PlacesPrediction as a list entry. equals, hashCode and toString depend only on that
 * prediction. The one-argument constructor refuses a null prediction, and the comparison methods
 * pass both items to x.a and x.b.
 */
package app.address.select.item;

import com.meldelia.levelup.core.model.PlacesPrediction;

import app.levelup.ui.cards.Item;
import e.j.c.a.c0.x;

import f1.t.c.j;

/**
 * An item representing the places details in the list
 */
public final class PlaceItem implements Item {
    /**
     * The prediction result
     */
    public final PlacesPrediction prediction;

    public PlaceItem(PlacesPrediction placesPrediction) {
        if (placesPrediction != null) {
            this.prediction = placesPrediction;
        } else {
            j.a("prediction");
            throw null;
        }
    }

    @Override
    public Object getSamenessKey() {
        return null;
    }

    @Override
    public boolean hasSameContent(Item item) {
        if (item != null) {
            return x.a(this, item);
        }
        j.a("otherItem");
        throw null;
    }

    @Override
    public boolean isSameItem(Item item) {
        if (item != null) {
            return x.b(this, item);
        }
        j.a("otherItem");
        throw null;
    }

    @Override
    public boolean equals(Object o) {
        // True for the same object; otherwise the other object must be a PlaceItem whose
        // prediction matches.
        return this != o ? (o instanceof PlaceItem) && j.a(this.prediction, ((PlaceItem) o).prediction) : true;
    }

    @Override
    public int hashCode() {
        // Only the prediction decides the hash, which keeps hashCode in line with equals.
        if (prediction != null) {
            return prediction.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("PlaceItem(prediction=");
        builder.append(this.prediction);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Skips the null check and fills the field with a new PlacesPrediction from its own
     * no-argument constructor.
     */
    public PlaceItem() {
        super();
        this.prediction = new PlacesPrediction();
    }
}
