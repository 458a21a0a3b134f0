package app.ui.interstitial;

import android.content.Context;
import android.os.Bundle;

import com.meldelia.levelup.core.model.Interstitial;
import com.meldelia.levelup.ui.fragment.interstitial.AbstractInterstitialFragment;
import com.meldelia.levelup.ui.fragment.interstitial.ClaimInterstitialFragment;
import com.meldelia.levelup.ui.fragment.interstitial.FeedbackInterstitialFragment;
import com.meldelia.levelup.ui.fragment.interstitial.NoActionInterstitialFragment;
import com.meldelia.levelup.ui.fragment.interstitial.ShareInterstitialFragment;
import com.meldelia.levelup.ui.fragment.interstitial.UrlInterstitialFragment;

import java.util.HashMap;

/**
 * Maps Interstitial Types to fragments
 */
public final class InterstitialRegistry {
    /**
     * Keys are interstitial type strings. Entries in this public map decide what isSupported and
     * createFragment accept.
     */
    public static final HashMap<String, Class<? extends AbstractInterstitialFragment>> fragmentTypes;

    static {
        fragmentTypes = new HashMap<>();

        fragmentTypes.put("claim", ClaimInterstitialFragment.class);
        fragmentTypes.put("feedback", FeedbackInterstitialFragment.class);
        // navigation and url share UrlInterstitialFragment, but navigation gets an extra check in
        // isSupported.
        fragmentTypes.put("navigation", UrlInterstitialFragment.class);
        fragmentTypes.put("no_action", NoActionInterstitialFragment.class);
        fragmentTypes.put("share", ShareInterstitialFragment.class);
        fragmentTypes.put("url", UrlInterstitialFragment.class);
    }

    /**
     * Checks if the given Interstitial is supported
     *
     * @param interstitial the Interstitial to handle
     * @return {@code true} if the type of Interstitial is supported and is actionable, {@code false} otherwise
     */
    public static boolean isSupported(Context context, Interstitial interstitial) {
        // A type absent from the map, including null, yields no class and is unsupported.
        String type = interstitial.getType();
        Class<? extends AbstractInterstitialFragment> fragmentClass = fragmentTypes.get(type);
        // Only navigation needs the extra check. A url type passes on the map lookup alone.
        if (fragmentClass != null && "navigation".equals(type)) {
            // Navigation interstitials are only supported if the url fragment can handle them
            return UrlInterstitialFragment.canHandleInterstitial(context, interstitial);
        }
        return fragmentClass != null;
    }

    /**
     * Create a new interstitial fragment of the proper type based on from its interstitial.
     *
     * @param interstitial an {@link Interstitial}.
     * @param defaultText  a default text passed on to the fragment.
     * @param <T>          the type of fragment to return.
     * @return a new fragment.
     * @throws InstantiationException if the fragment cannot be instantiated.
     */
    public static <T extends AbstractInterstitialFragment> T createFragment(Context context, Interstitial interstitial, String defaultText) throws InstantiationException {

        // Checking support first rejects navigation interstitials the URL fragment cannot handle,
        // not just unknown types.
        if (!isSupported(context, interstitial)) {
            throw new InstantiationException("Unknown interstitial type");
        }

        try {
            Class<? extends AbstractInterstitialFragment> fragmentClass = fragmentTypes.get(interstitial.getType());

            if (fragmentClass != null) {
                // Needs a no-argument constructor. The cast to T is unchecked, so a caller
                // expecting another subclass gets a ClassCastException at the call site.
                T fragment = (T) fragmentClass.newInstance();
                // Arguments go into a fresh Bundle before the fragment is returned.
                fragment.setInterstitialArguments(new Bundle(), interstitial, defaultText);
                return fragment;
            } else {
                throw new InstantiationException("Unknown interstitial type");
            }
        } catch (IllegalAccessException e) {
            // An inaccessible constructor is reported as InstantiationException, so callers handle
            // one exception type.
            throw new InstantiationException("Unable to create new instance of Class type associated with "
                + interstitial.getType() + ". Class type needs to have an empty constructor.");
        }
    }
}
