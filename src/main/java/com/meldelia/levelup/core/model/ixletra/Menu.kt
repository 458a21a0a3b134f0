/*
 * Flattens a menu into an Android Parcel and rebuilds it, so the write and read methods must touch
 * fields in exactly the same order. The write goes categories, then category groups, then hidden
 * categories, then the id. Nested entries are written by each element's own writeToParcel and read
 * back through MenuCategory.CREATOR or MenuCategoryGroup.CREATOR. The element counts and null
 * flags in the stream tell the reader how many nested records to consume before it moves to the
 * next field.
 */
package com.meldelia.levelup.core.model.ixletra

import android.os.Parcel
import android.os.Parcelable
import app.annotations.Lookup

/**
 * A representation of a menu.
 *
 * @property categories the categories in this menu.
 * @property categoryGroups the category groups in this menu.
 * @property hiddenCategories a list of all categories that are currently hidden.
 * @property id the unique ID of this menu.
 */
@Lookup
data class Menu(
        val categories: List<MenuCategory> = emptyList(),
        val categoryGroups: List<MenuCategoryGroup>? = null,
        val hiddenCategories: List<MenuCategory>? = null,
        val id: Long = 0L
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count comes before the elements so createFromParcel knows how many MenuCategory
        // records to read back.
        dest.writeInt(categories.size)
        val categoriesIterator = categories.iterator()

        while (categoriesIterator.hasNext()) {
            val category = categoriesIterator.next()
            category.writeToParcel(dest, 0)
        }

        // A presence flag precedes the size so null and empty stay distinct on the reader side.
        // Null writes only 0, while an empty list writes 1 and then 0.
        if (categoryGroups != null) {
            dest.writeInt(1)
            dest.writeInt(categoryGroups.size)

            for (group in categoryGroups) {
                group.writeToParcel(dest, 0)
            }
        } else {
            dest.writeInt(0)
        }

        if (hiddenCategories != null) {
            dest.writeInt(1)
            dest.writeInt(hiddenCategories.size)

            for (category in hiddenCategories) {
                category.writeToParcel(dest, 0)
            }
        } else {
            dest.writeInt(0)
        }

        // The id is written last to match the reader, which takes the final long after all three
        // lists.
        dest.writeLong(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        /**
         * A [Parcelable.Creator].
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<Menu> {
            override fun createFromParcel(source: Parcel): Menu {
                val categoriesSize = source.readInt()

                val categories = ArrayList<MenuCategory>(categoriesSize).apply {
                    repeat(categoriesSize) {
                        add(MenuCategory.CREATOR.createFromParcel(source))
                    }
                }

                // Any nonzero flag counts as present, and only then is a size read. A 0 flag reads
                // no size and yields null.
                val categoryGroupsSize = when (source.readInt()) {
                    0 -> null
                    else -> source.readInt()
                }

                val categoryGroups = categoryGroupsSize?.let {
                    ArrayList<MenuCategoryGroup>(it).apply {
                        repeat(it) {
                            add(MenuCategoryGroup.CREATOR.createFromParcel(source))
                        }
                    }
                }

                val hiddenCategoriesSize = when (source.readInt()) {
                    0 -> null
                    else -> source.readInt()
                }

                val hiddenCategories = hiddenCategoriesSize?.let {
                    ArrayList<MenuCategory>(it).apply {
                        repeat(it) {
                            this += MenuCategory.CREATOR.createFromParcel(source)
                        }
                    }
                }

                // Calling readLong inside the argument list is still the last read, because all
                // three lists have already been consumed above.
                return Menu(
                        categories = categories,
                        categoryGroups = categoryGroups,
                        hiddenCategories = hiddenCategories,
                        id = source.readLong()
                )
            }

            override fun newArray(size: Int): Array<Menu?> {
                return arrayOfNulls(size)
            }
        }
    }
}
