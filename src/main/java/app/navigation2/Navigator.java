/*
 * Defines the navigation operations that ActivityNavigator and FragmentNavigator implement:
 * showing screens and dialogs, popping the back stack, building and starting flows, and finishing.
 * In both implementations a null requestCode or result means no result is requested or set.
 */
package app.navigation2;

import android.content.Intent;

import navigation.dialog.DialogData;
import app.flow.ConditionalFlow;
import app.screen.Screen;
import app.screen.ScreenTransitionOptions;

public interface Navigator {
    void showDialog(DialogData dialogData);

    void startFlow(ConditionalFlow conditionalFlow, Integer requestCode);

    Intent createIntent(ConditionalFlow conditionalFlow);

    void navigateTo(Screen screen);

    void showScreen(Screen screen, ScreenTransitionOptions options);

    void popBackStack(ScreenTransitionOptions options);

    void finishWithResult(Integer result);

    void startFlows(ConditionalFlow ... flows);
}
