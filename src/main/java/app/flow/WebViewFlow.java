/*
 * Describes a web page flow step by a url string plus three optional Integer values, with
 * shouldShow inherited as false. url is required, and each of the three Integers may be null; all
 * four fields take part in equals, hashCode and toString. In a Parcel, the url string is followed
 * by three flag-and-value groups, and the Creator must read them in the exact order writeToParcel
 * writes them.
 */
package app.flow;

import android.os.Parcel;
import android.os.Parcelable;

import f1.t.c.j;

public final class WebViewFlow extends BaseFlow {

    public final String url;
    public final Integer urlResource;
    public final Integer titleResource;
    public final Integer urlPrefixResource;

    /**
     * The default form uses an empty url and leaves all three Integers null.
     */
    public WebViewFlow() {
        this("", null, null, null);
    }

    /**
     * Only url is checked for null; a null url ends in throw null before any field is set.
     */
    public WebViewFlow(String url, Integer urlResource, Integer titleResource, Integer urlPrefixResource) {
        if (url == null) {
            j.a("url");
            throw null;
        }
        this.url = url;
        this.urlResource = urlResource;
        this.titleResource = titleResource;
        this.urlPrefixResource = urlPrefixResource;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        if (parcel == null) {
            j.a("parcel");
            throw null;
        }
        // url goes first and has no flag, because it is never null here.
        parcel.writeString(url);
        // Each nullable value is written as a presence flag followed by the value
        if (urlResource != null) {
            // With urlResource 5 and the other two null, the ints after the url are 1, 5, 0, 0; a
            // flag of 0 is written alone, with no value after it.
            parcel.writeInt(1);
            parcel.writeInt(urlResource);
        } else {
            parcel.writeInt(0);
        }
        if (titleResource != null) {
            parcel.writeInt(1);
            parcel.writeInt(titleResource);
        } else {
            parcel.writeInt(0);
        }
        if (urlPrefixResource != null) {
            parcel.writeInt(1);
            parcel.writeInt(urlPrefixResource);
        } else {
            parcel.writeInt(0);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WebViewFlow) {
                WebViewFlow that = (WebViewFlow) other;
                if (j.a((Object) url, (Object) that.url) && j.a(urlResource, that.urlResource) && j.a(titleResource, that.titleResource) && j.a(urlPrefixResource, that.urlPrefixResource)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i = 0;
        // Folds the four hashes left to right, multiplying by 31 at each step; for url "" (hash
        // 0), urlResource 5 and the rest null, this gives 0, then 155, then 4805, and 4805 is
        // returned. Large values wrap around in int arithmetic.
        int hashCode = (url != null ? url.hashCode() : 0) * 31;
        int hashCode2 = (hashCode + (urlResource != null ? urlResource.hashCode() : 0)) * 31;
        int hashCode3 = (hashCode2 + (titleResource != null ? titleResource.hashCode() : 0)) * 31;
        if (urlPrefixResource != null) {
            i = urlPrefixResource.hashCode();
        }
        return hashCode3 + i;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("WebViewFlow(url=");
        sb.append(url);
        sb.append(", urlResource=");
        sb.append(urlResource);
        sb.append(", titleResource=");
        sb.append(titleResource);
        sb.append(", urlPrefixResource=");
        sb.append(urlPrefixResource);
        sb.append(")");
        return sb.toString();
    }

    public static final Parcelable.Creator CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final WebViewFlow createFromParcel(Parcel in) {
            Integer urlResource;
            Integer titleResource;
            Integer urlPrefixResource;
            if (in == null) {
                j.a("in");
                throw null;
            }
            String url = in.readString();
            // A nonzero flag means a value int follows; on zero no value is read, so the next
            // readInt is the next field's flag.
            if (in.readInt() != 0) {
                urlResource = Integer.valueOf(in.readInt());
            } else {
                urlResource = null;
            }
            if (in.readInt() != 0) {
                titleResource = Integer.valueOf(in.readInt());
            } else {
                titleResource = null;
            }
            if (in.readInt() != 0) {
                urlPrefixResource = Integer.valueOf(in.readInt());
            } else {
                urlPrefixResource = null;
            }
            // url passes through the constructor's null check again, so a Parcel whose string
            // reads as null ends in throw null.
            return new WebViewFlow(url, urlResource, titleResource, urlPrefixResource);
        }

        @Override
        public final WebViewFlow[] newArray(int size) {
            return new WebViewFlow[size];
        }
    }

}
