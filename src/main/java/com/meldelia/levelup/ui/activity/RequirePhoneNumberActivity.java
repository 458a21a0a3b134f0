/*
 * Screen that asks for a phone number and submits it as a user update. The entry field is
 * formatted as the user types. Tapping save with a filled field builds a user request carrying the
 * entered text and runs it through a worker fragment. That worker's UserSubmitCallback parses the
 * returned user, stores it with the user DAO and passes a Navigator to helper calls. Views are
 * looked up through a lazily created id-to-view cache.
 */
package com.meldelia.levelup.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.factory.json.UserJsonFactory;
import com.meldelia.levelup.ui.callback.AbstractSubmitRequestCallback;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import app.database.global.DatabaseHolder;
import app.flow.FinishFlow;
import app.navigation2.Navigator;
import app.network.ApiResponse;
import app.network.ImageRequest;
import app.network.StoredAccessTokenProvider;
import app.network.request.factory.UserWorkerFactory;
import app.resource.ids.LayoutRes;
import app.resource.ids.StringResources2;
import app.resource.ids.ViewIds;
import app.order.scan.NavigationDrawerActivity;
import app.util.FieldValidator;
import e.j.c.a.c0.x;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class RequirePhoneNumberActivity extends NavigationDrawerActivity {
    /**
     * Created on the first findCachedView call; keys are boxed view ids and values are the views
     * found for them.
     */
    public HashMap viewCache;

    /**
     * Carries no state: its parcel form is a single marker int.
     */
    public static final class UserSubmitCallback extends AbstractSubmitRequestCallback {
        public static final Parcelable.Creator CREATOR = new CallbackCreator();

        @Override
        public void onSuccess(FragmentActivity activity, Parcelable result, boolean z) {
            // The result is the User that parseResponse returned.
            User user = (User) result;
            // Obtains a Navigator for the activity and passes it, together with
            // FinishFlow.INSTANCE, to helper calls.
            Navigator navigator = x.a(activity, 0);
            x.a(navigator, FinishFlow.INSTANCE, null, 2, null);
            x.a(navigator, null, 1, null);
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            // Writes only the value 1, which CallbackCreator reads back to decide whether to build
            // an instance.
            parcel.writeInt(1);
        }

        public static final class CallbackCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                // A nonzero int gives a fresh callback and zero gives null; because writeToParcel
                // always writes 1, a round trip through a parcel always yields an instance.
                return parcel.readInt() != 0 ? new UserSubmitCallback() : null;
            }

            @Override
            public final Object[] newArray(int i) {
                return new UserSubmitCallback[i];
            }
        }

        @Override
        public int describeContents() {
            // Returns 0 because the parcel holds no file descriptors.
            return 0;
        }

        @Override
        public Parcelable parseResponse(Context context, ApiResponse response) throws JSONException {
            // Throws JSONException to the caller when the response data is not a valid JSON
            // object.
            Object parsed = new UserJsonFactory().from(new JSONObject(response.data));
            User user = (User) parsed;
            // The parsed user is handed with the user DAO to a helper before being returned.
            x.a(DatabaseHolder.getDatabase().getUserDao(), user);
            return user;
        }
    }

    @Override
    public boolean isPhoneNumberRequired() {
        // Returns false for this activity, the one that collects the number.
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.levelup_activity_require_phone_number);
        setTitle(StringResources2.levelup_require_phone_number_title);
        ((EditText) findCachedView(ViewIds.levelup_require_phone_number_entry)).addTextChangedListener(new PhoneNumberFormattingTextWatcher());
        ((Button) findCachedView(ViewIds.levelup_require_phone_number_save_button)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                RequirePhoneNumberActivity activity = RequirePhoneNumberActivity.this;
                // When FieldValidator.isFilled rejects the entry field, the tap does nothing.
                if (FieldValidator.isFilled((EditText) activity.findCachedView(ViewIds.levelup_require_phone_number_entry))) {
                    UserWorkerFactory.Builder builder = new UserWorkerFactory.Builder(activity, new StoredAccessTokenProvider());
                    EditText editText = (EditText) activity.findCachedView(ViewIds.levelup_require_phone_number_entry);
                    // The text is sent as displayed, including any separators that the
                    // PhoneNumberFormattingTextWatcher attached in onCreate inserted.
                    builder.setPhoneNumber(editText.getText().toString());
                    ImageRequest build = builder.build();
                    // Each accepted tap adds a new worker fragment under the LevelUpWorkerFragment
                    // class-name tag, and its UserSubmitCallback handles the reply.
                    LevelUpWorkerFragment<?> workerFragment = LevelUpWorkerFragment.newInstance(build, new UserSubmitCallback());
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                    transaction.add(workerFragment, LevelUpWorkerFragment.class.getName());
                    transaction.commit();
                }
            }
        });
    }

    /**
     * Returns the cached view for the id or looks it up once and stores it. For example, the first
     * call for the entry field calls findViewById and caches the result, and later calls in the
     * click handler read it from the map.
     */
    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        // A null lookup is stored as null, so every later call for that id misses and calls
        // findViewById again.
        if (view == null) {
            view = findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }
}
