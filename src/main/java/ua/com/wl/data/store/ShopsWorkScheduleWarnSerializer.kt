/*
 * Converts ShopsWorkScheduleWarnPrefs protobuf messages to and from the byte streams a DataStore
 * keeps.
 */
package ua.com.wl.data.store

import androidx.datastore.CorruptionException
import androidx.datastore.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import java.io.InputStream
import java.io.OutputStream

object ShopsWorkScheduleWarnSerializer : Serializer<ShopsWorkScheduleWarnPrefs> {
    override fun writeTo(t: ShopsWorkScheduleWarnPrefs, output: OutputStream) = t.writeTo(output)

    override fun readFrom(input: InputStream): ShopsWorkScheduleWarnPrefs {
        try {
            return ShopsWorkScheduleWarnPrefs.parseFrom(input)
        } catch (ipbe: InvalidProtocolBufferException) {
            // DataStore treats CorruptionException as a damaged file, so parse failures go through
            // its corruption handling.
            throw CorruptionException("Cannot read proto", ipbe)
        }
    }
}
