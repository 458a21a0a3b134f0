// Part of the Places replacement (see Places): a PlacesClient over the address list in
// addresses.tsv. Autocomplete finds the addresses of which every word of the query starts a word,
// in list order, at most five; fetchPlace returns the address with that place id.
package com.google.android.libraries.places.api;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.android.libraries.places.api.model.AddressComponents;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;

import e.j.a.c.m.j0;
import e.j.a.c.m.k;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

final class AddressListClient implements PlacesClient {
    private static final int MAX_PREDICTIONS = 5;
    private static List<Entry> addresses;

    /** One line of addresses.tsv: id, number, street, city, state code, state, postal code, lat, lng. */
    private static final class Entry {
        final String[] fields;
        final String fullText;

        Entry(String[] fields) {
            this.fields = fields;
            this.fullText = fields[1] + " " + fields[2] + ", " + fields[3] + ", " + fields[4] + " " + fields[6];
        }

        Place toPlace() {
            List<AddressComponent> components = Arrays.asList(
                    new AddressComponent(fields[1], null, Arrays.asList("street_number")),
                    new AddressComponent(fields[2], null, Arrays.asList("route")),
                    new AddressComponent(fields[3], null, Arrays.asList("locality", "political")),
                    new AddressComponent(fields[5], fields[4], Arrays.asList("administrative_area_level_1", "political")),
                    new AddressComponent(fields[6], null, Arrays.asList("postal_code")));
            return new Place(fullText, new AddressComponents(components),
                    new LatLng(Double.parseDouble(fields[7]), Double.parseDouble(fields[8])));
        }
    }

    private static synchronized List<Entry> addresses() {
        if (addresses == null) {
            List<Entry> entries = new ArrayList<>();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                    AddressListClient.class.getResourceAsStream("addresses.tsv"), StandardCharsets.UTF_8))) {
                for (String line; (line = reader.readLine()) != null; ) {
                    if (!line.isEmpty() && !line.startsWith("#")) {
                        entries.add(new Entry(line.split("\t")));
                    }
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            addresses = entries;
        }
        return addresses;
    }

    @Override
    public k<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        String[] words = request.getQuery().toLowerCase(Locale.US).split("[^\\p{L}\\p{N}]+");
        List<AutocompletePrediction> predictions = new ArrayList<>();
        for (Entry entry : addresses()) {
            List<int[]> matches = match(entry.fullText.toLowerCase(Locale.US), words);
            // Only the first five matching addresses in file order are kept, while the Places
            // service ranks its predictions by relevance; the loop still scans the whole list.
            if (matches != null && predictions.size() < MAX_PREDICTIONS) {
                predictions.add(new AutocompletePrediction(entry.fields[0], entry.fullText, matches));
            }
        }
        return new j0<>(Tasks.forResult(new FindAutocompletePredictionsResponse(predictions)));
    }

    /** The range of a word of text that each query word starts, or null when one starts none. */
    private static List<int[]> match(String text, String[] words) {
        List<int[]> matches = new ArrayList<>();
        for (String word : words) {
            if (word.isEmpty()) {
                continue;
            }
            int at = text.indexOf(word);
            while (at > 0 && Character.isLetterOrDigit(text.charAt(at - 1))) {
                at = text.indexOf(word, at + 1);
            }
            if (at < 0) {
                return null;
            }
            matches.add(new int[] {at, at + word.length()});
        }
        return matches.isEmpty() ? null : matches;
    }

    @Override
    public k<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        for (Entry entry : addresses()) {
            if (entry.fields[0].equals(request.getPlaceId())) {
                return new j0<>(Tasks.forResult(new FetchPlaceResponse(entry.toPlace())));
            }
        }
        // An unknown id fails the task with an IllegalArgumentException whose message starts with
        // NOT_FOUND, whereas the Places service fails it with an ApiException that carries a
        // status code.
        return new j0<>(Tasks.forException(
                new IllegalArgumentException("NOT_FOUND: no place with id " + request.getPlaceId())));
    }
}
