/*
 * Carries out navigation requests on behalf of one FragmentActivity. The screen factory turns a
 * screen into a fragment, and the FragmentTransactor places it; dialogs take the same route
 * through the dialog factory and the transactor. Flows become intents from the flow factory: the
 * activity starts a single flow itself, and several flows at once go to the TaskStackLauncher. All
 * six collaborators are fixed at construction and no other state is kept, so every call works
 * against the same activity and container.
 */
package app.navigation2;

import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import navigation.dialog.CompositeDialogFactory;
import navigation.dialog.DialogData;
import app.flow.CompositeFlowIntentFactory;
import app.flow.ConditionalFlow;
import app.screen.ComposedScreenFactory;
import app.screen.Screen;
import app.screen.ScreenTransitionOptions;

import e.j.c.a.c0.x;

import f1.t.c.j;

import java.util.Arrays;
import java.util.List;

public final class ActivityNavigator implements Navigator {

    public final FragmentActivity activity;

    public final CompositeDialogFactory dialogFactory;

    public final CompositeFlowIntentFactory flowFactory;

    public final ComposedScreenFactory screenFactory;

    public final TaskStackLauncher taskStackBuilder;

    public final FragmentTransactor transactor;

    /**
     * Every argument is required; a null one sends the constructor down a branch that ends in
     * throw null, so no field is left null once construction succeeds.
     */
    public ActivityNavigator(FragmentActivity activity,
            CompositeDialogFactory dialogFactory,
            CompositeFlowIntentFactory flowFactory,
            ComposedScreenFactory screenFactory,
            TaskStackLauncher taskStackBuilder,
            FragmentTransactor transactor) {
        if (activity == null) {
            j.a("activity");
            throw null;
        }
        if (dialogFactory == null) {
            j.a("dialogFactory");
            throw null;
        }
        if (flowFactory == null) {
            j.a("flowFactory");
            throw null;
        }
        if (screenFactory == null) {
            j.a("screenFactory");
            throw null;
        }
        if (taskStackBuilder == null) {
            j.a("taskStackBuilder");
            throw null;
        }
        if (transactor == null) {
            j.a("transactor");
            throw null;
        }
        this.activity = activity;
        this.dialogFactory = dialogFactory;
        this.flowFactory = flowFactory;
        this.screenFactory = screenFactory;
        this.taskStackBuilder = taskStackBuilder;
        this.transactor = transactor;
    }

    @Override
    public void navigateTo(Screen screen) {
        if (screen == null) {
            j.a("screen");
            throw null;
        }
        // Hands the screen, together with this navigator, to a helper; nothing else happens here.
        x.a(this, screen);
    }

    /**
     * A non-null value is set as this activity's result code before it finishes. Null finishes
     * this activity without setting a result.
     */
    @Override
    public void finishWithResult(Integer result) {
        // setResult comes before finish() because Android hands the result back to the caller when
        // the activity finishes.
        if (result != null) {
            this.activity.setResult(result.intValue());
            this.activity.finish();
        } else {
            this.activity.finish();
        }
    }

    @Override
    public Intent createIntent(ConditionalFlow conditionalFlow) {
        if (conditionalFlow == null) {
            j.a("flow");
            throw null;
        }
        // A null intent from the flow factory leads to throw null, so createIntent either returns
        // an intent or throws.
        Intent intent = x.a(this.flowFactory, conditionalFlow);
        if (intent == null) {
            j.a();
            throw null;
        }
        return intent;
    }

    @Override
    public void startFlow(ConditionalFlow conditionalFlow, Integer requestCode) {
        if (conditionalFlow == null) {
            j.a("flow");
            throw null;
        }
        // Reuses createIntent, so its null check on the built intent applies here too.
        Intent intent = this.createIntent(conditionalFlow);
        // With a request code the result returns to this activity's onActivityResult tagged with
        // that code, so requestCode 7 comes back as 7; with null the flow is started and no result
        // is delivered.
        if (requestCode != null) {
            this.activity.startActivityForResult(intent, requestCode.intValue());
        } else {
            this.activity.startActivity(intent);
        }
    }

    @Override
    public void showScreen(Screen screen, ScreenTransitionOptions options) {
        if (screen == null) {
            j.a("screen");
            throw null;
        }
        if (options == null) {
            j.a("options");
            throw null;
        }
        // The factory's fragment must be non-null; the choice between adding and replacing, the
        // animations and the back-stack entry all come from options inside the transactor.
        Fragment fragment = x.a(this.screenFactory, screen);
        if (fragment == null) {
            j.a();
            throw null;
        }
        transactor.showFragment(fragment, options);
    }

    @Override
    public void popBackStack(ScreenTransitionOptions options) {
        if (options == null) {
            j.a("options");
            throw null;
        }
        // Pops on the fragment manager of the transactor's activity. Flag 1 is
        // FragmentManager.POP_BACK_STACK_INCLUSIVE, so the named entry goes along with everything
        // above it: with entries A, B, C and name B, only A remains. The pop is queued rather than
        // done before this returns.
        String backStackName = options.backStackName;
        transactor.activity.getSupportFragmentManager().popBackStack(backStackName, 1);
    }

    @Override
    public void startFlows(ConditionalFlow ... flows) {
        if (flows == null) {
            j.a("flows");
            throw null;
        }
        // The varargs array is copied before the factory sees it; the resulting intents are then
        // handed to the TaskStackLauncher together with this activity.
        List<Intent> intentList = x.a(this.flowFactory, Arrays.copyOf(flows, flows.length));
        this.taskStackBuilder.startIntents(this.activity, intentList);
    }

    @Override
    public void showDialog(DialogData dialog) {
        if (dialog == null) {
            j.a("dialog");
            throw null;
        }
        // As with screens, a null dialog fragment from the factory ends in throw null; the
        // transactor shows the dialog with its class name as tag.
        DialogFragment dialogFragment = x.a(this.dialogFactory, dialog);
        if (dialogFragment == null) {
            j.a();
            throw null;
        }
        transactor.showDialog(dialogFragment);
    }
}
