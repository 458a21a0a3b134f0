/*
 * Holds attribute resource ids as named int fields, with no behaviour of its own. All fields
 * except levelup_code_view_style are compile-time constants that javac copies into every class
 * reading them, so a changed value reaches those classes only after they are recompiled.
 * levelup_code_view_style is assigned in the static initializer instead, so readers fetch it from
 * this class at run time and always see its current value.
 */
package app.resources;

public final class AttrResourceIds {
    public static final int levelup_code_view_style;

    static {
        // The blank final is assigned here rather than at its declaration, which keeps it from
        // being a constant expression. This block runs once, when the class is initialized.
        int style = 2130969061;
        levelup_code_view_style = style;
    }

    /**
     * Constant fields start here. Their order and the blank lines between them have no effect on
     * values or initialization, since each is read by name.
     */
    public static final int alpha = 2130968617;

    public static final int buttonSize = 2130968690;

    public static final int cardBackgroundColor = 2130968702;

    public static final int cardCornerRadius = 2130968703;

    public static final int cardElevation = 2130968704;

    public static final int cardMaxElevation = 2130968706;

    public static final int cardPreventCornerOverlap = 2130968707;

    public static final int cardUseCompatPadding = 2130968708;

    public static final int cardViewStyle = 2130968709;

    public static final int circleCrop = 2130968740;

    public static final int colorScheme = 2130968771;

    public static final int colorize = 2130968776;

    public static final int contentPadding = 2130968800;

    public static final int contentPaddingBottom = 2130968801;

    public static final int contentPaddingLeft = 2130968802;

    public static final int contentPaddingRight = 2130968803;

    public static final int contentPaddingTop = 2130968804;

    public static final int coordinatorLayoutStyle = 2130968807;

    public static final int fade_colors = 2130968897;
    public static final int fastScrollEnabled = 2130968898;
    public static final int fastScrollHorizontalThumbDrawable = 2130968899;
    public static final int fastScrollHorizontalTrackDrawable = 2130968900;
    public static final int fastScrollVerticalThumbDrawable = 2130968901;
    public static final int fastScrollVerticalTrackDrawable = 2130968902;
    public static final int font = 2130968908;

    public static final int fontProviderAuthority = 2130968910;

    public static final int fontProviderCerts = 2130968911;

    public static final int fontProviderFetchStrategy = 2130968912;

    public static final int fontProviderFetchTimeout = 2130968913;

    public static final int fontProviderPackage = 2130968914;

    public static final int fontProviderQuery = 2130968915;
    public static final int fontStyle = 2130968916;
    public static final int fontVariationSettings = 2130968917;

    public static final int fontWeight = 2130968918;

    public static final int imageAspectRatio = 2130968948;

    public static final int imageAspectRatioAdjust = 2130968949;

    public static final int keylines = 2130968990;

    /**
     * The four latLngBounds* ids are separate fields, one for each coordinate of the two corners.
     */
    public static final int latLngBoundsNorthEastLatitude = 2130968995;

    public static final int latLngBoundsNorthEastLongitude = 2130968996;

    public static final int latLngBoundsSouthWestLatitude = 2130968997;

    public static final int latLngBoundsSouthWestLongitude = 2130968998;
    public static final int layoutManager = 2130969000;
    public static final int layout_anchor = 2130969001;
    public static final int layout_anchorGravity = 2130969002;
    public static final int layout_behavior = 2130969003;

    public static final int layout_dodgeInsetEdges = 2130969047;

    public static final int layout_insetEdge = 2130969056;

    public static final int layout_keyline = 2130969057;

    public static final int liteMode = 2130969085;

    public static final int mapType = 2130969107;

    public static final int reverseLayout = 2130969182;

    public static final int scopeUris = 2130969184;

    public static final int spanCount = 2130969213;

    public static final int stackFromEnd = 2130969219;

    public static final int statusBarBackground = 2130969232;

    public static final int ttcIndex = 2130969342;

    public static final int uiCompass = 2130969343;

    public static final int uiMapToolbar = 2130969344;

    public static final int uiRotateGestures = 2130969345;

    public static final int uiScrollGestures = 2130969346;

    public static final int uiScrollGesturesDuringRotateOrZoom = 2130969347;

    public static final int uiTiltGestures = 2130969348;

    public static final int uiZoomControls = 2130969349;

    public static final int uiZoomGestures = 2130969350;
    public static final int useViewLifecycle = 2130969354;



    /**
     * The camera* ids follow the same constant rule as the fields above, so callers inline them at
     * compile time.
     */
    public static final int cameraBearing = 2130968695;


    public static final int cameraMaxZoomPreference = 2130968696;

    public static final int cameraMinZoomPreference = 2130968697;

    public static final int cameraTargetLat = 2130968698;

    public static final int cameraTargetLng = 2130968699;

    public static final int cameraTilt = 2130968700;

    public static final int cameraZoom = 2130968701;


    public static final int zOrderOnTop = 2130969370;
    public static final int ambientEnabled = 2130968619;
}
