package app.rewards;

import app.R;

/**
 * How the modular rewards list shows a reward: a banner with the reward's own image or a card
 * with its icon. Each type has its card layout.
 */
public abstract class RewardDisplayType {

    public final int layoutId;

    public RewardDisplayType(final int layoutId) {
        this.layoutId = layoutId;
    }

    public int getLayoutId() {
        return layoutId;
    }

    public static final class BannerDisplayType extends RewardDisplayType {
        public static final BannerDisplayType INSTANCE = new BannerDisplayType();

        public BannerDisplayType() {
            super(R.layout.levelup_modular_rewards_banner_card);
        }
    }

    public static final class IconDisplayType extends RewardDisplayType {
        public static final IconDisplayType INSTANCE = new IconDisplayType();

        public IconDisplayType() {
            super(R.layout.levelup_modular_rewards_icon_card);
        }
    }
}
