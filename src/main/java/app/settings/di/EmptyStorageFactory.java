package app.settings.di;

import app.dornezo.DorneZoRenderer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Provides a new instance of DorneZoRenderer.
 */
public final class EmptyStorageFactory extends Lambda implements Function2 {
  public static final EmptyStorageFactory INSTANCE = new EmptyStorageFactory();

  @Override
  public Object invoke(Object scopeArgument, Object parametersArgument) {
    // Ignores scope and parameters; every request gets a fresh DorneZoRenderer.
    return new DorneZoRenderer(null, 1);
  }

  public EmptyStorageFactory() {
    super(2);
  }
}
