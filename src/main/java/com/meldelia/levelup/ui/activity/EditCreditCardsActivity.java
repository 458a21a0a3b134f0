/*
 * Hosts the card-editing screen: on first creation it places an empty subclass of
 * AbstractEditCreditCardsFragment in the content container, and on every fragment resume it asks
 * CreditCardsRefreshCallback to refresh the cards; lock-state changes are ignored.
 */
package com.meldelia.levelup.ui.activity;

import android.os.Bundle;

import app.shared.sdk.ui.R;

import com.meldelia.levelup.ui.callback.CreditCardsRefreshCallback;
import com.meldelia.levelup.ui.fragment.AbstractEditCreditCardsFragment;

import z0.m.d.o;
import z0.m.d.y;

/**
 * The 'Edit Credit/Debit Cards' Activity.
 */
@Deprecated
public class EditCreditCardsActivity extends AbstractSecureLevelUpActivity {

    public static final class EditCreditCardsFragment extends AbstractEditCreditCardsFragment {
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.levelup_activity_edit_credit_cards);

        setTitle(R.string.levelup_title_edit_cards);

        // A null bundle means a first launch; on recreation the fragment manager restores
        // previously added fragments itself, so this block is skipped to avoid a second copy.
        if (null == savedInstanceState) {
            final o fragmentManager = getSupportFragmentManager();
            final y transaction = new z0.m.d.a(fragmentManager);
            transaction.a(R.id.levelup_activity_content,
                    new EditCreditCardsFragment(),
                    EditCreditCardsFragment.class.getName(), 1);
            transaction.a();
        }
    }

    /**
     * Runs on every fragment resume, including a return from another screen, so the refresh
     * repeats each time and not only on creation.
     */
    @Override
    public void onResumeFragments() {
        super.onResumeFragments();

        /*
         * Trigger a refresh of our credit cards.
         */
        CreditCardsRefreshCallback.Companion.refresh(getApplicationContext(), getSupportFragmentManager());
    }

    /**
     * Left empty: a change in lock state does not alter this screen.
     */
    @Override
    public void onLockStateChanged(final boolean isLocked) {
    }
}
