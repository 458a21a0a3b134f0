/*
 * Declares the conversion of a ConditionalFlow into an Android Intent.
 */
package app.flow;

import android.content.Intent;

public interface FlowIntentProvider {
    Intent createIntent(ConditionalFlow conditionalFlow);
}
