package com.meldelia.levelup.core.model.ixletra

import android.os.Parcel
import android.os.Parcelable

/**
 * Nutrition facts of a menu item or option.
 *
 * @property calories The calorie count, if known.
 * @property caloricDescription Text shown instead of the count, e.g. "220 cal per serving".
 */
data class Nutrition(
    val calories: Int? = null,
    val caloricDescription: String? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(calories)
        parcel.writeString(caloricDescription)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Nutrition> = object : Parcelable.Creator<Nutrition> {
            override fun createFromParcel(source: Parcel) =
                Nutrition(source.readValue(Int::class.java.classLoader) as Int?, source.readString())

            override fun newArray(size: Int): Array<Nutrition?> = arrayOfNulls(size)
        }
    }
}
