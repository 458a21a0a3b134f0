/*
 * Answers each typed lookup by wrapping the key in its matching finder (BooleanKeyFinder,
 * StringKeyFinder, LongKeyFinder, FloatKeyFinder or ArrayKeyFinder) and building an iterator from
 * the storage list and that finder. It returns the first non-null element the iterator yields, or
 * null once the iterator runs out. The getX methods that take a fallback call their XOrNull
 * counterpart and use the fallback only when that returns null. Every method rejects a null key
 * before any storage is asked, and this class never changes the storage list after construction.
 */
package app.config2;

import java.util.Iterator;
import java.util.List;

/**
 * A [ConfigurationStorage] implementation that is composed of other [ConfigurationStorage]
 * implementations. When data is requested, the wrapped storages are queried in the order
 * that they are passed into the constructor.  The first value to be non-`null` is returned.
 */
public final class CompositeConfigurationStorage implements ConfigurationStorage {
  /**
   * Read by every XOrNull method on each call; it is built once from the constructor's argument
   * array.
   */
  public final List<ConfigurationStorage> storages;

  public CompositeConfigurationStorage(ConfigurationStorage... configurationStorages) {
    // A null array never gets past this check, because throw null raises NullPointerException if
    // the preceding call returns.
    if (configurationStorages == null) {
      f1.t.c.j.a("storages");
      throw null;
    }
    List privateList = e.j.c.a.c0.x.d(configurationStorages);
    // The converted list is also null-checked before it is stored, so storages is non-null once
    // construction succeeds.
    if (privateList != null) {
      this.storages = privateList;
    } else {
      f1.t.c.j.a("compositeList");
      throw null;
    }
  }

  @Override
  public Boolean getBooleanOrNull(ConfigurationBooleanKey key) {
    Object found = null;
    if (key == null) {
      f1.t.c.j.a("key");
      throw null;
    }
    for (Iterator iterator = e.j.c.a.c0.x.b(f1.q.d.a((Iterable) storages), new BooleanKeyFinder(key)).iterator();
        iterator.hasNext(); ) {
      Object next = iterator.next();
      Object value = (Boolean) next;
      // Only null counts as no answer, so for elements null, false, true the loop stops at the
      // second element and returns false.
      if (value != null) {
        found = next;
        return (Boolean) found;
      }
    }
    // Reached only when no element was non-null, so found is still null here.
    return (Boolean) found;
  }

  @Override
  public String getStringOrNull(ConfigurationStringKey key) {
    Object found = null;
    if (key == null) {
      f1.t.c.j.a("key");
      throw null;
    }
    for (Iterator iterator = e.j.c.a.c0.x.b(f1.q.d.a((Iterable) storages), new StringKeyFinder(key)).iterator();
        iterator.hasNext(); ) {
      Object next = iterator.next();
      Object value = (String) next;
      if (value != null) {
        found = next;
        return (String) found;
      }
    }
    return (String) found;
  }

  @Override
  public Long getLongOrNull(ConfigurationLongKey key) {
    Object found = null;
    if (key == null) {
      f1.t.c.j.a("key");
      throw null;
    }
    for (Iterator iterator = e.j.c.a.c0.x.b(f1.q.d.a((Iterable) storages), new LongKeyFinder(key)).iterator();
        iterator.hasNext(); ) {
      Object next = iterator.next();
      Object value = (Long) next;
      if (value != null) {
        found = next;
        return (Long) found;
      }
    }
    return (Long) found;
  }

  @Override
  public Float getFloatOrNull(ConfigurationFloatKey key) {
    Object found = null;
    if (key == null) {
      f1.t.c.j.a("key");
      throw null;
    }
    for (Iterator iterator = e.j.c.a.c0.x.b(f1.q.d.a((Iterable) storages), new FloatKeyFinder(key)).iterator();
        iterator.hasNext(); ) {
      Object next = iterator.next();
      Object value = (Float) next;
      if (value != null) {
        found = next;
        return (Float) found;
      }
    }
    return (Float) found;
  }

  @Override
  public List<String> getStringListOrNull(ConfigurationArrayKey key) {
    Object found = null;
    if (key == null) {
      f1.t.c.j.a("key");
      throw null;
    }
    for (Iterator iterator = e.j.c.a.c0.x.b(f1.q.d.a((Iterable) storages), new ArrayKeyFinder(key)).iterator();
        iterator.hasNext(); ) {
      Object next = iterator.next();
      Object value = (List) next;
      // An empty list is non-null, so it is returned rather than skipped in favour of a later
      // element.
      if (value != null) {
        found = next;
        return (List<String>) found;
      }
    }
    return (List<String>) found;
  }

    @Override
    public boolean getBoolean(ConfigurationBooleanKey key, boolean fallback) {
    if (key == null) {
        f1.t.c.j.a("key");
      throw null;
    }
    // With no storage answering, getBoolean(key, true) returns true; with one answering false, it
    // returns false despite the fallback.
    Boolean result = getBooleanOrNull(key);
    return result != null ? result : fallback;
  }

    @Override
    public String getString(ConfigurationStringKey key, String fallback) {
    if (key == null) {
      f1.t.c.j.a("key");
      throw null;
    }
    // Unlike getBoolean, getLong and getFloat, this also refuses a null fallback, so the returned
    // string is never null.
    if (fallback == null) {
      f1.t.c.j.a("defaultValue");
      throw null;
    }
    String flag = getStringOrNull(key);
    return flag != null ? flag : fallback;
  }

    @Override
    public long getLong(ConfigurationLongKey key, long fallback) {
        if (key == null) {
            f1.t.c.j.a("key");
            throw null;
        }
        // Example: getLong(key, 30L) returns 30 when every element is null, otherwise the first
        // non-null Long, unboxed.
        Long result = getLongOrNull(key);
        return result != null ? result : fallback;
    }

    @Override
    public float getFloat(ConfigurationFloatKey key, float fallback) {
        if (key == null) {
            f1.t.c.j.a("key");
            throw null;
        }
        Float result = getFloatOrNull(key);
        return result != null ? result : fallback;
    }

    @Override
    public List<String> getStringList(ConfigurationArrayKey key, List<String> fallback) {
        if (key == null) {
            f1.t.c.j.a("key");
            throw null;
        }
        // A null fallback list is refused, so a non-null list always comes back, and the fallback
        // is returned as given.
        if (fallback == null) {
            f1.t.c.j.a("defaultValue");
            throw null;
        }
        List<String> result = getStringListOrNull(key);
        return result != null ? result : fallback;
    }
}
