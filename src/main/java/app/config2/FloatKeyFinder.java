/*
 * Holds one float key and, given a ConfigurationStorage, returns that storage's getFloatOrNull
 * result for it. CompositeConfigurationStorage creates one per float lookup, and a null storage
 * throws.
 */
package app.config2;

public final class FloatKeyFinder extends f1.t.c.k implements f1.t.b.l {
  public FloatKeyFinder(ConfigurationFloatKey key) {
    super(1);
    this.key = key;
  }

    @Override
    public Object b(Object v1) {
    ConfigurationStorage it = (ConfigurationStorage) v1;
    if (it != null) {
      return it.getFloatOrNull(key);
    }
    f1.t.c.j.a("it");
    throw null;
  }

  public final ConfigurationFloatKey key;
}
