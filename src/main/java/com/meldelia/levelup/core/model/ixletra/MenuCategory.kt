package com.meldelia.levelup.core.model.ixletra

import android.os.Parcel
import android.os.Parcelable
import app.annotations.Lookup
import com.google.gson.annotations.SerializedName as b

/**
 * A representation of a category in a menu.
 *
 * A [MenuCategory] has a [name], ordered [items], and ID. There may also be an optional image URL
 * intended to suggest a menu category with an image.
 *
 * @property categoryGroupId the ID of the menu category group, if any, that this category exists
 * in. For categories that do not have such a group, `0` will be used.
 * @property description an optional description describing this category.
 * @property id its unique identifier.
 * @property imageUrl the optional URL for an image that represents this category.
 * @property items the [MenuItem]s in this category.
 * @property name the display [name] for this category.
 * @property timescopes a set of the times of day when this category is or was orderable.
 * @property isHidden whether this category is hidden.
 */
@Lookup(key = "category")
data class MenuCategory(
        val categoryGroupId: Long = 0L,
        val description: String? = null,
        val id: Long = 0L,
        val imageUrl: String? = null,
        val items: List<MenuItem> = emptyList(),
        val name: String = "",
        val timescopes: List<Timescope> = emptyList(),
        @b("hidden")
        val isHidden: Boolean = false
) : Parcelable {

    /**
     * Fields are written in the same order createFromParcel reads them. Adding or reordering a
     * field needs both sides changed together, or every later value is misread.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(categoryGroupId)
        dest.writeString(description)
        dest.writeLong(id)
        dest.writeString(imageUrl)

        // The non-null lists are written as a size followed by each element, with no presence
        // flag, unlike the nullable lists in Menu.
        dest.writeInt(items.size)
        val itemsIterator = items.iterator()

        while (itemsIterator.hasNext()) {
            val menuItem = itemsIterator.next()
            menuItem.writeToParcel(dest, 0)
        }

        dest.writeString(name)

        dest.writeInt(timescopes.size)
        val timescopesIterator = timescopes.iterator()

        while (timescopesIterator.hasNext()) {
            val timescope = timescopesIterator.next()
            timescope.writeToParcel(dest, 0)
        }

        // The Boolean is stored as an int: 1 for hidden, 0 otherwise.
        dest.writeInt(if (isHidden) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<MenuCategory> {
            override fun createFromParcel(source: Parcel): MenuCategory {
                val categoryGroupId = source.readLong()
                val description = source.readString()
                val id = source.readLong()
                val imageUrl = source.readString()

                // The size sets the list capacity and the loop count, so exactly that many
                // MenuItem records are consumed before the name.
                val itemsSize = source.readInt()
                val items = ArrayList<MenuItem>(itemsSize).apply {
                    repeat(itemsSize) {
                        add(MenuItem.CREATOR.createFromParcel(source))
                    }
                }

                // readString returns a nullable value. A null name fails checkNotNull below with
                // IllegalStateException, while description and imageUrl may stay null.
                val name = source.readString()

                val timescopesSize = source.readInt()
                val timescopes = ArrayList<Timescope>(timescopesSize).apply {
                    repeat(timescopesSize) {
                        add(Timescope.CREATOR.createFromParcel(source))
                    }
                }

                // Any nonzero value reads as hidden.
                val isHidden = source.readInt() != 0

                return MenuCategory(
                        categoryGroupId = categoryGroupId,
                        description = description,
                        id = id,
                        imageUrl = imageUrl,
                        items = items,
                        name = checkNotNull(name),
                        timescopes = timescopes,
                        isHidden = isHidden
                )
            }

            override fun newArray(size: Int): Array<MenuCategory?> {
                return arrayOfNulls(size)
            }
        }
    }
}
