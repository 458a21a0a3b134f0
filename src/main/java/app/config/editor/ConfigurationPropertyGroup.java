/*
 * Pairs a display title with the properties listed under it. Equality, hash code and text form use
 * both fields, and ConfigurationSearcher drops groups whose property list is empty.
 */
package app.config.editor;

import app.config2.ConfigurationProperty;
import e.a.a.a.currency.FlexText;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ConfigurationPropertyGroup {

  public final FlexText title;
  public final List<ConfigurationProperty> properties;

  public ConfigurationPropertyGroup(FlexText title, List<? extends ConfigurationProperty> properties) {
    Intrinsics.checkParameterIsNotNull(title, "title");
    Intrinsics.checkParameterIsNotNull(properties, "properties");
    this.title = title;
    // The wildcard list is cast to the base element type without a copy, so the caller's list is
    // the one held here.
    this.properties = (List<ConfigurationProperty>) properties;
  }

  @Override public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ConfigurationPropertyGroup)) {
      return false;
    } else {
      ConfigurationPropertyGroup configurationPropertyGroup =
          (ConfigurationPropertyGroup) other;
      return Intrinsics.areEqual(title, configurationPropertyGroup.title)
          && Intrinsics.areEqual(properties, configurationPropertyGroup.properties);
    }
  }

  @Override public int hashCode() {
    FlexText groupTitle = title;
    int result = groupTitle != null ? groupTitle.hashCode() : 0;
    List<ConfigurationProperty> groupProperties = properties;
    // Combines the two hashes in the usual 31 pattern; for a title hash of 2 and a list hash of 5
    // the result is 2 * 31 + 5 = 67.
    return result * 31 + (groupProperties != null ? groupProperties.hashCode() : 0);
  }

  @Override public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("ConfigurationPropertyGroup(title=");
    sb.append(title);
    sb.append(", properties=");
    sb.append(properties);
    sb.append(")");
    return sb.toString();
  }
}
