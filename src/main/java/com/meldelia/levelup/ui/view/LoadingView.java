/*
 * Shows one of three loading indicators, chosen by the loadingAnimationType attribute: a Lottie
 * animation, a normal progress bar or a large progress bar. The three-argument constructor
 * inflates the layout, maps the attribute to a LoadingAnimationType tag and makes the matching
 * progress bar visible. For the Lottie type it then calls setupLottieAnimation with the same
 * TypedArray, which reads the animation resource and repeat mode, starts the animation and shows
 * the view. The getters reach their child views through findCachedView, which keeps findViewById
 * results in viewCache.
 */
package com.meldelia.levelup.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.airbnb.lottie.LottieAnimationView;

import app.rewards.sdk.ui.R;
import e.j.c.a.c0.x;

import f1.t.c.f;

import java.util.HashMap;

/**
 * Displays a spinning animation.
 */
public final class LoadingView extends FrameLayout {

    // Cache of views looked up by id.
    public HashMap viewCache;

    /**
     * Each getter casts the cached lookup, so a view that is found is searched for only once.
     */
    private final LottieAnimationView getLottie() {
        return (LottieAnimationView) findCachedView(R.id.levelup_loading_view_lottie_animation);
    }

    private final ProgressBar getProgress() {
        return (ProgressBar) findCachedView(R.id.levelup_loading_view_progress_bar);
    }

    private final ProgressBar getProgressLarge() {
        return (ProgressBar) findCachedView(R.id.levelup_loading_view_progress_bar_large);
    }

    // Whether the lottie animation type was requested.
    public boolean lottieEnabled;

    /**
     * Set up the lottie animation from the given attributes.
     *
     * @param attributes the attributes of the XML tag that is inflating the view.
     */
    public final void setupLottieAnimation(TypedArray attributes) {
        // A resource id of 0 means the attribute was not set, so a Lottie-type view without an
        // animation file fails at construction.
        int resourceId = attributes.getResourceId(R.styleable.LoadingView_lottieAnimation, 0);
        if (resourceId == 0) {
            throw new IllegalArgumentException("No lottie animation file specified.");
        } else {
            // The repeat mode defaults to 1, which maps to Restart; 2 maps to Reverse, and any
            // other value throws.
            int restartMode = attributes.getInt(R.styleable.LoadingView_lottieRepeatMode, 1);
            RepeatMode repeatMode;
            if (restartMode != 1) {
                if (restartMode != 2) {
                    throw new IllegalArgumentException("Unknown repeat mode");
                }

                repeatMode = RepeatMode.Reverse.instance;
            } else {
                repeatMode = RepeatMode.Restart.instance;
            }

            // The tags become LottieAnimationView repeat modes 1 and 2, matching ValueAnimator's
            // RESTART and REVERSE constants.
            if (repeatMode instanceof RepeatMode.Restart) {
                getLottie().setRepeatMode(1);
            } else if (repeatMode instanceof RepeatMode.Reverse) {
                getLottie().setRepeatMode(2);
            }

            this.getLottie().setAnimation(resourceId);
            // A repeat count of -1 makes the animation loop forever, so it keeps playing until the
            // view goes away.
            this.getLottie().setRepeatCount(-1);
            this.getLottie().playAnimation();
            // The Lottie view is made visible only here, after the animation has been set and
            // started.
            this.getLottie().setVisibility(View.VISIBLE);
        }
    }

