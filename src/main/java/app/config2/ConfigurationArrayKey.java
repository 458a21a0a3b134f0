package app.config2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A [ConfigurationArrayKey] represents a key to access a List<String> value within a
 * [ConfigurationStorage]. It also contains metadata about the value
 *
 * @param key the name of the key that the value can be obtained from.
 * @param fallbackResource a resource used as the fallback for the value
 * @param isEditable a flag used to specify whether the value is editable
 */
public final class ConfigurationArrayKey extends ConfigurationKey implements Parcelable {
  public final String key;
  public final int fallbackResource;
  public final boolean isEditable;

  /**
   * Java requires the super call to come first, so the base class receives the name before the
   * null check below.
   */
  public ConfigurationArrayKey(String key, int fallbackResource, boolean isEditable) {
    super(key, isEditable, null);
    if (key == null) {
        f1.t.c.j.a("key");
        throw null;
    }
    this.key = key;
    this.fallbackResource = fallbackResource;
    this.isEditable = isEditable;
  }

  @Override
  public String getKeyName() {
    return key;
  }

  @Override
  public boolean isEditable() {
    return isEditable;
  }

  @Override
  public boolean equals(Object other) {
    // Two keys with the same name are unequal if their fallbackResource or isEditable differ.
    if (this != other) {
      if (other instanceof ConfigurationArrayKey) {
        ConfigurationArrayKey o = (ConfigurationArrayKey) other;
        if (f1.t.c.j.a((Object) key, (Object) o.key)) {
          if (fallbackResource == o.fallbackResource) {
            if (isEditable == o.isEditable) {
              return true;
            }
          }
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, so equal keys hash alike.
    int key = (this.key != null ? this.key.hashCode() : 0) * 31;
    int fallback = e.d.b.a.a.a(fallbackResource, key, 31);
    int editable = isEditable ? 1 : 0;
    return fallback + editable;
  }

  @Override
  public String toString() {
    return e.d.b.a.a.a(
        e.d.b.a.a.a("ConfigurationArrayKey(key=")
            .append(key)
            .append(", fallbackResource=")
            .append(fallbackResource)
            .append(", isEditable="),
        isEditable,
        ")");
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    if (parcel != null) {
      parcel.writeString(key);
      parcel.writeInt(fallbackResource);
      // A boolean is stored as 1 or 0. On reading, any nonzero int counts as true.
      parcel.writeInt(isEditable ? 1 : 0);
    } else {
      f1.t.c.j.a("parcel");
      throw null;
    }
  }

  @Override
  public int describeContents() {
    // Zero means the parcel carries no file descriptors.
    return 0;
  }

  public static final class ConfigurationArrayKeyCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
      if (in != null) {
        // A null string read from the parcel is rejected by the constructor, so it cannot produce
        // a key without a name.
        return new ConfigurationArrayKey(in.readString(), in.readInt(), in.readInt() != 0);
      } else {
        f1.t.c.j.a("in");
        throw null;
      }
    }

    @Override
    public final Object[] newArray(int size) {
      // Parcelable.Creator requires this so that arrays of keys can be unparcelled.
      return new ConfigurationArrayKey[size];
    }
  }

  public static final Parcelable.Creator CREATOR =
      new ConfigurationArrayKeyCreator();
}
