/*
 * Hosts the payment method detail screen: onCreate sets the layout and title and, only when there
 * is no saved state, passes a fragment chosen by a boolean resource to a transaction for the
 * content frame. onLockStateChanged hides that frame while locked. findCachedView keeps looked-up
 * views in a lazily created map so repeat lookups skip findViewById.
 */
package com.meldelia.levelup.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.meldelia.levelup.ui.fragment.PaymentMethodDetailFragment;
import com.meldelia.levelup.ui.fragment.PaymentMethodMultiCardFragment;

import app.resource.ids.BooleanResources;
import app.resource.ids.LayoutRes;
import app.resource.ids.StringResources2;
import app.resource.ids.ViewIds;

import java.util.HashMap;

import z0.m.d.o;
import z0.m.d.y;

public class PaymentMethodDetailActivity extends AbstractSecureLevelUpActivity {
    public HashMap viewCache;

    @Override
    public void onLockStateChanged(final boolean locked) {
        FrameLayout content = (FrameLayout) this.findCachedView(ViewIds.levelup_activity_content);
        // INVISIBLE rather than GONE keeps the frame's layout space while it is hidden.
        content.setVisibility(locked ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(LayoutRes.levelup_activity_payment_method_detail);

        setTitle(StringResources2.levelup_title_payment_method_detail);

        // A recreated activity gets its earlier fragment back from the fragment manager, so adding
        // one again here would stack a second copy.
        if (null == savedInstanceState) {
            final Fragment detailFragment = createDetailFragment();
            final o supportFragmentManager = getSupportFragmentManager();
            final y transaction = new z0.m.d.a(supportFragmentManager);
            // The fragment's own class name is its tag, so each picker variant is tagged
            // differently.
            transaction.a(ViewIds.levelup_activity_content,
                    detailFragment,
                    detailFragment.getClass().getName(),
                    1);
            transaction.a();
        }
    }

    public Fragment createDetailFragment() {
        // True selects the multi-card fragment; false keeps the single detail fragment.
        if (getResources().getBoolean(BooleanResources.levelup_enable_multi_credit_card_picker)) {
            return new PaymentMethodMultiCardFragment();
        } else {
            return new PaymentMethodDetailFragment();
        }
    }

    public View findCachedView(int paramInt) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(paramInt));
        // A null entry, whether never stored or stored because findViewById found nothing,
        // triggers a fresh lookup, so a missing view is searched for again on each call.
        if (view == null) {
            view = findViewById(paramInt);
            this.viewCache.put(Integer.valueOf(paramInt), view);
        }
        return view;
    }

}
