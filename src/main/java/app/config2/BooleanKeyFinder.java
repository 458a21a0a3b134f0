/*
 * Holds one boolean key and, given a ConfigurationStorage, returns that storage's getBooleanOrNull
 * result for it. CompositeConfigurationStorage creates one per boolean lookup, and a null storage
 * throws.
 */
package app.config2;

public final class BooleanKeyFinder extends f1.t.c.k implements f1.t.b.l {
  @Override
  public Object b(Object v1) {
    ConfigurationStorage it = (ConfigurationStorage) v1;
    if (it != null) {
      return it.getBooleanOrNull(key);
    }
    f1.t.c.j.a("it");
    throw null;
  }

  public final ConfigurationBooleanKey key;

  public BooleanKeyFinder(ConfigurationBooleanKey key) {
    super(1);
    this.key = key;
  }
}
