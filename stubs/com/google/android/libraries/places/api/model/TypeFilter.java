// Part of the Places replacement (see ..Places): the kind of place that autocomplete returns. The
// local list holds addresses only.
package com.google.android.libraries.places.api.model;

public enum TypeFilter {
    ADDRESS
}
