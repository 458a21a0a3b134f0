package app.menuitem.view;

import android.view.View;

/** Click handler that does nothing. */
public final class NoOpClickListener implements View.OnClickListener {

  /**
   * Holds no state, so one shared instance serves every view.
   */
  public static final NoOpClickListener INSTANCE = new NoOpClickListener();

  @Override
  public final void onClick(View view) {
    // no-op.
  }
}
