/*
 * Hosts the rewards store. On first creation it adds a RewardsStoreFragment to the
 * levelup_activity_content container, tagged with the fragment's class name, and commits. With a
 * saved state it adds nothing and leaves the fragment manager's restored fragment in place.
 */
package com.meldelia.levelup.ui.activity;

import android.os.Bundle;

import com.meldelia.levelup.ui.fragment.rewards.RewardsStoreFragment;

import app.resource.ids.LayoutRes;
import app.resource.ids.ViewIds;
import app.order.scan.NavigationDrawerActivity;

import z0.m.d.o;
import z0.m.d.y;

public final class RewardsStoreActivity
  extends NavigationDrawerActivity
{
  @Override
  public void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    setContentView(LayoutRes.levelup_activity_reward_store);
    if (paramBundle == null)
    {
      RewardsStoreFragment localRewardsStoreFragment = new RewardsStoreFragment();
      o supportFragmentManager = getSupportFragmentManager();
      // Add the fragment to the content container and commit.
      y transaction = new z0.m.d.a(supportFragmentManager);
      transaction.a(ViewIds.levelup_activity_content, localRewardsStoreFragment, RewardsStoreFragment.class.getName(), 1);
      transaction.a();
    }
  }
}
