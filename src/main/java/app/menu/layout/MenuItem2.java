/*
 * Defines five Parcelable menu entries, PastOrder, Category, CategoryGroup, MixedCategoryAndGroup
 * and Item, each holding a menu URL, a LayoutType, a title and a MenuScreenBanner behind the four
 * abstract getters, plus fields of its own. Every field is final, and each constructor rejects a
 * null menuUrl, layout, title or banner. equals and hashCode in each class cover the same fields.
 * Each nested Creator rebuilds an instance by reading the parcel in exactly the order
 * writeToParcel wrote it, so those two methods of a class must change together.
 */
package app.menu.layout;

import android.os.Parcel;
import android.os.Parcelable;

import app.support.KeyBuilder;
import f1.t.c.j;
import menu.banner.MenuScreenBanner;

/**
 * Abstract base whose four getters let callers treat every subclass alike; neither constructor
 * does any work.
 */
public abstract class MenuItem2 implements Parcelable {

    public MenuItem2() {
    }

    /**
     * Each nested subclass calls this form with null; the marker argument is never read.
     */
    public MenuItem2(f1.t.c.f marker) {
    }

    /**
     * Subclasses return the banner, layout, URL and title their constructors checked, so none of
     * the four getters returns null.
     */
    public abstract MenuScreenBanner getBanner();

    public abstract LayoutType getLayout();

    public abstract String getMenuUrl();

    public abstract String getTitle();

    /**
     * Menu entry keyed by a numeric locationId; it is the only subclass without a locationTimeZone
     * field and the only one whose parcel begins with a long.
     */
    public static final class PastOrder extends MenuItem2 {

        /**
         * The Android Parcelable mechanism looks this creator up by the public static field name
         * CREATOR, so the field must keep that name and those modifiers.
         */
        public static final Parcelable.Creator CREATOR = new PastOrderCreator();
        public final MenuScreenBanner banner;
        public final long locationId;
        public final String menuUrl;
        public final LayoutType layout;
        public final String title;
        public final boolean timescopingEnabled;

        public static final class PastOrderCreator implements Parcelable.Creator {

            @Override // android.os.Parcelable.Creator
            public final Object[] newArray(int size) {
                // Supplies a typed PastOrder array of the requested length for the framework; its
                // slots start as null.
                return new PastOrder[size];
            }

            @Override // android.os.Parcelable.Creator
            public final Object createFromParcel(Parcel parcel) {
                if (parcel != null) {
                    // Java evaluates these arguments left to right, so the reads run long,
                    // menuUrl, layout name, title, banner, flag int, mirroring writeToParcel step
                    // for step; reordering the constructor parameters would shift the reads
                    // silently. Enum.valueOf throws IllegalArgumentException if the stored name is
                    // not a LayoutType constant, for example after renaming GRID.
                    return new PastOrder(parcel.readLong(), parcel.readString(), Enum.valueOf(LayoutType.class, parcel.readString()), parcel.readString(), (MenuScreenBanner) MenuScreenBanner.CREATOR.createFromParcel(parcel), parcel.readInt() != 0);
                }
                // A null parcel is reported to j.a under the name "in", not "parcel", before the
                // throw.
                j.a("in");
                throw null;
            }
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // app.menu.layout.MenuItem2
        public MenuScreenBanner getBanner() {
            return this.banner;
        }

        @Override // app.menu.layout.MenuItem2
        public LayoutType getLayout() {
            return this.layout;
        }

        @Override // app.menu.layout.MenuItem2
        public String getMenuUrl() {
            return this.menuUrl;
        }

        @Override // app.menu.layout.MenuItem2
        public String getTitle() {
            return this.title;
        }

        public final int hashCode() {
            // Each step adds one field's hash and multiplies by 31 in wrapping int arithmetic, in
            // the same field order equals checks. Worked example: Long.hashCode(1) is 1 and is
            // multiplied by 31 on five lines, so locationId 1 contributes 28629151 before the
            // other terms are added.
            int result = Long.hashCode(this.locationId) * 31;
            // The null branches for menuUrl, layout, title and banner are never taken, because the
            // constructor rejects null for all four.
            result = (result + (this.menuUrl != null ? this.menuUrl.hashCode() : 0)) * 31;
            // Enum hashCode is an identity hash, so this term, and the whole result, differs
            // between runs and must not be persisted or compared across processes.
            result = (result + (this.layout != null ? this.layout.hashCode() : 0)) * 31;
            result = (result + (this.title != null ? this.title.hashCode() : 0)) * 31;
            result = (result + (this.banner != null ? this.banner.hashCode() : 0)) * 31;
            // timescopingEnabled is added last without a multiply, so two PastOrders differing
            // only in that flag have hashes exactly 1 apart.
            return result + (this.timescopingEnabled ? 1 : 0);
        }

