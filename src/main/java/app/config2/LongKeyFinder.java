/*
 * Holds one long key and, given a ConfigurationStorage, returns that storage's getLongOrNull
 * result for it. CompositeConfigurationStorage creates one per long lookup, and a null storage
 * throws.
 */
package app.config2;

public final class LongKeyFinder extends f1.t.c.k implements f1.t.b.l {
  @Override
  public Object b(Object v1) {
    ConfigurationStorage it = (ConfigurationStorage) v1;
    if (it != null) {
      return it.getLongOrNull(key);
    }
    f1.t.c.j.a("it");
    throw null;
  }

  public final ConfigurationLongKey key;

  public LongKeyFinder(ConfigurationLongKey key) {
    super(1);
    this.key = key;
  }
}
