package com.meldelia.levelup.core.model.ixletra

import android.os.Parcel
import android.os.Parcelable
import app.annotations.Lookup
import com.google.gson.annotations.SerializedName as b

/**
 * Message holding details for a category group.
 *
 * @property description the description for this menu category group.
 * @property displayOrder the position of the category group in the list of groups.
 * @property id the identifier of this category group.
 * @property imageUrl the image URL for this menu category group.
 * @property name the name of the menu category group.
 * @property timescopes a set of the times of day when this category group is orderable.
 * @property isHidden whether this category group is hidden.
 */
@Lookup(key = "category_group")
data class MenuCategoryGroup(
        val description: String? = null,
        val displayOrder: Int = 0,
        val id: Long = 0L,
        val imageUrl: String? = null,
        val name: String = "",
        val timescopes: List<Timescope> = emptyList(),
        @b("hidden")
        val isHidden: Boolean = false
) : Parcelable {

    /**
     * Order must match createFromParcel field for field: description, displayOrder, id, imageUrl,
     * name, timescopes, then isHidden.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(description)
        dest.writeInt(displayOrder)
        dest.writeLong(id)
        dest.writeString(imageUrl)
        dest.writeString(name)

        // Timescopes are written as a count then the elements. The reader takes exactly that many
        // Timescope records before it reads the hidden flag.
        dest.writeInt(timescopes.size)
        val timescopesIterator = timescopes.iterator()

        while (timescopesIterator.hasNext()) {
            val timescope = timescopesIterator.next()
            timescope.writeToParcel(dest, 0)
        }

        // 1 for hidden, 0 otherwise. The reader treats any nonzero value as true.
        dest.writeInt(if (isHidden) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<MenuCategoryGroup> {
            override fun createFromParcel(source: Parcel): MenuCategoryGroup {
                val description = source.readString()
                val displayOrder = source.readInt()
                val id = source.readLong()
                val imageUrl = source.readString()
                // A null name fails checkNotNull below with IllegalStateException, while the
                // nullable description and imageUrl pass through as null.
                val name = source.readString()

                val timescopesSize = source.readInt()
                val timescopes = ArrayList<Timescope>(timescopesSize).apply {
                    repeat(timescopesSize) {
                        add(Timescope.CREATOR.createFromParcel(source))
                    }
                }

                val isHidden = source.readInt() != 0

                return MenuCategoryGroup(
                        description = description,
                        displayOrder = displayOrder,
                        id = id,
                        imageUrl = imageUrl,
                        name = checkNotNull(name),
                        timescopes = timescopes,
                        isHidden = isHidden
                )
            }

            override fun newArray(size: Int): Array<MenuCategoryGroup?> {
                return arrayOfNulls(size)
            }
        }
    }
}
