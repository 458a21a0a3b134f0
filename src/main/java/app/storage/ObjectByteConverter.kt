/*
 * Maps objects to and from a byte-array column with Java serialization, writing one object per
 * value on encode and reading one back on decode.
 */
package app.storage

import com.squareup.sqldelight.ColumnAdapter
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

internal class ObjectByteConverter<T : Any> : ColumnAdapter<T, ByteArray> {

    override fun decode(databaseValue: ByteArray): T {
        val inputStream = ByteArrayInputStream(databaseValue)
        inputStream.use {
            // The cast to T is unchecked because of type erasure, so a stored object of another
            // class fails only later, where the result is used.
            ObjectInputStream(inputStream).use { ins -> return ins.readObject() as T }
        }
    }

    /**
     * The value's class must implement Serializable, or writeObject throws
     * NotSerializableException.
     */
    override fun encode(value: T): ByteArray {
        ByteArrayOutputStream().use { baos ->
            ObjectOutputStream(baos).use { out ->
                out.writeObject(value)
                return baos.toByteArray()
            }
        }
    }
}