        public final String toString() {
            // Debug text in parcel field order; the flag is labeled isTimescopingEnabled rather
            // than by its field name.
            StringBuilder sb = KeyBuilder.a("PastOrder(locationId=");
            sb.append(this.locationId);
            sb.append(", menuUrl=");
            sb.append(this.menuUrl);
            sb.append(", layout=");
            sb.append(this.layout);
            sb.append(", title=");
            sb.append(this.title);
            sb.append(", banner=");
            sb.append(this.banner);
            sb.append(", isTimescopingEnabled=");
            return KeyBuilder.a(sb, this.timescopingEnabled, ")");
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int flags) {
            if (parcel != null) {
                // Six values in a fixed order that createFromParcel reads back one for one:
                // locationId, menuUrl, layout name, title, the banner's own fields, then the flag
                // as 1 or 0. The flags argument is ignored.
                parcel.writeLong(this.locationId);
                parcel.writeString(this.menuUrl);
                // layout and banner are dereferenced unchecked; the constructor's null checks
                // guarantee both. Storing the name rather than the ordinal survives reordering
                // LayoutType constants but not renaming them.
                parcel.writeString(this.layout.name());
                parcel.writeString(this.title);
                // The banner writes itself inline with flags 0, and MenuScreenBanner.CREATOR must
                // consume exactly those values before the trailing flag int is read.
                this.banner.writeToParcel(parcel, 0);
                parcel.writeInt(this.timescopingEnabled ? 1 : 0);
                return;
            }
            j.a("parcel");
            throw null;
        }

