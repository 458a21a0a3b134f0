package com.meldelia.levelup.ui.activity;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.R;
import app.network.HttpMethod;
import app.network.JsonBodyRequest;
import app.network.RequestRouter;
import app.network.StoredAccessTokenProvider;
import app.network.WorkerRequest;

import com.meldelia.levelup.ui.screen.paymentinformation.view.PaymentInfoActivityTest;

import java.util.Calendar;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** What a user does on the payment screens: open them from settings, fill in the card form, tap rows. */
public final class PaymentSteps {
    /** The expiration a user picks: April, four years on. */
    public static final int MONTH = 4;
    public static final int YEAR = Calendar.getInstance().get(Calendar.YEAR) + 4;

    private PaymentSteps() {
    }

    /** Settings v2 from the intent the app builds for it, and the screen that its row of that text starts. */
    public static ActivityController<? extends Activity> openFromSettings(String row) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Activity settings = start(e.j.c.a.c0.x.a(context, R.string.levelup_activity_settings_v2)).get();
        RecyclerView list = settings.findViewById(R.id.levelup_settings_recycler_view);
        View[] found = new View[1];
        PaymentInfoActivityTest.idleUntil(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, 5000);
            for (int i = 0; i < list.getChildCount() && found[0] == null; i++) {
                if (hasText(list.getChildAt(i), row)) {
                    found[0] = list.getChildAt(i);
                }
            }
            return found[0] != null;
        });
        found[0].performClick();
        ShadowLooper.idleMainLooper();
        return start(Shadows.shadowOf(settings).getNextStartedActivity());
    }

    private static boolean hasText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    /** Starts the activity that the intent names, as the system does. */
    public static ActivityController<? extends Activity> start(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        ShadowLooper.idleMainLooper();
        return controller;
    }

    /**
     * Waits for the start of a screen of the type for a result, and returns it. Robolectric lists the
     * starts of every activity (a fragment's plain start too) together, so other screens' are passed over.
     */
    public static ShadowActivity.IntentForResult startedForResult(Activity from, Class<? extends Activity> type)
            throws Exception {
        ShadowActivity.IntentForResult[] found = new ShadowActivity.IntentForResult[1];
        PaymentInfoActivityTest.idleUntil(() -> {
            ShadowActivity.IntentForResult next;
            while (found[0] == null && (next = Shadows.shadowOf(from).getNextStartedActivityForResult()) != null) {
                if (type.getName().equals(next.intent.getComponent().getClassName())) {
                    found[0] = next;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The screen of the type that the activity starts for a result, started. */
    public static <T extends Activity> T followForResult(Activity from, Class<T> type) throws Exception {
        return type.cast(start(startedForResult(from, type).intent).get());
    }

    /** Taps the form's expiration field and returns the picker that it opens. */
    public static AlertDialog openExpirationPicker(Activity form) {
        form.findViewById(R.id.levelup_cc_add_expiration_date).performClick();
        ShadowLooper.idleMainLooper();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Fills in the card form, the expiration through its picker, and confirms it. */
    public static void enterCard(Activity form, String number) {
        ((EditText) form.findViewById(R.id.levelup_cc_add_card_number)).setText(number);
        AlertDialog picker = openExpirationPicker(form);
        ((NumberPicker) picker.findViewById(R.id.levelup_expiration_date_picker_month)).setValue(MONTH);
        ((NumberPicker) picker.findViewById(R.id.levelup_expiration_date_picker_year)).setValue(YEAR);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        ((EditText) form.findViewById(R.id.levelup_cc_add_cvv)).setText("123");
        ((EditText) form.findViewById(R.id.levelup_cc_add_zip)).setText("02139");
        form.findViewById(android.R.id.button2).performClick();
    }

    /** A finger's tap on the view: down and up in place. */
    public static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 20, 20, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 60, MotionEvent.ACTION_UP, 20, 20, 0));
        ShadowLooper.idleMainLooper();
    }

    /** A card of the given number that the signed-in user added before. */
    public static void addCardOnServer(String number) throws Exception {
        send(HttpMethod.POST, "credit_cards", new JSONObject().put("credit_card", new JSONObject()
                .put("encrypted_number", number).put("encrypted_expiration_month", "12")
                .put("encrypted_expiration_year", String.valueOf(YEAR)).put("encrypted_cvv", "123")
                .put("postal_code", "02110")));
    }

    /** The API server's answer to the signed-in user's GET of the v15 endpoint. */
    public static JSONObject get(String endpoint) throws Exception {
        return send(HttpMethod.GET, endpoint, null);
    }

    /** The API server's answer to the signed-in user's request to the v15 endpoint. */
    public static JSONObject send(HttpMethod method, String endpoint, JSONObject json) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String body = new RequestRouter(context).getOrCreateResponse(new WorkerRequest(context, method, "v15",
                endpoint, null, json == null ? null : new JsonBodyRequest(json), new StoredAccessTokenProvider())).body;
        assertTrue(endpoint + ": " + body, body != null);
        return new JSONObject(body.startsWith("[") ? "{\"list\":" + body + "}" : body);
    }
}
