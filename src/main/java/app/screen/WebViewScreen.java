/*
 * Screen configuration for showing a web page: a url, a title, an optional prefix, and switches
 * for JavaScript and a toolbar. It is parcelled as string, int, string, int, string. The creator
 * reads that same sequence into the five-argument constructor, which rejects a null url or title.
 * The mask constructor fills in defaults before delegating, and equals, hashCode and toString use
 * all five fields.
 */
package app.screen;

import android.os.Parcel;
import f1.t.c.Intrinsics;

/**
 * Screen to load webpage.
 */
public final class WebViewScreen extends BaseScreen {
  /**
   * May be null; unlike url and title it is never null-checked, and Parcel.writeString accepts
   * null.
   */
  public final String internalUrlsPrefix;
  public final boolean isJavascriptEnabled;
  public final String url;
  public final boolean showToolbar;
  public final String title;

  // Bits of defaultsMask select the default value of the matching argument.
  public WebViewScreen(String internalUrlsPrefix, boolean isJavascriptEnabled, String url,
      boolean showToolbar, String title, int defaultsMask) {
    // Bits 1, 2, 4, 8 and 0x10 map to internalUrlsPrefix, isJavascriptEnabled, url, showToolbar
    // and title; their defaults are null, false, an empty string, false and an empty string.
    this((defaultsMask & 1) != 0 ? null : internalUrlsPrefix,
        (defaultsMask & 2) != 0 ? false : isJavascriptEnabled,
        (defaultsMask & 4) != 0 ? "" : url,
        (defaultsMask & 8) != 0 ? false : showToolbar,
        (defaultsMask & 0x10) != 0 ? "" : title);
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel parcel, int flags) {
    if (parcel == null) {
      Intrinsics.throwParameterIsNullException("parcel");
      throw null;
    } else {
      parcel.writeString(this.internalUrlsPrefix);
      parcel.writeInt(this.isJavascriptEnabled ? 1 : 0);
      parcel.writeString(this.url);
      parcel.writeInt(this.showToolbar ? 1 : 0);
      parcel.writeString(this.title);
    }
  }

  public static final Creator CREATOR = new WebViewScreenCreator();

  public WebViewScreen(String internalUrlsPrefix, boolean isJavascriptEnabled,
      String url, boolean showToolbar, String title) {
    super(null);
    // url is checked before title, so when both are null the exception names url.
    if (url == null) {
      Intrinsics.throwParameterIsNullException("url");
      throw null;
    } else if (title == null) {
      Intrinsics.throwParameterIsNullException("title");
      throw null;
    } else {
      this.internalUrlsPrefix = internalUrlsPrefix;
      this.isJavascriptEnabled = isJavascriptEnabled;
      this.url = url;
      this.showToolbar = showToolbar;
      this.title = title;
    }
  }

  /**
   * Mask 31 sets all five bits, so the null url and title passed here are replaced with non-null
   * defaults before the null checks run.
   */
  public WebViewScreen() {
    this(null, false, null, false, null, 31);
  }

  public static final class WebViewScreenCreator implements Creator {

    @Override public final Object createFromParcel(Parcel in) {
      if (in == null) {
        Intrinsics.throwParameterIsNullException("in");
        throw null;
      }

      // Reads must follow the write order exactly; swapping a readString with a readInt would
      // misalign every later field.
      return new WebViewScreen(in.readString(), in.readInt() != 0, in.readString(),
          in.readInt() != 0, in.readString());
    }

    @Override public final Object[] newArray(int size) {
      return new WebViewScreen[size];
    }
  }

  @Override public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof WebViewScreen) {
        WebViewScreen that = (WebViewScreen) other;
        if (Intrinsics.areEqual(this.internalUrlsPrefix, that.internalUrlsPrefix)
            && this.isJavascriptEnabled == that.isJavascriptEnabled
            && Intrinsics.areEqual(this.url, that.url)
            && this.showToolbar == that.showToolbar
            && Intrinsics.areEqual(this.title, that.title)) {
          return true;
        }
      }
      return false;
    } else {
      return true;
    }
  }

  /**
   * Combines the five fields with multiplier 31 in declaration order, using 0 for a null string
   * and 1 or 0 for each boolean.
   */
  @Override public int hashCode() {
    String text = this.internalUrlsPrefix;
    int titleHash = 0;
    int result = text != null ? text.hashCode() : 0;
    result *= 31;
    int javascriptFlag = this.isJavascriptEnabled ? 1 : 0;
    // Starts at 1 and drops to 0 only when showToolbar is false, giving the usual 1 or 0 boolean
    // term.
    int toolbarFlag = 1;
    int fieldHash;
    if (javascriptFlag != 0) {
      fieldHash = 1;
    } else {
      fieldHash = javascriptFlag;
    }

    result = (result + fieldHash) * 31;
    text = this.url;
    if (text != null) {
      fieldHash = text.hashCode();
    } else {
      fieldHash = 0;
    }
    result = (result + fieldHash) * 31;
    int showToolbarFlag = this.showToolbar ? 1 : 0;
    if (showToolbarFlag == 0) {
      toolbarFlag = showToolbarFlag;
    }

    result = (result + toolbarFlag) * 31;
    text = this.title;
    if (text != null) {
      titleHash = text.hashCode();
    }

    return result + titleHash;
  }

  @Override public String toString() {
    return "WebViewScreen(internalUrlsPrefix="
        + this.internalUrlsPrefix
        + ", isJavascriptEnabled="
        + this.isJavascriptEnabled
        + ", url="
        + this.url
        + ", showToolbar="
        + this.showToolbar
        + ", title="
        + this.title
        + ")";
  }
}