        /**
         * Checks menuUrl, layout, title and banner in that order, naming the first null one to j.a
         * before throwing, and assigns no field until all four pass; locationId and the flag
         * accept any value, including 0 or a negative id.
         */
        public PastOrder(long locationId, String menuUrl, LayoutType layoutType, String title, MenuScreenBanner menuScreenBanner, boolean timescopingEnabled) {
            super(null);
            if (menuUrl == null) {
                j.a("menuUrl");
                throw null;
            } else if (layoutType == null) {
                j.a("layout");
                throw null;
            } else if (title == null) {
                j.a("title");
                throw null;
            } else if (menuScreenBanner != null) {
                this.locationId = locationId;
                this.menuUrl = menuUrl;
                this.layout = layoutType;
                this.title = title;
                this.banner = menuScreenBanner;
                this.timescopingEnabled = timescopingEnabled;
            } else {
                j.a("banner");
                throw null;
            }
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            // Identity is equal at once; any other class, including another MenuItem2 subclass
            // with the same URL and title, is unequal. The fields compared match those hashCode
            // folds in, so a new field must go into both.
            if (this != obj) {
                if (obj instanceof PastOrder) {
                    PastOrder pastOrder = (PastOrder) obj;
                    if (this.locationId == pastOrder.locationId && j.a(this.menuUrl, (Object) pastOrder.menuUrl) && j.a(this.layout, (Object) pastOrder.layout) && j.a(this.title, (Object) pastOrder.title) && j.a(this.banner, (Object) pastOrder.banner) && this.timescopingEnabled == pastOrder.timescopingEnabled) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }
    }

    /**
     * Menu entry carrying a nullable categoryGroupId, the only boxed id among the subclasses, plus
     * a locationTimeZone the constructor also leaves unchecked.
     */
    public static final class Category extends MenuItem2 {

        public static final Parcelable.Creator CREATOR = new CategoryCreator();
        public final MenuScreenBanner banner;
        /**
         * Null means absent; in the parcel this is marked by a leading int instead of a sentinel
         * long, so any long value, including 0, can be a real id.
         */
        public final Long categoryGroupId;
        public final String menuUrl;
        public final LayoutType layout;
        public final String locationTimeZone;
        public final String title;
        public final boolean timescopingEnabled;

        public static final class CategoryCreator implements Parcelable.Creator {

            @Override // android.os.Parcelable.Creator
            public final Object[] newArray(int size) {
                return new Category[size];
            }

            @Override // android.os.Parcelable.Creator
            public final Object createFromParcel(Parcel parcel) {
                if (parcel != null) {
                    // After menuUrl and the layout name comes an int: nonzero means a long follows
                    // and becomes categoryGroupId, 0 means null and no long is read. Example:
                    // written values 0 then "Drinks" give categoryGroupId null and title "Drinks";
                    // a present id must be written as a nonzero int followed by the long, or every
                    // later read is shifted.
                    return new Category(parcel.readString(), Enum.valueOf(LayoutType.class, parcel.readString()), parcel.readInt() != 0 ? Long.valueOf(parcel.readLong()) : null, parcel.readString(), parcel.readInt() != 0, parcel.readString(), (MenuScreenBanner) MenuScreenBanner.CREATOR.createFromParcel(parcel));
                }
                j.a("in");
                throw null;
            }
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // app.menu.layout.MenuItem2
        public MenuScreenBanner getBanner() {
            return this.banner;
        }

        @Override // app.menu.layout.MenuItem2
        public LayoutType getLayout() {
            return this.layout;
        }

        @Override // app.menu.layout.MenuItem2
        public String getMenuUrl() {
            return this.menuUrl;
        }

        @Override // app.menu.layout.MenuItem2
        public String getTitle() {
            return this.title;
        }

        public final int hashCode() {
            int result = (this.menuUrl != null ? this.menuUrl.hashCode() : 0) * 31;
            result = (result + (this.layout != null ? this.layout.hashCode() : 0)) * 31;
            // categoryGroupId and locationTimeZone can really be null here, and then add 0 at
            // their step.
            result = (result + (this.categoryGroupId != null ? this.categoryGroupId.hashCode() : 0)) * 31;
            result = (result + (this.title != null ? this.title.hashCode() : 0)) * 31;
            // A true flag adds 1 here, which the multiplies on this step and the next turn into
            // 961 in the final sum when every other term is 0.
            result = (result + (this.timescopingEnabled ? 1 : 0)) * 31;
            result = (result + (this.locationTimeZone != null ? this.locationTimeZone.hashCode() : 0)) * 31;
            return result + (this.banner != null ? this.banner.hashCode() : 0);
        }

        public final String toString() {
            StringBuilder sb = KeyBuilder.a("Category(menuUrl=");
            sb.append(this.menuUrl);
            sb.append(", layout=");
            sb.append(this.layout);
            sb.append(", categoryGroupId=");
            sb.append(this.categoryGroupId);
            sb.append(", title=");
            sb.append(this.title);
            sb.append(", isTimescopingEnabled=");
            sb.append(this.timescopingEnabled);
            sb.append(", locationTimeZone=");
            sb.append(this.locationTimeZone);
            sb.append(", banner=");
            sb.append(this.banner);
            sb.append(")");
            return sb.toString();
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int flags) {
            if (parcel != null) {
                parcel.writeString(this.menuUrl);
                parcel.writeString(this.layout.name());
                // A present id goes to KeyBuilder.a with 1 and the value; an absent one writes
                // only the int 0, which the reader maps back to null without reading a long.
                if (categoryGroupId != null) {
                    KeyBuilder.a(parcel, 1, categoryGroupId);
                } else {
                    parcel.writeInt(0);
                }
                parcel.writeString(this.title);
                parcel.writeInt(this.timescopingEnabled ? 1 : 0);
                // Parcel.writeString accepts null, and readString returns it, so a null
                // locationTimeZone round-trips as null.
                parcel.writeString(this.locationTimeZone);
                this.banner.writeToParcel(parcel, 0);
                return;
            }
            j.a("parcel");
            throw null;
        }

        /**
         * Requires menuUrl, layout, title and banner, checked in that order; categoryGroupId and
         * locationTimeZone are stored as given, null included.
         */
        public Category(String menuUrl, LayoutType layoutType, Long categoryGroupId, String title, boolean timescopingEnabled, String locationTimeZone, MenuScreenBanner menuScreenBanner) {
            super(null);
            if (menuUrl == null) {
                j.a("menuUrl");
                throw null;
            } else if (layoutType == null) {
                j.a("layout");
                throw null;
            } else if (title == null) {
                j.a("title");
                throw null;
            } else if (menuScreenBanner != null) {
                this.menuUrl = menuUrl;
                this.layout = layoutType;
                this.categoryGroupId = categoryGroupId;
                this.title = title;
                this.timescopingEnabled = timescopingEnabled;
                this.locationTimeZone = locationTimeZone;
                this.banner = menuScreenBanner;
            } else {
                j.a("banner");
                throw null;
            }
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            // Seven fields in the same order as hashCode: the flag with ==, the rest through j.a;
            // only another Category can be equal.
            if (this != obj) {
                if (obj instanceof Category) {
                    Category category = (Category) obj;
                    if (j.a(this.menuUrl, (Object) category.menuUrl) && j.a(this.layout, (Object) category.layout) && j.a(this.categoryGroupId, (Object) category.categoryGroupId) && j.a(this.title, (Object) category.title) && this.timescopingEnabled == category.timescopingEnabled && j.a(this.locationTimeZone, (Object) category.locationTimeZone) && j.a(this.banner, (Object) category.banner)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }
    }

    /**
     * Same fields, checks and parcel order as Category without categoryGroupId, so no presence int
     * precedes title in its parcel.
     */
    public static final class CategoryGroup extends MenuItem2 {

        public static final Parcelable.Creator CREATOR = new CategoryGroupCreator();
        public final MenuScreenBanner banner;
        public final String menuUrl;
        public final LayoutType layout;
        public final String locationTimeZone;
        public final String title;
        public final boolean timescopingEnabled;

        public static final class CategoryGroupCreator implements Parcelable.Creator {

            @Override // android.os.Parcelable.Creator
            public final Object[] newArray(int size) {
                return new CategoryGroup[size];
            }

            @Override // android.os.Parcelable.Creator
            public final Object createFromParcel(Parcel parcel) {
                if (parcel != null) {
                    // Six reads: menuUrl, layout name, title, flag int, locationTimeZone, banner,
                    // matching writeToParcel; any nonzero flag int reads as true.
                    return new CategoryGroup(parcel.readString(), Enum.valueOf(LayoutType.class, parcel.readString()), parcel.readString(), parcel.readInt() != 0, parcel.readString(), (MenuScreenBanner) MenuScreenBanner.CREATOR.createFromParcel(parcel));
                }
                j.a("in");
                throw null;
            }
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // app.menu.layout.MenuItem2
        public MenuScreenBanner getBanner() {
            return this.banner;
        }

        @Override // app.menu.layout.MenuItem2
        public LayoutType getLayout() {
            return this.layout;
        }

        @Override // app.menu.layout.MenuItem2
        public String getMenuUrl() {
            return this.menuUrl;
        }

        @Override // app.menu.layout.MenuItem2
        public String getTitle() {
            return this.title;
        }

        public final int hashCode() {
            // Six terms folded with 31; the banner is added last with no multiply, so changing
            // only the banner shifts the hash by exactly the difference of the two banner hashes,
            // modulo int wrap.
            int result = (this.menuUrl != null ? this.menuUrl.hashCode() : 0) * 31;
            result = (result + (this.layout != null ? this.layout.hashCode() : 0)) * 31;
            result = (result + (this.title != null ? this.title.hashCode() : 0)) * 31;
            result = (result + (this.timescopingEnabled ? 1 : 0)) * 31;
            result = (result + (this.locationTimeZone != null ? this.locationTimeZone.hashCode() : 0)) * 31;
            return result + (this.banner != null ? this.banner.hashCode() : 0);
        }

        public final String toString() {
            StringBuilder sb = KeyBuilder.a("CategoryGroup(menuUrl=");
            sb.append(this.menuUrl);
            sb.append(", layout=");
            sb.append(this.layout);
            sb.append(", title=");
            sb.append(this.title);
            sb.append(", isTimescopingEnabled=");
            sb.append(this.timescopingEnabled);
            sb.append(", locationTimeZone=");
            sb.append(this.locationTimeZone);
            sb.append(", banner=");
            sb.append(this.banner);
            sb.append(")");
            return sb.toString();
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int flags) {
            if (parcel != null) {
                // Writes the same six values createFromParcel reads, in the same order; the flag
                // becomes 1 or 0.
                parcel.writeString(this.menuUrl);
                parcel.writeString(this.layout.name());
                parcel.writeString(this.title);
                parcel.writeInt(this.timescopingEnabled ? 1 : 0);
                parcel.writeString(this.locationTimeZone);
                this.banner.writeToParcel(parcel, 0);
                return;
            }
            j.a("parcel");
            throw null;
        }

        /**
         * Rejects a null menuUrl, layout, title or banner in that order; locationTimeZone alone
         * may be null.
         */
        public CategoryGroup(String menuUrl, LayoutType layoutType, String title, boolean timescopingEnabled, String locationTimeZone, MenuScreenBanner menuScreenBanner) {
            super(null);
            if (menuUrl == null) {
                j.a("menuUrl");
                throw null;
            } else if (layoutType == null) {
                j.a("layout");
                throw null;
            } else if (title == null) {
                j.a("title");
                throw null;
            } else if (menuScreenBanner != null) {
                this.menuUrl = menuUrl;
                this.layout = layoutType;
                this.title = title;
                this.timescopingEnabled = timescopingEnabled;
                this.locationTimeZone = locationTimeZone;
                this.banner = menuScreenBanner;
            } else {
                j.a("banner");
                throw null;
            }
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            // Compares the six hashed fields; identity is equal at once, and a Category with the
            // same values is still unequal.
            if (this != obj) {
                if (obj instanceof CategoryGroup) {
                    CategoryGroup categoryGroup = (CategoryGroup) obj;
                    if (j.a(this.menuUrl, (Object) categoryGroup.menuUrl) && j.a(this.layout, (Object) categoryGroup.layout) && j.a(this.title, (Object) categoryGroup.title) && this.timescopingEnabled == categoryGroup.timescopingEnabled && j.a(this.locationTimeZone, (Object) categoryGroup.locationTimeZone) && j.a(this.banner, (Object) categoryGroup.banner)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }
    }

    /**
     * Adds a groupsFirst flag to the CategoryGroup fields; it sits right after layout in the
     * constructor, the parcel, hashCode and equals alike.
     */
    public static final class MixedCategoryAndGroup extends MenuItem2 {

        public static final Parcelable.Creator CREATOR = new MixedCategoryAndGroupCreator();
        public final MenuScreenBanner banner;
        public final boolean groupsFirst;
        public final String menuUrl;
        public final LayoutType layout;
        public final String locationTimeZone;
        public final String title;
        public final boolean timescopingEnabled;

        public static final class MixedCategoryAndGroupCreator implements Parcelable.Creator {

            @Override // android.os.Parcelable.Creator
            public final Object[] newArray(int size) {
                return new MixedCategoryAndGroup[size];
            }

            @Override // android.os.Parcelable.Creator
            public final Object createFromParcel(Parcel parcel) {
                if (parcel != null) {
                    // Two flag ints are read, groupsFirst before title and timescopingEnabled
                    // after it; since both are plain ints, swapping their order in either method
                    // would exchange the flags without any error.
                    return new MixedCategoryAndGroup(parcel.readString(), Enum.valueOf(LayoutType.class, parcel.readString()), parcel.readInt() != 0, parcel.readString(), parcel.readInt() != 0, parcel.readString(), (MenuScreenBanner) MenuScreenBanner.CREATOR.createFromParcel(parcel));
                }
                j.a("in");
                throw null;
            }
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // app.menu.layout.MenuItem2
        public MenuScreenBanner getBanner() {
            return this.banner;
        }

        @Override // app.menu.layout.MenuItem2
        public LayoutType getLayout() {
            return this.layout;
        }

        @Override // app.menu.layout.MenuItem2
        public String getMenuUrl() {
            return this.menuUrl;
        }

        @Override // app.menu.layout.MenuItem2
        public String getTitle() {
            return this.title;
        }

        public final int hashCode() {
            int result = (this.menuUrl != null ? this.menuUrl.hashCode() : 0) * 31;
            result = (result + (this.layout != null ? this.layout.hashCode() : 0)) * 31;
            // A true groupsFirst adds 1 here and then meets four multiplies by 31, contributing
            // 923521 to the result when every other term is 0.
            result = (result + (this.groupsFirst ? 1 : 0)) * 31;
            result = (result + (this.title != null ? this.title.hashCode() : 0)) * 31;
            result = (result + (this.timescopingEnabled ? 1 : 0)) * 31;
            result = (result + (this.locationTimeZone != null ? this.locationTimeZone.hashCode() : 0)) * 31;
            return result + (this.banner != null ? this.banner.hashCode() : 0);
        }

        public final String toString() {
            StringBuilder sb = KeyBuilder.a("MixedCategoryAndGroup(menuUrl=");
            sb.append(this.menuUrl);
            sb.append(", layout=");
            sb.append(this.layout);
            sb.append(", groupsFirst=");
            sb.append(this.groupsFirst);
            sb.append(", title=");
            sb.append(this.title);
            sb.append(", isTimescopingEnabled=");
            sb.append(this.timescopingEnabled);
            sb.append(", locationTimeZone=");
            sb.append(this.locationTimeZone);
            sb.append(", banner=");
            sb.append(this.banner);
            sb.append(")");
            return sb.toString();
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int flags) {
            if (parcel != null) {
                parcel.writeString(this.menuUrl);
                parcel.writeString(this.layout.name());
                // groupsFirst must stay between the layout name and title to match the creator's
                // reads.
                parcel.writeInt(this.groupsFirst ? 1 : 0);
                parcel.writeString(this.title);
                parcel.writeInt(this.timescopingEnabled ? 1 : 0);
                parcel.writeString(this.locationTimeZone);
                this.banner.writeToParcel(parcel, 0);
                return;
            }
            j.a("parcel");
            throw null;
        }

        /**
         * Same required arguments as CategoryGroup's, checked in the same order; the two flags and
         * locationTimeZone are stored unchecked.
         */
        public MixedCategoryAndGroup(String menuUrl, LayoutType layoutType, boolean groupsFirst, String title, boolean timescopingEnabled, String locationTimeZone, MenuScreenBanner menuScreenBanner) {
            super(null);
            if (menuUrl == null) {
                j.a("menuUrl");
                throw null;
            } else if (layoutType == null) {
                j.a("layout");
                throw null;
            } else if (title == null) {
                j.a("title");
                throw null;
            } else if (menuScreenBanner != null) {
                this.menuUrl = menuUrl;
                this.layout = layoutType;
                this.groupsFirst = groupsFirst;
                this.title = title;
                this.timescopingEnabled = timescopingEnabled;
                this.locationTimeZone = locationTimeZone;
                this.banner = menuScreenBanner;
            } else {
                j.a("banner");
                throw null;
            }
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            // All seven fields, groupsFirst included, must match; flags use ==, the rest go
            // through j.a.
            if (this != obj) {
                if (obj instanceof MixedCategoryAndGroup) {
                    MixedCategoryAndGroup mixedCategoryAndGroup = (MixedCategoryAndGroup) obj;
                    if (j.a(this.menuUrl, (Object) mixedCategoryAndGroup.menuUrl) && j.a(this.layout, (Object) mixedCategoryAndGroup.layout) && this.groupsFirst == mixedCategoryAndGroup.groupsFirst && j.a(this.title, (Object) mixedCategoryAndGroup.title) && this.timescopingEnabled == mixedCategoryAndGroup.timescopingEnabled && j.a(this.locationTimeZone, (Object) mixedCategoryAndGroup.locationTimeZone) && j.a(this.banner, (Object) mixedCategoryAndGroup.banner)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }
    }

    /**
     * Menu entry for one category, identified by a primitive categoryId, with an extra
     * parentCategoryAvailable flag; MenuItemFactory.createItem builds these.
     */
    public static final class Item extends MenuItem2 {

        public static final Parcelable.Creator CREATOR = new ItemCreator();
        public final long categoryId;
        public final MenuScreenBanner banner;
        public final String menuUrl;
        public final LayoutType layout;
        public final String locationTimeZone;
        /**
         * Last value in the parcel, the hash and equals; it is read back after the banner.
         */
        public final boolean parentCategoryAvailable;
        public final String title;
        public final boolean timescopingEnabled;

        public static final class ItemCreator implements Parcelable.Creator {

            @Override // android.os.Parcelable.Creator
            public final Object[] newArray(int size) {
                return new Item[size];
            }

            @Override // android.os.Parcelable.Creator
            public final Object createFromParcel(Parcel parcel) {
                if (parcel != null) {
                    // Eight reads: menuUrl, layout name, categoryId, title, flag int,
                    // locationTimeZone, banner, then parentCategoryAvailable; the banner creator
                    // must consume exactly what the banner wrote, or the final flag reads the
                    // wrong value.
                    return new Item(parcel.readString(), Enum.valueOf(LayoutType.class, parcel.readString()), parcel.readLong(), parcel.readString(), parcel.readInt() != 0, parcel.readString(), (MenuScreenBanner) MenuScreenBanner.CREATOR.createFromParcel(parcel), parcel.readInt() != 0);
                }
                j.a("in");
                throw null;
            }
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // app.menu.layout.MenuItem2
        public MenuScreenBanner getBanner() {
            return this.banner;
        }

        @Override // app.menu.layout.MenuItem2
        public LayoutType getLayout() {
            return this.layout;
        }

        @Override // app.menu.layout.MenuItem2
        public String getMenuUrl() {
            return this.menuUrl;
        }

        @Override // app.menu.layout.MenuItem2
        public String getTitle() {
            return this.title;
        }

        public final int hashCode() {
            int result = (this.menuUrl != null ? this.menuUrl.hashCode() : 0) * 31;
            result = (result + (this.layout != null ? this.layout.hashCode() : 0)) * 31;
            // categoryId and the running result are handed to KeyBuilder.a with 31 rather than
            // folded inline, so this step depends on that helper.
            result = KeyBuilder.a(this.categoryId, result, 31);
            result = (result + (this.title != null ? this.title.hashCode() : 0)) * 31;
            result = (result + (this.timescopingEnabled ? 1 : 0)) * 31;
            result = (result + (this.locationTimeZone != null ? this.locationTimeZone.hashCode() : 0)) * 31;
            result = (result + (this.banner != null ? this.banner.hashCode() : 0)) * 31;
            // Added last with no multiply: two Items differing only in this flag hash exactly 1
            // apart.
            return result + (this.parentCategoryAvailable ? 1 : 0);
        }

        public final String toString() {
            StringBuilder sb = KeyBuilder.a("Item(menuUrl=");
            sb.append(this.menuUrl);
            sb.append(", layout=");
            sb.append(this.layout);
            sb.append(", categoryId=");
            sb.append(this.categoryId);
            sb.append(", title=");
            sb.append(this.title);
            sb.append(", isTimescopingEnabled=");
            sb.append(this.timescopingEnabled);
            sb.append(", locationTimeZone=");
            sb.append(this.locationTimeZone);
            sb.append(", banner=");
            sb.append(this.banner);
            sb.append(", isParentCategoryAvailable=");
            return KeyBuilder.a(sb, this.parentCategoryAvailable, ")");
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int flags) {
            if (parcel != null) {
                parcel.writeString(this.menuUrl);
                parcel.writeString(this.layout.name());
                // categoryId goes out as a raw long between the layout name and title, matching
                // the creator's readLong.
                parcel.writeLong(this.categoryId);
                parcel.writeString(this.title);
                parcel.writeInt(this.timescopingEnabled ? 1 : 0);
                parcel.writeString(this.locationTimeZone);
                this.banner.writeToParcel(parcel, 0);
                // Written after the banner, so it is the final value in an Item parcel.
                parcel.writeInt(this.parentCategoryAvailable ? 1 : 0);
                return;
            }
            j.a("parcel");
            throw null;
        }

        /**
         * Requires menuUrl, layout, title and banner in that order; categoryId, both flags and a
         * null locationTimeZone are accepted as given.
         */
        public Item(String menuUrl, LayoutType layoutType, long categoryId, String title, boolean timescopingEnabled, String locationTimeZone, MenuScreenBanner menuScreenBanner, boolean parentCategoryAvailable) {
            super(null);
            if (menuUrl == null) {
                j.a("menuUrl");
                throw null;
            } else if (layoutType == null) {
                j.a("layout");
                throw null;
            } else if (title == null) {
                j.a("title");
                throw null;
            } else if (menuScreenBanner != null) {
                this.menuUrl = menuUrl;
                this.layout = layoutType;
                this.categoryId = categoryId;
                this.title = title;
                this.timescopingEnabled = timescopingEnabled;
                this.locationTimeZone = locationTimeZone;
                this.banner = menuScreenBanner;
                this.parentCategoryAvailable = parentCategoryAvailable;
            } else {
                j.a("banner");
                throw null;
            }
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            // Compares all eight fields in hashCode order; categoryId and both flags use ==.
            if (this != obj) {
                if (obj instanceof Item) {
                    Item item = (Item) obj;
                    if (j.a(this.menuUrl, (Object) item.menuUrl) && j.a(this.layout, (Object) item.layout) && this.categoryId == item.categoryId && j.a(this.title, (Object) item.title) && this.timescopingEnabled == item.timescopingEnabled && j.a(this.locationTimeZone, (Object) item.locationTimeZone) && j.a(this.banner, (Object) item.banner) && this.parentCategoryAvailable == item.parentCategoryAvailable) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }
    }
}
