/*
 * Shows a list of purchasable rewards plus a gift card entry in a RecyclerView, with every entry
 * using the same card layout. The adapter maps each item to view type 0 (Reward) or 1 (GiftCard).
 * onCreateViewHolder uses that number to pick the holder class, and onBindViewHolder fills the
 * text and image and sends taps to the shared listener. onViewAttachedToWindow then calls bind,
 * which for reward holders requests the banner image again.
 */
package app.levelup.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.volley.toolbox.NetworkImageView
import app.resource.ids.DrawableRes
import app.resource.ids.LayoutRes
import app.resource.ids.StringResources2
import app.resource.ids.ViewIds
import app.data.loaders.ImageLoaderFactory
import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.core.model.PurchasableReward
import app.util.ViewUtils

open class RewardsStoreAdapter(@JvmField val context: Context, private val listener: RewardsStoreListener) : RecyclerView.Adapter<RewardsStoreAdapter.BaseViewHolder>() {
    /**
     * Public and mutable, and it starts with only the gift card entry; nothing in this adapter
     * notifies RecyclerView when callers change it.
     */
    @JvmField val items: ArrayList<RewardsStoreItem> = arrayListOf(RewardsStoreItem.GiftCard)

    sealed class RewardsStoreItem {
        data class Reward(val reward: PurchasableReward): RewardsStoreItem()
        object GiftCard: RewardsStoreItem()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * These numbers must match the branches in onCreateViewHolder and onBindViewHolder, which rely
     * on the same 0 and 1.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is RewardsStoreItem.Reward -> 0
            is RewardsStoreItem.GiftCard -> 1
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        when (holder.itemViewType) {
            0 -> {
                val viewHolder = holder as RewardViewHolder
                val reward = (items[position] as RewardsStoreItem.Reward).reward
                // The reward and listener are stored on the holder because the click lambdas read
                // them when the tap happens, so a recycled holder always reports the reward it was
                // last bound to.
                viewHolder.reward = reward
                viewHolder.listener = listener
                // The price is built from the reward's priceAmount and formatted with the currency
                // symbol of the item view's context.
                val price = MonetaryValue(reward.priceAmount)
                viewHolder.priceButton.text = price.getFormattedAmountWithCurrencySymbol(holder.itemView.context)
                viewHolder.title.text = reward.name
                viewHolder.description.text = reward.shortDescription
                viewHolder.priceButton.setOnClickListener { viewHolder.listener.onRewardClicked(viewHolder.reward) }
                viewHolder.itemView.setOnClickListener { viewHolder.listener.onRewardClicked(viewHolder.reward) }
                // The placeholder shows while the banner loads or when no URL is set.
                viewHolder.image.setDefaultImageResId(DrawableRes.levelup_generic_placeholder)
                viewHolder.image.setImageUrl(reward.bannerUrl, viewHolder.imageLoader)
            }
            1 -> {
                val viewHolder = holder as GiftCardViewHolder
                viewHolder.listener = listener
                // Gift card text comes from fixed string resources, and its art is set only as the
                // default image, with no URL.
                viewHolder.priceButton.setText(StringResources2.levelup_rewards_store_gift_card_price_button)
                viewHolder.title.setText(StringResources2.levelup_rewards_store_gift_card_title)
                viewHolder.description.setText(StringResources2.levelup_rewards_store_gift_card_short_description)
                viewHolder.priceButton.setOnClickListener { viewHolder.listener.onGiftCardClicked() }
                viewHolder.itemView.setOnClickListener { viewHolder.listener.onGiftCardClicked() }
                viewHolder.image.setDefaultImageResId(DrawableRes.levelup_rewards_store_gift_card_background)
            }

        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(context)
        // Both view types inflate the same layout; only the holder class decides what goes in it.
        val view = inflater.inflate(LayoutRes.levelup_rewards_store_item, viewGroup, false)
        return when (viewType) {
            0 -> RewardViewHolder(view)
            1 -> GiftCardViewHolder(view)
            else -> throw IllegalArgumentException("Unknown view type: $viewType")
        }
    }

    /**
     * bind runs on every attach, so a reward holder must already have its reward set by
     * onBindViewHolder, or the lateinit access throws.
     */
    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.bind()
    }

    abstract class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Each view is looked up once, when the holder is built, and reused across rebinds.
         */
        val priceButton = ViewUtils.getRequiredView<Button>(view, ViewIds.levelup_reward_store_card_cost)
        val image = ViewUtils.getRequiredView<NetworkImageView>(view, ViewIds.levelup_reward_store_card_image)
        val description: TextView = ViewUtils.getRequiredView(view, ViewIds.levelup_rewards_store_card_description)
        val title: TextView = ViewUtils.getRequiredView(view, ViewIds.levelup_rewards_store_card_title)
        abstract fun bind()
    }

    open class RewardViewHolder(view: View) : BaseViewHolder(view) {
        /**
         * Every RewardViewHolder creates its own image loader from the factory.
         */
        val imageLoader = ImageLoaderFactory.newImageLoader(itemView.context)

        lateinit var reward: PurchasableReward
        lateinit var listener: RewardsStoreListener
        override fun bind() {
            image.setImageUrl(reward.bannerUrl, imageLoader)
        }
    }

    open class GiftCardViewHolder(view: View) : BaseViewHolder(view) {
        lateinit var listener: RewardsStoreListener
        override fun bind() { }
    }

    /**
     * Each method fires from a tap on either the whole card or its price button.
     */
    interface RewardsStoreListener {
        fun onRewardClicked(reward: PurchasableReward)
        fun onGiftCardClicked()
    }
}
