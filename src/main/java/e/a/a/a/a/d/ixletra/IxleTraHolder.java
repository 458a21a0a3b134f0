/*
 * Keeps an IxleTraRepository and DefaultSettings, both required and fixed at construction. Next to
 * them are public mutable fields for the last refresh time, an error text, and a ready time and
 * time zone that other code reads and writes.
 */
package e.a.a.a.a.d.ixletra;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.levelup.repo.IxleTraRepository;

import app.revieworder.DefaultSettings;

import java.util.Date;

public class IxleTraHolder {

  public IxleTraHolder(@NotNull IxleTraRepository ixleTraRepository, @NotNull DefaultSettings defaultSettings) {
    if (ixleTraRepository == null) {
      f1.t.c.j.a("ixleTraRepository");
      throw null;
    }
    if (defaultSettings == null) {
      f1.t.c.j.a("defaultSettings");
      throw null;
    }
    this.ixleTraRepository = ixleTraRepository;
    this.defaultSettings = defaultSettings;
  }

  @NotNull
  public final IxleTraRepository ixleTraRepository;

  @NotNull
  public final DefaultSettings defaultSettings;

  /**
   * Not set by the constructor, so null until assigned.
   */
  public Date lastRefreshTime;

  @Nullable
  public String errorText;

  /**
   * The configuration's ready time and time zone, kept from the last configuration that had them.
   */
  @Nullable
  public Date selectedReadyTime;

  @Nullable
  public String timeZone;
}
