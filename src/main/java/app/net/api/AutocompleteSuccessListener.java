/*
 * Converts a Places autocomplete response into a list of PlacesPrediction objects and hands that
 * list to the emitter's a. This is skipped when the emitter's e() returns true. Each entry keeps
 * its place ID and its full text, styled with the span given at construction.
 */
package app.net.api;

import android.text.SpannableString;
import android.text.style.StyleSpan;

import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.meldelia.levelup.core.model.PlacesPrediction;

import d1.b.a0.e.f.a;

import e.j.a.c.m.g;

import f1.t.c.j;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class AutocompleteSuccessListener<TResult> implements g<FindAutocompletePredictionsResponse> {

    /**
     * The span passed to getFullText, which the Places library applies to the parts of each
     * prediction that match the query.
     */
    public final StyleSpan boldStyle;
    public final d1.b.r emitter;

    public AutocompleteSuccessListener(StyleSpan styleSpan, d1.b.r emitter) {
        this.boldStyle = styleSpan;
        this.emitter = emitter;
    }

    @Override
    public void b(FindAutocompletePredictionsResponse findAutocompletePredictionsResponse) {
        j.a((Object) findAutocompletePredictionsResponse, "response");
        Iterable autocompletePredictions = findAutocompletePredictionsResponse.getAutocompletePredictions();
        j.a((Object) autocompletePredictions, "response.autocompletePredictions");
        Iterable<AutocompletePrediction> iterable = autocompletePredictions;
        // Predictions are copied in response order, one PlacesPrediction per
        // AutocompletePrediction. An empty response yields an empty list, and that list is still
        // emitted.
        Collection arrayList = new ArrayList(e.j.c.a.c0.x.a(iterable, 10));
        for (AutocompletePrediction autocompletePrediction : iterable) {
            j.a((Object) autocompletePrediction, "autocompletePrediction");
            String placeId = autocompletePrediction.getPlaceId();
            j.a((Object) placeId, "autocompletePrediction.placeId");
            SpannableString fullText = autocompletePrediction.getFullText(this.boldStyle);
            j.a((Object) fullText, "autocompletePrediction.getFullText(boldStyle)");
            arrayList.add(new PlacesPrediction(placeId, fullText));
        }
        List list = (List) arrayList;
        if (!((a.a_2) this.emitter).e()) {
            ((a.a_2) this.emitter).a((Object) list);
        }
    }
}
