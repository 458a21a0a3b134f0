/*
 * On any click, has the fragment start an activity whose intent is built from the fragment's
 * context and the levelup_activity_logout string resource.
 */
package app.ui.settings.logout;

import android.view.View;

import com.meldelia.levelup.ui.fragment.setting.SettingListLogOutFragment;

import app.resource.ids.StringResources2;
import e.j.c.a.c0.x;

public class LogOutClickListener implements View.OnClickListener {

    public final SettingListLogOutFragment fragment;

    public LogOutClickListener(SettingListLogOutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The clicked view is ignored, and requireContext requires the fragment to be attached
        // when the click arrives.
        fragment.startActivity(x.a(fragment.requireContext(), StringResources2.levelup_activity_logout));
    }
}
