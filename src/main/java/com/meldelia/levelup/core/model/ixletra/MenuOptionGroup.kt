package com.meldelia.levelup.core.model.ixletra

import android.os.Parcel
import android.os.Parcelable
import app.annotations.Lookup
import com.google.gson.annotations.SerializedName as b
import java.util.ArrayList

/**
 * A merchant's menu option group.
 */
@Lookup(key = "option_group")
public data class MenuOptionGroup
/**
 * A merchant's menu option group.
 *
 * @param id The ID of the option group.
 * @param defaultOptionIds An array of [MenuOption] IDs that are selected by default.
 * @param freeChoices The number of free choices given to the buyer.
 * @param maximumChoices The maximum number of choices the buyer can make all at once or `null` if there is no limit.
 * @param minimumChoices The minimum number of choices the buyer needs to make.
 * @param name The name of the option group.
 * @param options A collection containing the options for the option group.
 * @param timescopes A collection containing the timescopes for the option group.
 * @param isHidden True if the option group is hidden.
 */
internal constructor(
    /**
     * An array of [MenuOption] IDs that are selected by default.
     */
    val defaultOptionIds: List<Long> = emptyList(),
    /**
     * The number of free choices given to the buyer.
     */
    val freeChoices: Long = 0,
    /**
     * The ID of the option group.
     */
    val id: Long = 0,
    /**
     * The maximum number of choices the buyer can make all at once or `null` if there is no limit.
     */
    val maximumChoices: Long? = null,
    /**
     * The minimum number of choices the buyer needs to make.
     */
    val minimumChoices: Long = 0,
    /**
     * The name of the option group.
     */
    val name: String = "",
    /**
     * A list containing the options for the option group.
     */
    val options: List<MenuOption> = emptyList(),
    /**
     * A list containing the timescopes for the option group.
     */
    val timescopes: List<Timescope> = emptyList(),
    /**
     * A [Boolean] indicating whether this option group is hidden
     */
    @b("hidden")
    val isHidden: Boolean = false
) : Parcelable {

    /**
     * A merchant's menu option group.
     *
     * @param defaultOptionIds An array of [MenuOption] IDs that are selected by default.
     * @param freeChoices The number of free choices given to the buyer.
     * @param id The ID of the option group.
     * @param maximumChoices The maximum number of choices the buyer can make all at once or `null` if there is no limit.
     * @param minimumChoices The minimum number of choices the buyer needs to make.
     * @param name The name of the option group.
     * @param options A collection containing the options for the option group.
     */
    internal constructor(
        defaultOptionIds: List<Long>,
        freeChoices: Long,
        id: Long,
        maximumChoices: Long?,
        minimumChoices: Long,
        name: String,
        options: List<MenuOption>,
        hidden: Boolean

    ) : this(
        defaultOptionIds,
        freeChoices,
        id,
        maximumChoices,
        minimumChoices,
        name,
        options,
        timescopes = ArrayList(),
        hidden
    )

    /**
     * Returns this group's [id] if the [optionIdsToQuantities] are out of range, else `null`.
     */
    fun getOptionIdIfInvalid(optionIdsToQuantities: Map<Long, Int>): Long? {
        // A null result means the selections are valid. For example, with minimumChoices 1 and no
        // selected options from this group, this returns the group's id.
        val valid = hasOptionSelectionsInValidRange(optionIdsToQuantities)
        return when (valid) {
            true -> null
            else -> id
        }
    }

    override fun describeContents(): Int = 0

    // The default ids are written as a count followed by that many longs. Every field after them
    // must keep the order read back in createFromParcel.
    override fun writeToParcel(parcel: Parcel, flags: Int) = defaultOptionIds.also { parcel.writeInt(it.size) }.forEach {
            id: Long ->
        parcel.writeLong(id)
    }
        .also { parcel.writeLong(freeChoices) }
        .also { parcel.writeLong(id) }
        .also {
            val maxChoices = maximumChoices
            if (maxChoices != null) {
                parcel.writeInt(1)
                parcel.writeLong(maxChoices)
            } else {
                parcel.writeInt(0)
            }
        }
        .also { parcel.writeLong(minimumChoices) }
        .also { parcel.writeString(name) }
        .also { options.also { parcel.writeInt(it.size) }.forEach { it.writeToParcel(parcel, 0) } }
        .also { timescopes.also { parcel.writeInt(it.size) }.forEach { it.writeToParcel(parcel, 0) } }
        .also { parcel.writeInt(if (isHidden) 1 else 0) }

    /**
     * Returns `true` if selecting each of the [optionIds] once is valid for this menu option group.
     */
    public fun hasOptionSelectionsInValidRange(optionIds: List<@JvmSuppressWildcards Long>): Boolean {
        // Each id counts as quantity 1. Duplicates collapse in toMap, so [5, 5] becomes {5=1} and
        // adds only 1 to the count.
        return hasOptionSelectionsInValidRange(optionIds.map { Pair(it, 1) }.toMap())
    }

    /**
     * Returns `true` if the [optionIdsToQuantities] are valid for this menu option group
     * (i.e. not too many or too few for this option group's constraints).
     */
    public fun hasOptionSelectionsInValidRange(optionIdsToQuantities: Map<Long, Int>): Boolean {
        // Only ids that belong to this group's options are counted, and ids from other groups in
        // the map are ignored. For example, with options 1 and 2 and a map of {1=2, 3=4}, the
        // count is 2.
        var count = 0

        for (option in this.options) {
            // Zero or negative quantities count as 0, so they never reduce the total.
            val quantity = optionIdsToQuantities.getOrElse(option.id) { 0 }.takeIf { it > 0 } ?: 0

            count += quantity
        }

        // For example, with minimumChoices 1, maximumChoices 2 and a count of 3, this check passes
        // but the maximum check fails, so the result is false.
        val hasEnoughSelections = count >= this.minimumChoices

        val maximumChoices = this.maximumChoices

        // A null maximumChoices means there is no upper bound, so only the minimum applies.
        val hasTooManySelections = maximumChoices != null && count > maximumChoices

        return hasEnoughSelections && !hasTooManySelections
    }

    /**
     * Returns `true` if the buyer can select one and only one option.
     */
    val isSelectOne: Boolean
        get() = this.minimumChoices == 1L && this.maximumChoices?.equals(1L) == true

    public companion object {
        /**
         * Creator instance.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<MenuOptionGroup> = object : Parcelable.Creator<MenuOptionGroup> {
            // Fields are read in the same order writeToParcel wrote them. Options are read through
            // MenuOption.CREATOR, which in turn can read nested groups.
            override fun createFromParcel(parcel: Parcel): MenuOptionGroup {
                val opGroupSize = parcel.readInt()
                val opGrpJavaNull = ArrayList<Long>(opGroupSize).apply {
                    for (i in 0 until opGroupSize) add(parcel.readLong())
                }

                val freeChoice = parcel.readLong()
                val id: Long = parcel.readLong()
                // The presence marker is read first, and the long is read only when the marker is
                // non-zero.
                val maxChoice = if (parcel.readInt() != 0) parcel.readLong() else null
                val minChlice: Long = parcel.readLong()
                // The name is read as nullable but asserted non-null in the constructor call. A
                // null name in the parcel throws there instead of defaulting to an empty string.
                val optionName: String? = parcel.readString()
                val optsSize = parcel.readInt()
                val opsList = ArrayList<MenuOption>(optsSize).apply {
                    for (i in 0 until optsSize) add(
                        MenuOption.CREATOR.createFromParcel(
                            parcel
                        )
                    )
                }

                val timeCount = parcel.readInt()
                val timescpList = ArrayList<Timescope>(timeCount).apply {
                    for (i in 0 until timeCount) add(Timescope.CREATOR.createFromParcel(parcel))
                }

                // The hidden flag was written last, as 1 or 0, so it is read last.
                val isHiden = parcel.readInt() != 0

                return MenuOptionGroup(
                    opGrpJavaNull,
                    freeChoice,
                    id,
                    maxChoice,
                    minChlice,
                    optionName!!,
                    opsList,
                    timescpList,
                    isHiden
                )
            }

            override fun newArray(size: Int): Array<MenuOptionGroup?> = arrayOfNulls(size)
        }
    }
}
