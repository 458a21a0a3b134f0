// Stand-in for the Facebook SDK's com.facebook.FacebookActivity, where the login dialog runs: the
// social-login service cannot run here, so it signs no one in and returns at once, cancelled.
package com.facebook;

import android.app.Activity;
import android.os.Bundle;

public class FacebookActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
