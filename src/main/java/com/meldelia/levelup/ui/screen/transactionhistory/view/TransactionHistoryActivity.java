/*
 * Hosts the transaction-history screen inside the navigation-drawer activity. onCreate lets the
 * parent set up first, then inflates the history layout and sets the title; the annotation points
 * injection at TransactionHistoryModuleList.
 */
package com.meldelia.levelup.ui.screen.transactionhistory.view;

import android.os.Bundle;

import app.ui.R;
import app.order.scan.NavigationDrawerActivity;

import com.meldelia.levelup.di.Injectable;
import com.meldelia.levelup.ui.screen.transactionhistory.di.TransactionHistoryModuleList;

@Injectable(moduleListClass = TransactionHistoryModuleList.class)
public final class TransactionHistoryActivity extends NavigationDrawerActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.levelup_activity_transaction_history);
        setTitle(R.string.levelup_title_transaction_history);
    }
}
