package app.core.sdk.service.network;

import android.os.Parcelable;

/**
 * The body of a request: its content type and its content, kept in a parcel with the request.
 */
public interface RequestSerializer extends Parcelable {

    String getContentType();
}
