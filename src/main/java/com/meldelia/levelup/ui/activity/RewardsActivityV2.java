/*
 * Shows the rewards screen as a ViewPager whose pages come from a string-array resource, with
 * action-bar tabs that mirror them, and starts background refreshes of loyalty and campaign data.
 * onCreate builds RewardsPagerAdapter and wires the pager and the tabs so that each follows the
 * other. On first creation it also queues a payment-preference request and registers
 * AppConstantsCallbacks. The loaded constants carry custom attributes that name loyalty and status
 * campaign ids, which feed refreshCampaignDetails, and a selected merchant feeds refreshLoyalty.
 * Each request is paired with a callback and handed to LevelUpWorkerFragment through the support
 * fragment manager.
 */
package com.meldelia.levelup.ui.activity;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.Loyalty;
import com.meldelia.levelup.core.model.factory.json.LoyaltyJsonFactory;
import com.meldelia.levelup.ui.callback.AbstractParcelableLevelUpWorkerCallback;
import com.meldelia.levelup.ui.callback.AbstractRetryingRefreshCallback;
import com.meldelia.levelup.ui.callback.AppConstantsRefreshCallback;
import com.meldelia.levelup.ui.callback.CampaignDetailsRefreshCallback;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import app.database.global.DatabaseHolder;
import app.network.ApiResponse;
import app.network.AppInfo;
import app.network.ImageRequest;
import app.network.StoredAccessTokenProvider;
import app.client.core.network.request.factory.worker.LoyaltyWorkerFactory;
import app.network.request.factory.PaymentPreferenceWorkerFactory;
import app.network.requests.RequestBuilder;
import app.resource.ids.ArrayResources;
import app.client.core.ui.AttrResources;
import app.client.core.ui.FontResources;
import app.resource.ids.IntegerResources;
import app.resource.ids.LayoutRes;
import app.resource.ids.StringResources2;
import app.resource.ids.ViewIds;
import app.order.scan.NavigationDrawerActivity;
import app.ui.loaders.AppConstantsCallbacks;
import app.util.IdGenerator;
import app.util.RewardsUtils;
import app.util.ViewUtils;

import e.j.c.a.c0.x;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import z0.m.d.y;

