/*
 * Value holding the property groups the editor shows. Equality, hash code and text form all come
 * from the group list alone, so two states with equal groups in the same order are equal.
 */
package app.config.editor;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ConfigurationEditorDomainState {

  public final List<ConfigurationPropertyGroup> propertyGroups;

  public ConfigurationEditorDomainState(List<ConfigurationPropertyGroup> propertyGroups) {
    Intrinsics.checkParameterIsNotNull(propertyGroups, "propertyGroups");
    // The list reference is kept as given, not copied, so later changes to it show through this
    // state.
    this.propertyGroups = propertyGroups;
  }

  @Override public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ConfigurationEditorDomainState)) {
      return false;
    } else {
      return (Intrinsics.areEqual(propertyGroups, ((ConfigurationEditorDomainState) other).propertyGroups));
    }
  }

  @Override public int hashCode() {
    List<ConfigurationPropertyGroup> groups = propertyGroups;
    return groups != null ? groups.hashCode() : 0;
  }

  @Override public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("ConfigurationEditorDomainState(propertyGroups=");
    sb.append(propertyGroups);
    sb.append(")");
    return sb.toString();
  }
}
