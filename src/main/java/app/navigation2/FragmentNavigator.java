/*
 * Carries out the same navigation requests as the activity variant, but from inside a Fragment.
 * Screens and dialogs still go through the shared FragmentTransactor, so they land in the
 * transactor's activity and container rather than in the fragment's child manager. Flows are
 * started through the fragment, so results for a request code come back to the fragment. Finishing
 * and multi-flow launches use the host activity from requireActivity(), so the fragment must be
 * attached whenever those calls run.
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

public final class FragmentNavigator implements Navigator {

    public final CompositeDialogFactory dialogFactory;

    public final Fragment fragment;

    public final CompositeFlowIntentFactory flowFactory;

    public final ComposedScreenFactory screenFactory;

    public final TaskStackLauncher taskStackBuilder;

    public final FragmentTransactor transactor;

    /**
     * Every argument is required; a null one reaches throw null, so all six fields are set
     * whenever construction succeeds.
     */
    public FragmentNavigator(CompositeDialogFactory dialogFactory, Fragment fragment, CompositeFlowIntentFactory flowFactory,
            ComposedScreenFactory screenFactory, TaskStackLauncher taskStackBuilder, FragmentTransactor transactor) {
        if (dialogFactory == null) {
            j.a("dialogFactory");
            throw null;
        }
        if (fragment == null) {
            j.a("fragment");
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
        this.dialogFactory = dialogFactory;
        this.fragment = fragment;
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

    @Override
    public void finishWithResult(Integer result) {
        // requireActivity() throws IllegalStateException when the fragment is not attached, so
        // calling this after detachment fails instead of finishing anything.
        if (result != null) {
            // The result code is set on the host activity, which is then finished. Null finishes
            // the host activity without setting a result.
            this.fragment.requireActivity().setResult(result.intValue());
            this.fragment.requireActivity().finish();
        } else {
            this.fragment.requireActivity().finish();
        }
    }

    @Override
    public Intent createIntent(ConditionalFlow conditionalFlow) {
        if (conditionalFlow == null) {
            j.a("flow");
            throw null;
        }
        // A null intent from the flow factory ends in throw null, so a returned intent is never
        // null.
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
        Intent intent = this.createIntent(conditionalFlow);
        // Starting through the fragment sends the result to the fragment's own onActivityResult
        // with the given code; a null code starts the flow with no result expected.
        if (requestCode != null) {
            this.fragment.startActivityForResult(intent, requestCode.intValue());
        } else {
            this.fragment.startActivity(intent);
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
        // This local shadows the fragment field. It holds the new screen's fragment, not the host,
        // and it is what the transactor shows.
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
        // Pops the back stack of the transactor's activity, not a child fragment manager. Flag 1
        // is POP_BACK_STACK_INCLUSIVE: with entries A, B, C and name B, both B and C are removed,
        // leaving A.
        String backStackName = options.backStackName;
        transactor.activity.getSupportFragmentManager().popBackStack(backStackName, 1);
    }

    @Override
    public void startFlows(ConditionalFlow ... flows) {
        if (flows == null) {
            j.a("flows");
            throw null;
        }
        // The varargs array is copied before the factory sees it; the intents are then launched
        // from the host activity, which requireActivity() demands be attached.
        List<Intent> intentList = x.a(this.flowFactory, Arrays.copyOf(flows, flows.length));
        FragmentActivity activity = this.fragment.requireActivity();
        j.a(activity, "fragment.requireActivity()");
        taskStackBuilder.startIntents(activity, intentList);
    }

    @Override
    public void showDialog(DialogData dialog) {
        if (dialog == null) {
            j.a("dialog");
            throw null;
        }
        // A null dialog fragment from the factory ends in throw null; otherwise the transactor
        // shows it with its class name as tag.
        DialogFragment dialogFragment = x.a(this.dialogFactory, dialog);
        if (dialogFragment == null) {
            j.a();
            throw null;
        }
        transactor.showDialog(dialogFragment);
    }
}
