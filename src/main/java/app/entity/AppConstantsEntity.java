/*
 * Holds one row of app constants as an immutable value. The implementation stores thirteen final
 * fields, and the interface exposes each of them except id. The adapters holder carries the two
 * column adapters for the map and list columns. The constructor performs no null checks, so any
 * reference field may be null, including the boxed credit-card flag. equals, hashCode and toString
 * each walk the same thirteen fields in the same order.
 */
package app.entity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.squareup.sqldelight.ColumnAdapter;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Entity holding the app constants.
 */
public interface AppConstantsEntity {

    /**
     * Primitive int, so this getter can never return null.
     */
    int getAppId();

    /**
     * Boxed Boolean that the implementation stores unchecked, so a caller unboxing it to boolean
     * gets a NullPointerException when it is null.
     */
    Boolean getAllowMultipleCreditCards();

    /**
     * The implementation returns the same map reference given to its constructor, with no copy
     * made there, so changes to that map also change what equals and hashCode see.
     */
    @Nullable
    Map<String, String> getCustomAttributes();

    @Nullable
    String getDescription();

    @Nullable
    String getName();

    @Nullable
    String getMenuUrl();

    @Nullable
    String getOnlineOrderUrl();

    /**
     * The implementation returns its stored constructor argument, which the constructor accepts as
     * null, so this and the iOS, Windows and image URL getters may return null.
     */
    String getAndroidDeeplinkPrefix();

    String getIosDeeplinkPrefix();

    String getWindowsDeeplinkPrefix();

    /**
     * Like the attribute map, this list is the constructor's own reference returned as is, so
     * mutating it alters equality and the hash.
     */
    @Nullable
    List<Integer> getDisplayMerchantIds();

    String getImageUrl();

    /**
     * Implementation of {@link AppConstantsEntity}.
     */
    final class AppConstantsEntityImpl implements AppConstantsEntity {

        /**
         * Row id; no interface getter exposes it, so it is reached only through this field, yet it
         * takes part in equals and hashCode.
         */
        public final long id;


        public final int appId;

        public final Boolean allowMultipleCreditCards;

        @Nullable
        public final String androidDeeplinkPrefix;

        @Nullable
        public final String iosDeeplinkPrefix;

        @Nullable
        public final String windowsDeeplinkPrefix;

        @Nullable
        public final List<Integer> displayMerchantIds;

        @Nullable
        public final String name;

        @Nullable
        public final String menuUrl;

        @Nullable
        public final String onlineOrderUrl;

        @Nullable
        public final String description;

        @Nullable
        public final String imageUrl;

        @Nullable
        public final Map<String, String> customAttributes;


        /**
         * After the id, parameters come in alphabetical order of field name, the same order as
         * AppConstantsDao.save and not the order of the interface getters, so positional callers
         * must follow this list exactly.
         */
        public AppConstantsEntityImpl(
                long newId, Boolean newAllowMultipleCreditCards,
                @Nullable String newAndroidDeeplinkPrefix, int newAppId,
                @Nullable Map<String, String> newCustomAttributes, @Nullable String newDescription,
                @Nullable List<Integer> newDisplayMerchantIds, @Nullable String newImageUrl,
                @Nullable String newIosDeeplinkPrefix, @Nullable String newMenuUrl,
                @Nullable String newName, @Nullable String newOnlineOrderUrl,
                @Nullable String newWindowsDeeplinkPrefix) {

            // Plain reference assignments: nothing is validated or copied, so the entity shares
            // the caller's map and list.
            id = newId;
            allowMultipleCreditCards = newAllowMultipleCreditCards;
            androidDeeplinkPrefix = newAndroidDeeplinkPrefix;
            appId = newAppId;
            customAttributes = newCustomAttributes;
            description = newDescription;
            displayMerchantIds = newDisplayMerchantIds;
            imageUrl = newImageUrl;
            iosDeeplinkPrefix = newIosDeeplinkPrefix;
            menuUrl = newMenuUrl;
            name = newName;
            onlineOrderUrl = newOnlineOrderUrl;
            windowsDeeplinkPrefix = newWindowsDeeplinkPrefix;
        }


        @Override
        public Boolean getAllowMultipleCreditCards() {
            return allowMultipleCreditCards;
        }

        @Override
        public int getAppId() {
            return appId;
        }

        @Nullable
        @Override
        public Map<String, String> getCustomAttributes() {
            return customAttributes;
        }

        @Nullable
        @Override
        public String getDescription() {
            return description;
        }

        @Nullable
        @Override
        public String getImageUrl() {
            return imageUrl;
        }

        @Nullable
        @Override
        public List<Integer> getDisplayMerchantIds() {
            return displayMerchantIds;
        }

        @Nullable
        @Override
        public String getAndroidDeeplinkPrefix() {
            return androidDeeplinkPrefix;
        }

        @Nullable
        @Override
        public String getIosDeeplinkPrefix() {
            return iosDeeplinkPrefix;
        }

        @Nullable
        @Override
        public String getWindowsDeeplinkPrefix() {
            return windowsDeeplinkPrefix;
        }

        @Nullable
        @Override
        public String getName() {
            return name;
        }

        @Nullable
        @Override
        public String getMenuUrl() {
            return menuUrl;
        }

        @Nullable
        @Override
        public String getOnlineOrderUrl() {
            return onlineOrderUrl;
        }

