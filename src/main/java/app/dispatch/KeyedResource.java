/*
 * Immutable pairing of a ResourceKey source with a string label.
 */
package app.dispatch;

public final class KeyedResource {
  public final ResourceKey source;
  public final String label;

  public KeyedResource(ResourceKey source, String label) {
    this.source = source;
    this.label = label;
  }
}
