/*
 * Sends card item actions through a PaymentEventHandler built on a CardNavigator that wraps a
 * PaymentNavigationHandler, inside a Robolectric activity, and records the view events that come
 * out. Events can arrive from two places, the navigator's listener and the button helper's
 * callback, and both append to one list, so the assertions check the order across both paths.
 * After each dialog button click the main looper is idled before the next action is sent.
 */
package app.payment.navigation;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.config2.CompositeConfigurationStorage;
import app.config2.PreferencesConfigStore;
import app.config2.ResourceConfigStore;
import app.cards.navigation.CardNavigator;
import app.levelup.ui.cards.ItemAction;
import app.navigation2.Navigator;
import app.payment.info.view.PaymentCardItem;
import app.payment.info.view.SwipeAction;
import app.paymentinfo.di.PaymentEventHandler;
import app.ui.helper.ButtonLayoutHelper;

import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.ui.message.SnackbarMessageViewBinding;

import e.a.a.a.currency.FlexText;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import app.shared.ui.base.message.SnackbarMessage;
import payment.info.presenter.PaymentInfoViewEvent;
import payment.preferences.PaymentPreferences;

/** The payment info list's card actions: a click opens the card options dialog, which promotes or removes the card; a swipe removes it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PaymentNavigationHandlerTest {

    /** Navigation to other screens; the card options dialog starts none. */
    private static final class NoScreens implements Navigator {
        /**
         * Each method does nothing or returns null, so the handler's navigation requests are
         * swallowed and only the events in the shared list are observed.
         */
        @Override public void showDialog(navigation.dialog.DialogData dialogData) { }
        @Override public void startFlow(app.flow.ConditionalFlow flow, Integer requestCode) { }
        @Override public Intent createIntent(app.flow.ConditionalFlow flow) { return null; }
        @Override public void navigateTo(app.screen.Screen screen) { }
        @Override public void showScreen(app.screen.Screen screen, app.screen.ScreenTransitionOptions options) { }
        @Override public void popBackStack(app.screen.ScreenTransitionOptions options) { }
        @Override public void finishWithResult(Integer result) { }
        @Override public void startFlows(app.flow.ConditionalFlow... flows) { }
    }

    @Test
    public void cardClickOptionsAndSwipeRemoveOrPromoteTheCard() {
        // The theme goes on the activity before setup() runs onCreate, since an AppCompat activity
        // needs an AppCompat theme when it builds its views.
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(app.R.style.NavigationActivity);
        AppCompatActivity activity = controller.setup().get();
        // A bare layout as content gives SnackbarMessage a view inside the activity's window.
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        // The assertions read this list by index, so arrival order is what they check.
        List<PaymentInfoViewEvent> sent = new ArrayList<>();
        PaymentNavigationHandler handler = new PaymentNavigationHandler(
                new PaymentPreferences(new CompositeConfigurationStorage(new PreferencesConfigStore(activity),
                        new ResourceConfigStore(activity, null, 2))),
                new NoScreens(), new ButtonLayoutHelper(activity, event -> {
                    sent.add(event);
                    return kotlin.Unit.INSTANCE;
                }), new SnackbarMessageViewBinding(new SnackbarMessage(root)));
        // The same card instance goes into every action, and each event's card is compared against
        // it.
        CreditCard card = new CreditCard(411111L, false, "Visa ending in 1111", "12", "2030", 7L, "1111", null, false, "Visa");

        CardNavigator router = new CardNavigator(handler);
        PaymentEventHandler items = new PaymentEventHandler(router);
        PaymentCardItem cardItem = new PaymentCardItem(card, FlexText.ofText("Visa"), app.dornezo.DorneZoUtils.DEFAULT_IMAGE, 0, FlexText.ofText(""), FlexText.ofText(""), false);
        router.navigationListener = event -> {
            sent.add(event);
            return kotlin.Unit.INSTANCE;
        };

        // A click opens the options dialog; its negative button must yield the first event, a
        // DeleteCard.
        items.b(new ItemAction(cardItem, SwipeAction.CLICK));
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling runs what the click posted to the main looper, such as the dialog's dismissal,
        // before the next action.
        ShadowLooper.idleMainLooper();
        // A second click opens a new dialog, which getLatestAlertDialog now returns; its positive
        // button yields PromoteCard.
        items.b(new ItemAction(cardItem, SwipeAction.CLICK));
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // A swipe needs no button press here and yields the third event, another DeleteCard.
        items.b(new ItemAction(cardItem, SwipeAction.SWIPE));

        // Exactly three events: an extra or missing one from either path fails here, before any
        // cast.
        assertEquals(3, sent.size());
        assertEquals(card, ((PaymentInfoViewEvent.DeleteCard) sent.get(0)).card);
        assertEquals(card, ((PaymentInfoViewEvent.PromoteCard) sent.get(1)).card);
        assertEquals(card, ((PaymentInfoViewEvent.DeleteCard) sent.get(2)).card);
    }
}
