package com.meldelia.levelup.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meldelia.levelup.core.model.MonetaryValue;

import app.rewards.model.RewardDetail;
import app.rewards.model.RewardSummary;
import app.sdk.core.ui.R.array;
import app.sdk.core.ui.R.drawable;
import app.rewards.giftcard.RewardSelectionListener;
import app.sdk.core.ui.R.id;
import app.sdk.core.ui.R.layout;
import app.sdk.core.ui.R.string;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * An image view that displays the progress in a loyalty program as one of
 * {@link #mLevelDrawableIds}. Depending on the reward progress of the consumer the appropriate
 * drawable is set, along with descriptions of reward progress.
 *
 * See the array levelup_visit_based_loyalty_progress_level_drawables for the drawables used (in
 * ascending order).
 */
@Deprecated
public class VisitBasedLoyaltyProgressImgView extends LinearLayout implements RewardSelectionListener {

    /** The image at the current level. */
    public Bitmap mCurrentLevel;

    /** The {@link ImageView} that is set with a new level depending on progress. */
    public ImageView mProgressImage;

    /** The complete set of progress images expressed as drawable identifiers. */
    public int[] mLevelDrawableIds;

    /**
     * Convenience constructor for programmatically creating instances.
     *
     * @param context A valid context for inflating the layout.
     */
    public VisitBasedLoyaltyProgressImgView(final Context context) {
        super(context);
        // Runs after super so the layout can be inflated into this view.
        init(context);
    }

    public VisitBasedLoyaltyProgressImgView(final Context context,
            final AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public VisitBasedLoyaltyProgressImgView(final Context context,
            final AttributeSet attrs,
            final int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * Set the available credit on the view.
     *
     * @param formattedCredit The user's available credit, ready to display.
     */
    private void setAvailableCredit(final String formattedCredit) {
        final TextView availCredit = (TextView) findViewById(id.levelup_rewards_available_credit);
        availCredit.setText(getResources().getString(
                string.levelup_rewards_available_credit_format,
                        formattedCredit));
    }

    /**
     * Set the current step's {@code description} field.
     *
     * @param detail A {@link RewardDetail} object which contains the current set of
     *               reward step descriptions.
     */
    private void setCurrentStepDescription(final RewardDetail detail) {
        final TextView description = (TextView) findViewById(id.levelup_rewards_step_description);
        final JSONArray descriptions = detail.steps;

        // The step whose visit_number equals the next reward's visit number supplies the
        // description.
        final int numVisits = detail.loyalty.getVisitNumberOfNextReward();
        final int len = detail.steps.length();
        int position = 0;
        // If no step matches, position stays 0 and the first step's description is shown. optInt
        // yields 0 for a missing key, so a step without visit_number matches when numVisits is 0.
        for (int i = 0; i < len; i++) {
            final JSONObject step;
            try {
                step = detail.steps.getJSONObject(i);
            } catch (final JSONException e) {
                // A malformed entry becomes an unchecked exception and aborts the whole reward
                // update.
                throw new RuntimeException(e);
            }
            if (step.optInt("visit_number") == numVisits) {
                position = i;
                break;
            }
        }

        // descriptions is the same array as detail.steps, so position indexes the step found
        // above.
        final JSONObject stepData = descriptions.optJSONObject(position);
        description.setText(stepData.optString("reward_description"));
    }

    /**
     * Replaces the progress image. The memory of a {@link Bitmap} is only returned by calling
     * {@link Bitmap#recycle()}, so any previously set {@link Bitmap} is released before the new
     * resource is decoded and stored in {@link #mCurrentLevel}.
     *
     * @param drawableId The image to set for the {@link #mProgressImage} image view.
     */
    private void setImage(final int drawableId) {

        // If we have an existing drawable, make sure Android has returned its memory.
        if (null != mProgressImage) {
            // The bitmap is detached from the view before it is recycled, so the view never draws
            // a recycled bitmap.
            mProgressImage.setImageBitmap(null);
        }

        // If we have an existing bitmap in our member field, make Android return its memory.
        if (null != mCurrentLevel) {
            mCurrentLevel.recycle();
            mCurrentLevel = null;
        }

        // Decode the new resource, set it to the member field, and update our UI.
        mCurrentLevel = BitmapFactory.decodeResource(getResources(), drawableId);
        mProgressImage.setImageBitmap(mCurrentLevel);

        // Save the last drawable ID that was set.
        final Integer viewTag = Integer.valueOf(drawableId);
        // The tag holds the drawable id as an Integer, readable later through getTag.
        mProgressImage.setTag(viewTag);
    }

    /**
     * Set the drawable that represents the appropriate progress level of the user.
     *
     * @param rewardDetail A non-null {@link RewardDetail} object that describes the current
     *                     progress of the user at a structured level.
     */
    private void setProgress(final RewardDetail rewardDetail) {
        final double progress = rewardDetail.progress;
        // The cast truncates toward zero. With 5 drawables, a progress of 0.5 gives 2.5, which
        // becomes index 2.
        final int currentDrawableIndex = Math.min((int)(progress * mLevelDrawableIds.length),
                mLevelDrawableIds.length - 1);
        setImage(mLevelDrawableIds[currentDrawableIndex]);
    }

    /**
     * Set the text showing how many remaining steps are required to receive the next reward.
     *
     * @param rewardDetail A non-null {@link RewardDetail} object that describes the remaining
     *                     number of visits required to make progress.
     */
    private void setRemainingVisitsText(final RewardDetail rewardDetail) {
        final String remainingSteps =
                getResources().getString(string.levelup_rewards_remaining_steps,
                        rewardDetail.loyalty.getNumVisitsFromNextReward());

        final TextView searchRewardsHeader = (TextView) findViewById(id.levelup_rewards_remaining_steps);
        searchRewardsHeader.setText(remainingSteps);
    }

    /**
     * Initializer shared by all constructors.
     *
     * @param context A valid context.
     */
    public final void init(final Context context) {
        LayoutInflater.from(context).inflate(
                layout.levelup_visit_based_loyalty_progress_img_view, this, true);
        this.mProgressImage = (ImageView) findViewById(id.levelup_rewards_progress_image);

        // While in edit mode (e.g. in the Android Studio layout designer), prefer a single
        // placeholder over the configured steps.
        if (isInEditMode()) {
            // With this single entry, every progress below 1 maps to index 0.
            this.mLevelDrawableIds = new int[] { drawable.levelup_rewards_progress_image_0 };
        } else {
            // The configured array resource holds the desired progress images.
            final TypedArray levelDrawables =
                    getResources().obtainTypedArray(
                            array.levelup_visit_based_loyalty_progress_level_drawables);

            // The array length sets the number of progress levels. An entry that does not resolve
            // falls back to levelup_rewards_progress_image_0.
            mLevelDrawableIds = new int[levelDrawables.length()];

            for (int x = 0; x < mLevelDrawableIds.length; x++) {
                mLevelDrawableIds[x] =
                        levelDrawables.getResourceId(x, drawable.levelup_rewards_progress_image_0);
            }

            // Recycled only after every id has been copied into mLevelDrawableIds.
            levelDrawables.recycle();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Release any loaded resources to get performance back once this goes offscreen.
        if (null != mProgressImage) {
            mProgressImage.setImageBitmap(null);
        }

        // After detaching, no image is shown until the next onRewardUpdated decodes one again.
        if (null != mCurrentLevel) {
            mCurrentLevel.recycle();
            mCurrentLevel = null;
        }
    }

    /**
     * Update the progress image, the remaining visits text and the current step description.
     *
     * @param rewardDetail A RewardDetail object describing the current loyalty progress.
     */
    @Override
    public void onRewardUpdated(final RewardDetail rewardDetail) {
        // Each step reads only rewardDetail, so the order affects nothing but which update runs
        // first.
        setProgress(rewardDetail);
        setRemainingVisitsText(rewardDetail);
        setCurrentStepDescription(rewardDetail);
    }

    /**
     * Update the current reward with the credit for the selected merchant.
     *
     * @param summary The summary within which the currency of the available credit is specified.
     */
    @Override
    public void onRewardSelected(final RewardSummary summary) {
        // The amount is formatted with the summary's own currency code and symbol, not the device
        // locale.
        final String formattedCredit = MonetaryValue.getFormattedMoney(
                summary.availableCredit,
                summary.currencyCode,
                summary.currencySymbol);
        setAvailableCredit(formattedCredit);
    }
}
