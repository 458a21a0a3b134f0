/*
 * Shows five diet check boxes and two postal-code text fields, and reads or writes them as a
 * string map keyed by attribute name. Keys and views are paired by position, so both lists must
 * keep the same order and length.
 */
package com.ak.app.roti.activity.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import com.ak.app.roti.activity.R
import app.resource.ids.customattributes.CustomAttributesSource
import app.resource.ids2.ViewIds

class CustomAttributesLinearLayout @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), CustomAttributesSource {

    companion object {
        /**
         * A box is checked only when its value is "true" or "1". A missing key or any other value,
         * such as "yes", unchecks it.
         */
        val trueValues = listOf("true", "1")
        val attributeKeys = listOf(
                "vegetarian",
                "vegan",
                "gluten_free",
                "paleo",
                "i_eat_it_all",
                "home_zip_code",
                "work_zip_code"
        )
    }

    // Views in the same order as attributeKeys
    private val attributeViews: List<View>

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // Attaching to this layout makes the inflated views its children, so the findViewById
        // calls below can find them.
        inflater.inflate(R.layout.custom_attributes, this, true)

        attributeViews = listOf(
                findViewById<CheckBox>(ViewIds.custom_attributes_vegetarian),
                findViewById<CheckBox>(ViewIds.custom_attributes_vegan),
                findViewById<CheckBox>(ViewIds.custom_attributes_gluten_free),
                findViewById<CheckBox>(ViewIds.custom_attributes_paleo),
                findViewById<CheckBox>(ViewIds.custom_attributes_i_eat_it_all),
                findViewById<EditText>(ViewIds.custom_attributes_home_postal_code),
                findViewById<EditText>(ViewIds.custom_attributes_work_postal_code)
        )
    }

    override fun setUserCustomAttributes(customAttributes: Map<String, String>?) {
        // A null map leaves every view unchanged. zip stops at the shorter list, so an extra key
        // or view is ignored.
        if (customAttributes != null) for ((key, view) in attributeKeys.zip(attributeViews)) when (view) {
            is CheckBox -> view.isChecked = customAttributes[key] in trueValues
            is EditText -> view.setText(customAttributes[key])
        }
    }

    /**
     * Every key always appears in the result. For example, with nothing checked and empty fields,
     * vegan maps to "0" and home_zip_code maps to "".
     */
    override fun getUserCustomAttributes(): Map<String, String> =
            (attributeKeys to attributeViews.map { view ->
                when (view) {
                    is CheckBox -> when {
                        view.isChecked -> "1"
                        else -> "0"
                    }
                    is EditText -> view.text.toString()
                    else -> "0"
                }
            }).let { (keys, values) -> keys.zip(values).toMap() }
}
