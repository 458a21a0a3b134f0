/*
 * Write side of the configuration editor: one typed put per value kind, keyed by key name, plus
 * removal of a list of keys.
 */
package app.config.editor;

import java.util.List;

public interface ConfigurationEditorStorage {
  void remove(List<String> keys);

  void putBoolean(String key, boolean value);

  void putFloat(String key, float value);

  void putLong(String key, long value);

  void putString(String key, String string);

  void putStringList(String key, List<String> strings);
}
