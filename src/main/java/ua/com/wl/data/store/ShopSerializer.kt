/*
 * Converts ShopPrefs to and from protobuf bytes for DataStore, rethrowing parse failures as
 * CorruptionException so DataStore reports the file as corrupt rather than as a plain protobuf
 * error.
 */
package ua.com.wl.data.store

import androidx.datastore.CorruptionException
import androidx.datastore.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import java.io.InputStream
import java.io.OutputStream

object ShopSerializer : Serializer<ShopPrefs> {
    override fun writeTo(t: ShopPrefs, output: OutputStream) {
        t.writeTo(output)
    }

    override fun readFrom(input: InputStream): ShopPrefs {
        try {
            return ShopPrefs.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            throw CorruptionException("Cannot read proto", exception)
        }
    }
}
