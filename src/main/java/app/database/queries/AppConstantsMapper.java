/*
 * Builds AppConstantsEntity instances from the thirteen column values that
 * AppConstantsSelectMapper reads, in the order of the appConstantsEntity columns. a(...) casts
 * each Object argument to its declared type and passes them all straight to the entity
 * constructor. c(), d() and g() return fixed descriptions of that constructor.
 */
package app.database.queries;

import app.entity.AppConstantsEntity;
import java.util.List;
import java.util.Map;

/**
 * Builds AppConstantsEntity.AppConstantsEntityImpl. super(13) equals the arity of a(...). No argument is
 * null-checked.
 */
public final class AppConstantsMapper extends f1.t.c.i implements f1.t.b.e_2 {
    /**
     * Single shared instance; AppConstantsQueries.get() wraps it in an AppConstantsSelectMapper.
     */
    public static final AppConstantsMapper INSTANCE = new AppConstantsMapper();

    public AppConstantsMapper() {
        super(13);
    }

    @Override
    public final String c() {
        return "<init>";
    }

    @Override
    public final f1.v.c d() {
        return f1.t.c.t.a(AppConstantsEntity.AppConstantsEntityImpl.class);
    }

    @Override
    public final String g() {
        return "<init>(JLjava/lang/Boolean;Ljava/lang/String;ILjava/util/Map;Ljava/lang/String;Ljava/util/List;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V";
    }

    @Override
    public Object a(Object id, Object allowMultipleCreditCards, Object androidDeeplinkPrefix, Object appId, Object customAttributes, Object description, Object displayMerchantIds, Object imageUrl, Object iosDeeplinkPrefix, Object menuUrl, Object name, Object onlineOrderUrl, Object windowsDeeplinkPrefix) {
        // Only id and appId are unboxed, so those two must be non-null Numbers or a
        // NullPointerException follows; every other value may be null, and an argument of the
        // wrong type fails the cast with ClassCastException.
        long longValue = ((Number) id).longValue();
        Boolean allowMultiple = (Boolean) allowMultipleCreditCards;
        String androidPrefix = (String) androidDeeplinkPrefix;
        int intValue = ((Number) appId).intValue();
        // Map and List are cast without element types, so their contents are not checked here.
        Map attributes = (Map) customAttributes;
        String descriptionText = (String) description;
        List merchantIds = (List) displayMerchantIds;
        String image = (String) imageUrl;
        String iosPrefix = (String) iosDeeplinkPrefix;
        String menu = (String) menuUrl;
        String appName = (String) name;
        String onlineOrder = (String) onlineOrderUrl;
        String windowsPrefix = (String) windowsDeeplinkPrefix;
        return new AppConstantsEntity.AppConstantsEntityImpl(longValue, allowMultiple, androidPrefix, intValue, attributes, descriptionText, merchantIds, image, iosPrefix, menu, appName, onlineOrder, windowsPrefix);
    }
}
