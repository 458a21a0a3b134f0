/*
 * Implements the editor's storage on Android SharedPreferences. Every key is first passed through
 * PreferencesConfigStore.prefixedKey. Single values are handed with the context to a shared
 * helper: floats and longs as decimal strings, lists joined into one delimited string. remove
 * instead opens a fixed preferences file itself, removes all prefixed keys in one editor and
 * commits once, so the removals are written together.
 */
package app.config.editor;

import android.content.Context;
import android.content.SharedPreferences;

import app.config2.PreferencesConfigStore;

import e.j.c.a.c0.x;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SharedPreferencesStorage implements ConfigurationEditorStorage {

  public final Context context;

  public SharedPreferencesStorage(Context context) {
    Intrinsics.checkParameterIsNotNull(context, "context");
    this.context = context;
  }

  @Override
  public void remove(List<String> keys) {
    Intrinsics.checkParameterIsNotNull(keys, "keys");
    Context context = this.context;
    ArrayList<String> prefixedKeys = new ArrayList<>(x.a(keys, 10));
    Iterator<String> iterator = keys.iterator();
    while (iterator.hasNext()) {
      prefixedKeys.add(PreferencesConfigStore.prefixedKey(iterator.next()));
    }
    // MODE_PRIVATE limits the file to the calling app.
    SharedPreferences.Editor editor = context.getSharedPreferences("com.meldelia.levelup.core.app_storage_preferences", Context.MODE_PRIVATE)
        .edit();
    for (String prefixedKey : prefixedKeys) {
      editor.remove(prefixedKey);
    }
    // commit() writes synchronously on the calling thread and returns whether the write succeeded.
    editor.commit();
  }

  @Override
  public void putBoolean(String key, boolean value) {
    Intrinsics.checkParameterIsNotNull(key, "key");
    x.c(context, PreferencesConfigStore.prefixedKey(key), value);
  }

  @Override
  public void putFloat(String key, float value) {
    Intrinsics.checkParameterIsNotNull(key, "key");
    // Example: 1.5f is stored as the string "1.5".
    x.c(context, PreferencesConfigStore.prefixedKey(key),
        Float.toString(value));
  }

  @Override
  public void putLong(String key, long value) {
    Intrinsics.checkParameterIsNotNull(key, "key");
    // Example: 42L is stored as the string "42".
    x.c(context, PreferencesConfigStore.prefixedKey(key),
        Long.toString(value));
  }

  @Override
  public void putString(String key,
      String value) {
    Intrinsics.checkParameterIsNotNull(key, "key");
    Intrinsics.checkParameterIsNotNull(value, "value");
    x.c(context, PreferencesConfigStore.prefixedKey(key), value);
  }

  @Override
  public void putStringList(String key,
      List<String> value) {
    Intrinsics.checkParameterIsNotNull(key, "key");
    // Example: ["a", "b"] is stored as "a$||deliminter||$b" and an empty list as an empty string;
    // the -1 limit means no element is cut off.
    Intrinsics.checkParameterIsNotNull(value, "value");
    // The list is stored as a single delimited string.
    x.c(context, PreferencesConfigStore.prefixedKey(key),
        CollectionsKt.joinToString(value, "$||deliminter||$", "", "", -1, "...", null));
  }
}