public class RewardsActivityV2
  extends NavigationDrawerActivity
  implements z0.b.k.a.e_2
{
  /**
   * Allocated once from IdGenerator when the class loads, and passed as the first argument when
   * AppConstantsCallbacks are registered in onCreate.
   */
  public static final int requestCode = IdGenerator.nextId();
  /**
   * Assigned in onCreate and read by the tab listener method c, so tab selection depends on
   * onCreate having run.
   */
  public ViewPager viewPager;
  
  /**
   * Reads loyalty_campaign_id from the attribute map and picks a loyalty representation from the
   * levelup_rewards_campaign_representations array; a detail refresh starts only when both are
   * found. A null activity throws NullPointerException, and a non-numeric id makes parseInt throw
   * NumberFormatException.
   */
  public static void applyLoyaltyCampaignFromAttributes(RewardsActivityV2 paramRewardsActivityV2, Map paramMap)
  {
    Integer campaignId = null;
    if (paramRewardsActivityV2 == null) {
      throw null;
    }
    String campaignIdText = (String)paramMap.get("loyalty_campaign_id");
    if (campaignIdText != null) {
      campaignId = Integer.valueOf(Integer.parseInt((String)paramMap.get("loyalty_campaign_id")));
    }
    String[] arrayOfString = paramRewardsActivityV2.getResources().getStringArray(ArrayResources.levelup_rewards_campaign_representations);
    String representation = null;
    int i = arrayOfString.length;
    // Every entry is checked, so the last matching loyalty kind wins: for [item_based_loyalty_v1,
    // raw_visit_based_status_v1, raw_spend_based_loyalty_v1] the result is
    // raw_spend_based_loyalty_v1, and status kinds are ignored here.
    for (int j = 0; j < i; j++)
    {
      String candidate = arrayOfString[j];
      if (("item_based_loyalty_v1".equals(candidate)) || ("raw_spend_based_loyalty_v1".equals(candidate)) || ("raw_visit_based_loyalty_v1".equals(candidate))) {
        representation = candidate;
      }
    }
    if ((campaignId != null) && (representation != null)) {
      // The Integer id widens to the long parameter of refreshCampaignDetails.
      paramRewardsActivityV2.refreshCampaignDetails(campaignId.intValue(), representation);
    }
  }
  
  /**
   * Records the last viewed date only when the selected page equals the
   * levelup_rewards_tab_position integer resource; if that value is 1, selecting page 1 records
   * the date and selecting page 0 does nothing.
   */
  public static void notifyPageSelected(RewardsActivityV2 paramRewardsActivityV2, int paramInt)
  {
    if (paramInt == paramRewardsActivityV2.getResources().getInteger(IntegerResources.levelup_rewards_tab_position)) {
      RewardsUtils.recordLastViewedDate();
    }
  }
  
  /**
   * Builds a loyalty request for the given id with a stored access token and pairs it with a
   * NoNetworkErrorLoyaltyRefreshCallback, which gets that class's name as its second argument,
   * before handing both to LevelUpWorkerFragment.addFragmentIfAbsent.
   */
  public static void refreshLoyalty(RewardsActivityV2 paramRewardsActivityV2, int paramInt)
  {
    if (paramRewardsActivityV2 == null) {
      throw null;
    }
    ImageRequest localImageRequest = new LoyaltyWorkerFactory(paramRewardsActivityV2, new StoredAccessTokenProvider()).createRequest(paramInt);
    NoNetworkErrorLoyaltyRefreshCallback localNoNetworkErrorLoyaltyRefreshCallback = new NoNetworkErrorLoyaltyRefreshCallback(localImageRequest, NoNetworkErrorLoyaltyRefreshCallback.class.getName());
    LevelUpWorkerFragment.addFragmentIfAbsent(paramRewardsActivityV2.getSupportFragmentManager(), localImageRequest, localNoNetworkErrorLoyaltyRefreshCallback);
  }
  
  /**
   * Builds a campaign-details request for one campaign id and representation. The callback's tag
   * joins the callback class name, the id and the representation with underscores, so id 42 with
   * item_based_loyalty_v1 gives a tag ending in _42_item_based_loyalty_v1 and different campaigns
   * get different tags.
   */
  public final void refreshCampaignDetails(long paramLong, String paramString)
  {
    ImageRequest localImageRequest = new RequestBuilder(this, new StoredAccessTokenProvider()).createRequest(paramLong, paramString);
    Object[] arrayOfObject = new Object[3];
    arrayOfObject[0] = CampaignDetailsRefreshCallback.class.getName();
    arrayOfObject[1] = Long.valueOf(paramLong);
    arrayOfObject[2] = paramString;
    CampaignDetailsRefreshCallback localCampaignDetailsRefreshCallback = new CampaignDetailsRefreshCallback(localImageRequest, ViewUtils.format("%s_%s_%s", arrayOfObject), paramLong, paramString);
    LevelUpWorkerFragment.addFragmentIfAbsent(getSupportFragmentManager(), localImageRequest, localCampaignDetailsRefreshCallback);
  }
  
  @Override
  public void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    setContentView(LayoutRes.levelup_activity_rewards);
    setTitle(StringResources2.levelup_title_rewards);
    final z0.b.k.a actionBar = getSupportActionBar();
    // Tab navigation mode.
    actionBar.c(2);
    RewardsPagerAdapter localRewardsPagerAdapter = new RewardsPagerAdapter(getSupportFragmentManager(), this);
    this.viewPager = ((ViewPager)findViewById(ViewIds.pager));
    this.viewPager.setAdapter(localRewardsPagerAdapter);
    // Keeps the action-bar tab in step with a swipe and records the view date when the rewards
    // page is reached.
    this.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener()
    {
      @Override
      public void onPageSelected(int paramAnonymousInt)
      {
        actionBar.d(paramAnonymousInt);
        RewardsActivityV2.notifyPageSelected(RewardsActivityV2.this, paramAnonymousInt);
      }
    });
    // The page-change listener fires only on later changes, so the starting page is checked once
    // here.
    if (this.viewPager.getCurrentItem() == getResources().getInteger(IntegerResources.levelup_rewards_tab_position)) {
      RewardsUtils.recordLastViewedDate();
    }
    // One tab per fragment class; tabTitles is read at the same index i, so it must have at least
    // as many entries as fragmentClasses.
    for (int i = 0; i < localRewardsPagerAdapter.fragmentClasses.length; i++)
    {
      z0.b.k.a.d tab = actionBar.g();
      String tabTitle = localRewardsPagerAdapter.tabTitles[i];
      tab.setText(tabTitle);
      // This activity is the tab listener, and its method c moves the pager, which closes the loop
      // with the page-change listener above.
      tab.setTabListener(this);
      // Use a custom tab view only when the tab bar font is available.
      Typeface typeface = ViewUtils.getFont(this, FontResources.levelup_tabbar);
      if (typeface != null)
      {
        TextView localTextView = new TextView(this, null, AttrResources.actionBarTabTextStyle);
        localTextView.setText(localRewardsPagerAdapter.tabTitles[i]);
        localTextView.setEllipsize(TextUtils.TruncateAt.END);
        LinearLayout.LayoutParams localLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        localLayoutParams.gravity = Gravity.CENTER_VERTICAL;
        localTextView.setLayoutParams(localLayoutParams);
        localTextView.setTypeface(typeface);
        tab.setCustomView(localTextView);
      }
      actionBar.a(tab);
    }
    // Runs only on first creation; with a saved state, both the refresh and the loader
    // registration are skipped.
    if (paramBundle == null)
    {
      // The selected account id is narrowed to int for the request.
      ImageRequest localImageRequest = new PaymentPreferenceWorkerFactory(this, new StoredAccessTokenProvider()).createRequest(AppInfo.getAppToken(this), (int)ViewUtils.getSelectedAccountId(this));
      AppConstantsRefreshCallback localAppConstantsRefreshCallback = new AppConstantsRefreshCallback(localImageRequest, AppConstantsRefreshCallback.class.getName());
      LevelUpWorkerFragment.addFragment(getSupportFragmentManager(), localImageRequest, localAppConstantsRefreshCallback);
      z0.q.a.a.a(this).a(requestCode, null, new AppConstantsCallbacks(this)
      {
        @Override
        public void onConstantsLoaded(AppConstants paramAnonymousAppConstants)
        {
          // Without custom attributes, no campaign refresh starts.
          if (paramAnonymousAppConstants.getCustomAttributes() != null)
          {
            RewardsActivityV2.applyLoyaltyCampaignFromAttributes(RewardsActivityV2.this, paramAnonymousAppConstants.getCustomAttributes());
            Map<String, String> customAttributes = paramAnonymousAppConstants.getCustomAttributes();
            Integer statusCampaignId = null;
            if (customAttributes.get("status_campaign_id") != null) {
              // Integer.valueOf throws NumberFormatException for a non-numeric status_campaign_id.
              statusCampaignId = Integer.valueOf(customAttributes.get("status_campaign_id"));
            }
            String statusRepresentation = null;
            // As with the loyalty kinds, the last matching status representation in the array
            // wins.
            for (String representation : RewardsActivityV2.this.getResources().getStringArray(ArrayResources.levelup_rewards_campaign_representations))
            {
              if (("raw_spend_based_status_v1".equals(representation)) || ("raw_visit_based_status_v1".equals(representation))) {
                statusRepresentation = representation;
              }
            }
            if ((statusCampaignId != null) && (statusRepresentation != null)) {
              RewardsActivityV2.this.refreshCampaignDetails(statusCampaignId.intValue(), statusRepresentation);
            }
          }
        }
        
        @Override
        public void onMerchantSelected(int paramAnonymousInt)
        {
          // Starts a loyalty refresh for the id passed in.
          RewardsActivityV2.refreshLoyalty(RewardsActivityV2.this, paramAnonymousInt);
        }
      });
    }
  }
  
  @Override
  public void a(z0.b.k.a.d tab, y transaction) {}
  
  @Override
  public void c(z0.b.k.a.d tab, y transaction)
  {
    // The tab's position is used directly as the pager page index.
    this.viewPager.setCurrentItem(tab.getPosition());
  }
  
  @Override
  public void b(z0.b.k.a.d tab, y transaction) {}
  
  /**
   * Worker callback for loyalty refreshes that never asks for an error dialog and hands the parsed
   * Loyalty to storage before returning it. The Parcel constructor and CREATOR let it be rebuilt
   * from a Parcel.
   */
  public static final class NoNetworkErrorLoyaltyRefreshCallback
    extends AbstractRetryingRefreshCallback
  {
    public static final Parcelable.Creator<NoNetworkErrorLoyaltyRefreshCallback> CREATOR = AbstractParcelableLevelUpWorkerCallback.createCreator(NoNetworkErrorLoyaltyRefreshCallback.class);
    
    public NoNetworkErrorLoyaltyRefreshCallback(ImageRequest paramImageRequest, String paramString)
    {
      super(paramImageRequest, paramString);
    }
    
    public NoNetworkErrorLoyaltyRefreshCallback(Parcel paramParcel)
    {
      super(paramParcel);
    }
    
    @Override
    public boolean shouldShowErrorDialog(androidx.fragment.app.FragmentActivity activity, ApiResponse paramApiResponse, boolean paramBoolean)
    {
      // Returns false for every response, so no error dialog is requested whatever the failure.
      return false;
    }
    
    @Override
    public Parcelable parseResponse(Context paramContext, ApiResponse paramApiResponse)
      throws JSONException
    {
      // The whole response body must be a JSON object; otherwise the JSONException propagates to
      // the caller.
      Loyalty localLoyalty = new LoyaltyJsonFactory().from(new JSONObject(paramApiResponse.body));
      // The parsed Loyalty is passed, together with the database's payment API, to x.a and is then
      // returned as the Parcelable result.
      x.a(DatabaseHolder.getDatabase().getPaymentApi(), localLoyalty);
      return localLoyalty;
    }
  }
  
  /**
   * Pager adapter whose pages come from the rewards_fragment_classes string array, each entry a
   * fragment class name, with titles from rewards_tab_titles at the same index.
   */
  public static final class RewardsPagerAdapter
    extends z0.m.d.t
  {
    public final String[] fragmentClasses;
    public final z0.m.d.k fragmentFactory;
    public final String[] tabTitles;
    
    public RewardsPagerAdapter(z0.m.d.o fragmentManager, Context paramContext)
    {
      super(fragmentManager);
      this.fragmentClasses = paramContext.getResources().getStringArray(ArrayResources.rewards_fragment_classes);
      this.fragmentFactory = fragmentManager.g();
      this.tabTitles = paramContext.getResources().getStringArray(ArrayResources.rewards_tab_titles);
    }
    
    @Override
    public int a()
    {
      // The page count is the number of fragment class names.
      return this.fragmentClasses.length;
    }
    
    @Override
    public Fragment b(int paramInt)
    {
      // Creates a new instance of the class named at this position through the fragment manager's
      // factory, using the adapter's class loader.
      return this.fragmentFactory.instantiate(RewardsPagerAdapter.class.getClassLoader(), this.fragmentClasses[paramInt]);
    }
    
    @Override
    public CharSequence a(int paramInt)
    {
      // Returns the title for this position from rewards_tab_titles.
      return this.tabTitles[paramInt];
    }
  }
}
