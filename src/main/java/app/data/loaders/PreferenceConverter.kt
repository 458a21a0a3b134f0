package app.data.loaders

import android.content.Context
import app.database.global.DatabaseHolder
import app.entity.PreferenceEntity

internal class PreferenceConverter<T>(
    context: Context,
    key: String,
    private val valueClass: Class<T>
) :
    BaseQueryLoader.SingleQueryLoader<PreferenceEntity, Any>(
        context,
        DatabaseHolder.getDatabase().getCatalogApi().observePreference(key)
    ) {
    /**
     * A missing entity, a missing value or an unlisted class yields null. Malformed numbers throw
     * NumberFormatException.
     */
    override fun convert(entity: PreferenceEntity?): Any? {
        return entity?.value?.let {
            when (valueClass) {
                String::class.java -> it
                Int::class.java -> it.toInt()
                Double::class.java -> it.toDouble()
                Float::class.java -> it.toFloat()
                Short::class.java -> it.toShort()
                Long::class.java -> it.toLong()
                // toBoolean() is true only for "true", ignoring case.
                Boolean::class.java -> it.toBoolean() ?: false
                else -> null
            }
        }
    }
}