    public LoadingView(Context context, AttributeSet attributeSet, int defStyleAttribute) {
        super(context, attributeSet, defStyleAttribute);

        View.inflate(context, R.layout.levelup_loading_view, this);
        TypedArray attributes = context.obtainStyledAttributes(attributeSet, R.styleable.LoadingView);
        // The attribute defaults to 2, so a view with no type set shows the normal progress bar;
        // values outside 1 to 3 throw.
        int animationType = attributes.getInt(R.styleable.LoadingView_loadingAnimationType, 2);
        LoadingAnimationType loadingAnimationType;
        switch (animationType) {
            case 1:
                loadingAnimationType = LoadingAnimationType.Lottie.instance;
                break;
            case 2:
                loadingAnimationType = LoadingAnimationType.ProgressType.instance;
                break;
            case 3:
                loadingAnimationType = LoadingAnimationType.LargeProgressType.instance;
                break;
            default:
                throw new IllegalArgumentException("Unknown animation type");
        }

        if (loadingAnimationType instanceof LoadingAnimationType.Lottie) {
            // The Lottie type only sets a flag here, because its setup needs the TypedArray and is
            // done below.
            this.lottieEnabled = true;
        } else if (loadingAnimationType instanceof LoadingAnimationType.ProgressType) {
            this.getProgress().setVisibility(View.VISIBLE);
        } else if (loadingAnimationType instanceof LoadingAnimationType.LargeProgressType) {
            this.getProgressLarge().setVisibility(View.VISIBLE);
        }

        // Lottie setup runs only when the flag is set and x.c(context) returns false; otherwise
        // this type shows no indicator from this constructor.
        if (this.lottieEnabled && !x.c(context)) {
            this.setupLottieAnimation(attributes);
        }

        // Recycling here returns the TypedArray after both the type and the Lottie attributes have
        // been read from it.
        attributes.recycle();
    }

    // $FF: synthetic method
    public LoadingView(Context context, AttributeSet attributeSet, int defStyle, int attributeCount, f defaultConstructorMarker) {
        // Bit 2 of attributeCount replaces attributeSet with null and bit 4 replaces defStyle with
        // 0, so a mask of 6 resets both.
        this(context, (attributeCount & 2) != 0 ? null : attributeSet, (attributeCount & 4) != 0 ? 0 : defStyle);
    }

    public LoadingView(Context context, AttributeSet attributeSet) {
        // A mask of 4 keeps the given attributes but forces the default style to 0.
        this(context, attributeSet, 0, 4, (f) null);
    }

    public LoadingView(Context context) {
        // A mask of 6 passes null attributes and style 0, so every attribute takes its default and
        // the normal progress bar is shown.
        this(context, (AttributeSet) null, 0, 6, (f) null);
    }

    /**
     * The map is created on first use and keyed by the boxed view id.
     */
    public View findCachedView(int viewId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(viewId);
        if (view == null) {
            view = this.findViewById(viewId);
            // A null result is stored as well, but since a stored null reads like a miss, a
            // missing view is searched for again on every call.
            this.viewCache.put(viewId, view);
        }

        return (view);
    }

    /**
     * Single shared instances act as enum-like tags that the code tells apart with instanceof.
     */
    public abstract static class RepeatMode {
        public static final class Restart extends RepeatMode {
            public static final Restart instance = new Restart();

            public Restart() {
                super((f)null);
            }
        }

        public static final class Reverse extends RepeatMode {
            public static final Reverse instance = new Reverse();

            public Reverse() {
                super((f)null);
            }
        }

        // $FF: synthetic method
        public RepeatMode(f defaultConstuctorMarker) {

        }
    }

    /**
     * Like RepeatMode, each animation type is one shared instance, matched with instanceof in the
     * constructor.
     */
    public abstract static class LoadingAnimationType {
        public static final class Lottie extends LoadingAnimationType {
            public static final Lottie instance = new Lottie();

            public Lottie() {
                super((f)null);
            }
        }

        public static final class ProgressType extends LoadingAnimationType {
            public static final ProgressType instance = new ProgressType();

            public ProgressType() {
                super((f)null);
            }
        }

        public static final class LargeProgressType extends LoadingAnimationType {
            public static final LargeProgressType instance = new LargeProgressType();

            public LargeProgressType() {
                super((f)null);
            }
        }

        // $FF: synthetic method
        public LoadingAnimationType(f defaultConstuctorMarker) {

        }
    }
}
