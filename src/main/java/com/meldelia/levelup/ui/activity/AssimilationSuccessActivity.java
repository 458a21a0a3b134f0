/*
 * Shows the result of a successful claim: a message with the credited amount, a support button and
 * a close menu item. putCreditAmount stores the amount under the "credit_amount" extra; onCreate
 * copies that extra into the fragment's arguments, and the fragment's setArguments reads it into
 * mCreditAmount before onViewCreated builds the body text. The fragment is added only when none
 * exists under its class-name tag, so after recreation the existing one is kept. Choosing close
 * returns RESULT_OK and finishes.
 */
package com.meldelia.levelup.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.util.ViewUtils;
import app.resource.ids.ColorRes;
import app.resource.ids.DrawableRes;
import app.resource.ids.LayoutRes;
import app.resource.ids.MenuResources;
import app.resource.ids.StringResources2;
import app.resource.ids.ViewIds;
import app.order.scan.NavigationDrawerActivity;

import f1.t.c.j;

import java.util.HashMap;

import z0.m.d.o;
import z0.m.d.y;

public class AssimilationSuccessActivity extends NavigationDrawerActivity {

    public static class AssimilationSuccessFragment extends Fragment {
        /**
         * Set in setArguments; stays null when there are no arguments or the key is absent, and is
         * then passed as-is into the body format.
         */
        public String mCreditAmount;
        /**
         * Maps a view id to the view found for it; filled on demand and cleared in onDestroyView,
         * because the cached views belong to one view hierarchy.
         */
        public HashMap _$_findViewCache;

        /**
         * Looks up a view of this fragment by id, caching the result.
         */
        public View _$_findCachedViewById(int i) {
            if (this._$_findViewCache == null) {
                this._$_findViewCache = new HashMap();
            }
            View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
            // A miss, including a null stored earlier for an id the layout lacks, triggers a fresh
            // lookup; before the view exists the method returns null and caches nothing.
            if (view == null) {
                View view2 = getView();
                if (view2 == null) {
                    return null;
                }
                view = view2.findViewById(i);
                this._$_findViewCache.put(Integer.valueOf(i), view);
            }
            return view;
        }

        @Override
        public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
            if (layoutInflater != null) {
                // Inflates with the fragment's own context instead of the given inflater, and with
                // attachToRoot false because the fragment manager attaches the returned view.
                return LayoutInflater.from(getContext()).inflate(LayoutRes.levelup_fragment_assimilation_success, viewGroup, false);
            }
            j.a("inflater");
            throw null;
        }

        @Override
        public void onDestroyView() {
            // Clearing the cache means a recreated view is searched afresh instead of handing back
            // views from the destroyed one.
            super.onDestroyView();
            HashMap hashMap = this._$_findViewCache;
            if (hashMap != null) {
                hashMap.clear();
            }
        }

        @Override
        public void onViewCreated(View view, Bundle bundle) {
            if (view == null) {
                j.a("view");
                throw null;
            }
            ((Button) _$_findCachedViewById(ViewIds.levelup_assimilation_success_support)).setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View clickedView) {
                    // Opens the support screen by its action string, then finishes the host
                    // activity so that back does not return to this success page.
                    Intent activityStartIntent = ViewUtils.getActivityStartIntent(requireContext(), StringResources2.levelup_activity_support);
                    j.a((Object) activityStartIntent, "IntentUtil.getActivitySt\u2026support\n                )");
                    startActivity(activityStartIntent);
                    // getActivity is null once the fragment is detached, and then nothing is
                    // finished.
                    Activity activity = AssimilationSuccessFragment.this.getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                }
            });
            TextView textView = (TextView) _$_findCachedViewById(ViewIds.levelup_assimilation_success_body);
            j.a((Object) textView, "levelup_assimilation_success_body");
            // The body format receives the credit amount and the app's name in that order.
            textView.setText(getString(StringResources2.levelup_assimilation_success_body_format, this.mCreditAmount, getResources().getString(StringResources2.app_name)));
        }

        @Override
        public void setArguments(Bundle bundle) {
            super.setArguments(bundle);
            // A null bundle or a missing key leaves the amount null.
            this.mCreditAmount = bundle != null ? bundle.getString("credit_amount") : null;
        }
    }

    /**
     * Rejects a null intent or a null amount before storing; the key must match the one onCreate
     * reads.
     */
    public static final void putCreditAmount(Intent intent, String amount) {
        if (intent == null) {
            j.a("intent");
            throw null;
        } else if (amount != null) {
            intent.putExtra("credit_amount", amount);
        } else {
            j.a("amount");
            throw null;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(LayoutRes.levelup_activity_assimilation_success);
        setTitle(StringResources2.levelup_assimilation_success_title);
        z0.b.k.a supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.c(false);
        }
        // When a fragment already exists under this tag, as after recreation, nothing is added, so
        // only one success fragment is shown.
        if (getSupportFragmentManager().findFragmentByTag(AssimilationSuccessFragment.class.getName()) == null) {
            AssimilationSuccessFragment assimilationSuccessFragment = new AssimilationSuccessFragment();
            Bundle bundle2 = new Bundle();
            // The amount moves from the launching intent into the fragment arguments; a missing
            // extra gives null.
            bundle2.putString("credit_amount", getIntent().getStringExtra("credit_amount"));
            assimilationSuccessFragment.setArguments(bundle2);
            o supportFragmentManager = getSupportFragmentManager();
            if (supportFragmentManager == null) {
                throw null;
            }
            y transaction = new z0.m.d.a(supportFragmentManager);
            // Placed in the assimilation container under its class name, which is the tag the
            // check above searches for.
            transaction.a(ViewIds.assimilation_fragment_container, assimilationSuccessFragment, AssimilationSuccessFragment.class.getName(), 1);
            transaction.a();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (menu != null) {
            getMenuInflater().inflate(MenuResources.levelup_assimilation_success_close, menu);
            Drawable drawable = z0.i.e.a.b(this, DrawableRes.levelup_ic_x);
            if (drawable != null) {
                // SRC_IN keeps the icon's shape from its alpha and fills it with the given color.
                drawable.setColorFilter(z0.i.e.a.a(this, ColorRes.levelup_ic_x_color), PorterDuff.Mode.SRC_IN);
            }
            return super.onCreateOptionsMenu(menu);
        }
        j.a("menu");
        throw null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem == null) {
            j.a("item");
            throw null;
        } else if (menuItem.getItemId() != ViewIds.action_close) {
            // Any other item returns false, leaving it to the normal menu handling.
            return false;
        } else {
            // Closing reports success to the caller.
            setResult(RESULT_OK);
            finish();
            return true;
        }
    }
}
