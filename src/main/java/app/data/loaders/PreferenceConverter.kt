package app.data.loaders

import android.content.Context
import app.database.global.DatabaseHolder
import app.entity.PreferenceEntity

internal class PreferenceConverter<T>(
    context: Context,
    key: String,
    private val valueClass: Class<T>
) :
    BaseQueryLoader.SingleQueryLoader<PreferenceEntity, T>(
        context,
        DatabaseHolder.getDatabase().getCatalogApi().observePreference(key)
    ) {
    /**
     * The value class is the boxed one that Java callers pass (Long.class ...).
     * A missing entity, a missing value or an unlisted class yields null. Malformed numbers throw
     * NumberFormatException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun convert(entity: PreferenceEntity?): T? {
        return entity?.value?.let {
            when (valueClass) {
                String::class.java -> it
                Int::class.javaObjectType -> it.toInt()
                Double::class.javaObjectType -> it.toDouble()
                Float::class.javaObjectType -> it.toFloat()
                Short::class.javaObjectType -> it.toShort()
                Long::class.javaObjectType -> it.toLong()
                // toBoolean() is true only for "true", ignoring case.
                Boolean::class.javaObjectType -> it.toBoolean() ?: false
                else -> null
            } as T?
        }
    }
}
