/*
 * Adds one entry to a module, keyed by ServiceFactory and marked Single. Its definition is an
 * ApiDataSourceFactory built around this object.
 */
package app.di.modules;

import app.net.api.ServiceFactory;
import com.meldelia.levelup.di.GlueModuleList;

/**
 * Registers the service factory as a single instance.
 */
public final class GlueDefinition extends f1.t.c.k implements f1.t.b.l {
  /**
   * This is the only state of the object, and b hands it on by passing this to the
   * ApiDataSourceFactory it builds.
   */
  public final GlueModuleList glueModule;

  public GlueDefinition(GlueModuleList glueModule) {
    super(1);
    this.glueModule = glueModule;
  }

  @Override
  public Object b(Object receiver) {
    i1.a.c.l.a module = (i1.a.c.l.a) receiver;
    if (module == null) {
      f1.t.c.j.a("$receiver");
      throw null;
    }
    // Unlike AppDefinitions, which reuses static definition objects, each call to b builds a new
    // ApiDataSourceFactory for the entry.
    i1.a.c.p.b.a(
        module.a,
        new i1.a.c.h.a<>(
          module.a,
          f1.t.c.t.a(ServiceFactory.class),
            null,
            new ApiDataSourceFactory(this),
            i1.a.c.h.c.Single,
            f1.q.h.e_4,
            module.a(false, false),
            null,
            null,
            384
        ),
        false,
        2
    );
    return f1.o.a;
  }
}
