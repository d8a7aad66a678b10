// Replacement for the pre-1.0 androidx.datastore API (DataStore, Serializer, CorruptionException,
// Context.createDataStore) that no registry serves any more, written from the project's callers
// (ua.com.wl.data.store); it hands on to the served datastore 1.0.0 (androidx.datastore.core).
package androidx.datastore

import android.content.Context
import androidx.datastore.core.DataStoreFactory
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.io.OutputStream

typealias DataStore<T> = androidx.datastore.core.DataStore<T>

typealias CorruptionException = androidx.datastore.core.CorruptionException

interface Serializer<T> {
    fun readFrom(input: InputStream): T
    fun writeTo(t: T, output: OutputStream)
}

/** A store kept in filesDir/datastore/[fileName]; before the file exists it holds what [serializer] reads from no bytes. */
fun <T> Context.createDataStore(fileName: String, serializer: Serializer<T>): DataStore<T> =
    DataStoreFactory.create(
        serializer = object : androidx.datastore.core.Serializer<T> {
            override val defaultValue: T = serializer.readFrom(ByteArrayInputStream(ByteArray(0)))
            override suspend fun readFrom(input: InputStream): T = serializer.readFrom(input)
            override suspend fun writeTo(t: T, output: OutputStream) = serializer.writeTo(t, output)
        },
        produceFile = { dataStoreFile(fileName) }
    )
