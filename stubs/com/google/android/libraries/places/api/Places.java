// Replacement for Google's Places SDK entry point (com.google.android.libraries.places.api.Places):
// the Places service cannot be had here, so the client searches a local address list
// (addresses.tsv beside this file) instead.
package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;

public final class Places {
    private static volatile boolean initialized;

    private Places() {
    }

    /** The key opens the remote service, which the local list does not need. */
    public static void initialize(Context context, String apiKey) {
        initialized = true;
    }

    public static PlacesClient createClient(Context context) {
        if (!initialized) {
            throw new IllegalStateException("Places must be initialized first.");
        }
        return new AddressListClient();
    }
}
