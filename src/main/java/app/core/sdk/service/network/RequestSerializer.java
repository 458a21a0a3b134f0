package app.core.sdk.service.network;

import android.os.Parcelable;

/**
 * The body of a request: its content type and the bytes that are sent. It travels in a parcel
 * with the request.
 */
public interface RequestSerializer extends Parcelable {

    String getContentType();

    byte[] getBytes();
}