        @Override
        public boolean equals(@Nullable final Object other) {
            if (this == other) {
                return true;
            }

            // The class is final, so only this exact class can match; another implementation of
            // the interface with equal values is still unequal.
            if (!(other instanceof AppConstantsEntityImpl)) {
                return false;
            }

            final AppConstantsEntityImpl that = (AppConstantsEntityImpl) other;

            // The primitive id is compared first, so a mismatch short-circuits before the
            // collection comparisons; Intrinsics.areEqual treats two nulls as equal and otherwise
            // delegates to equals, which for lists and maps compares contents.
            return id == that.id
                    && Intrinsics.areEqual(allowMultipleCreditCards, that.allowMultipleCreditCards)
                    && Intrinsics.areEqual(androidDeeplinkPrefix, that.androidDeeplinkPrefix)
                    && appId == that.appId
                    && Intrinsics.areEqual(customAttributes, that.customAttributes)
                    && Intrinsics.areEqual(description, that.description)
                    && Intrinsics.areEqual(displayMerchantIds, that.displayMerchantIds)
                    && Intrinsics.areEqual(imageUrl, that.imageUrl)
                    && Intrinsics.areEqual(iosDeeplinkPrefix, that.iosDeeplinkPrefix)
                    && Intrinsics.areEqual(menuUrl, that.menuUrl)
                    && Intrinsics.areEqual(name, that.name)
                    && Intrinsics.areEqual(onlineOrderUrl, that.onlineOrderUrl)
                    && Intrinsics.areEqual(windowsDeeplinkPrefix, that.windowsDeeplinkPrefix);
        }

        @Override
        public int hashCode() {
            // Same multiply-by-31 chain over the fields that equals uses, with nulls counting as
            // 0; Integer.valueOf(appId).hashCode() is appId itself. For example, with id 0, appId
            // 7 and every other field null, the result is 0, 0, 0, then 7, then 7 × 31^9 wrapped
            // to int.
            int result = Long.valueOf(id).hashCode();
            result = 31 * result + (allowMultipleCreditCards != null ? allowMultipleCreditCards.hashCode() : 0);
            result = 31 * result + (androidDeeplinkPrefix != null ? androidDeeplinkPrefix.hashCode() : 0);
            result = 31 * result + Integer.valueOf(appId).hashCode();
            result = 31 * result + (customAttributes != null ? customAttributes.hashCode() : 0);
            result = 31 * result + (description != null ? description.hashCode() : 0);
            result = 31 * result + (displayMerchantIds != null ? displayMerchantIds.hashCode() : 0);
            result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
            result = 31 * result + (iosDeeplinkPrefix != null ? iosDeeplinkPrefix.hashCode() : 0);
            result = 31 * result + (menuUrl != null ? menuUrl.hashCode() : 0);
            result = 31 * result + (name != null ? name.hashCode() : 0);
            result = 31 * result + (onlineOrderUrl != null ? onlineOrderUrl.hashCode() : 0);
            result = 31 * result + (windowsDeeplinkPrefix != null ? windowsDeeplinkPrefix.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            // trimMargin cuts each line through its leading pipe and drops the blank final line.
            // The result is a header, one two-space-indented line per field and a closing bracket.
            // The map and list print through their own toString, and null fields print as "null".
            return StringsKt.trimMargin(""
                    + "|AppConstantsEntity.Impl ["
                    + "\n|  id: " + id
                    + "\n|  allowMultipleCreditCards: " + allowMultipleCreditCards
                    + "\n|  androidDeeplinkPrefix: " + androidDeeplinkPrefix
                    + "\n|  appId: " + appId
                    + "\n|  customAttributes: " + customAttributes
                    + "\n|  description: " + description
                    + "\n|  displayMerchantIds: " + displayMerchantIds
                    + "\n|  imageUrl: " + imageUrl
                    + "\n|  iosDeeplinkPrefix: " + iosDeeplinkPrefix
                    + "\n|  menuUrl: " + menuUrl
                    + "\n|  name: " + name
                    + "\n|  onlineOrderUrl: " + onlineOrderUrl
                    + "\n|  windowsDeeplinkPrefix: " + windowsDeeplinkPrefix
                    + "\n|]"
                    + "\n", "|");
        }
    }

    /**
     * Column adapters for this schema.
     */
    final class AppConstantsEntityAdapters {

        /**
         * the custom attributes adapter.
         */
        @NonNull
        public final e.l.a.a<Map<String, String>, byte[]> customAttributesAdapter;

        /**
         * the display merchant ids adapter.
         */
        @NonNull
        public final e.l.a.a<List<Integer>, byte[]> displayMerchantIdsAdapter;


        /**
         * Both adapters are required; each is checked before either field is assigned, so a null
         * argument throws before any field is set.
         */
        public AppConstantsEntityAdapters(
                @NonNull final e.l.a.a<Map<String, String>, byte[]> newCustomAttributesAdapter,
                @NonNull final e.l.a.a<List<Integer>, byte[]> newDisplayMerchantIdsAdapter) {

            Intrinsics.checkParameterIsNotNull(newCustomAttributesAdapter, "customAttributesAdapter");
            Intrinsics.checkParameterIsNotNull(newDisplayMerchantIdsAdapter,
                    "displayMerchantIdsAdapter");
            customAttributesAdapter = newCustomAttributesAdapter;
            displayMerchantIdsAdapter = newDisplayMerchantIdsAdapter;
        }
    }
}
