package kotlin.streams.jdk8

import java.util.StringJoiner
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.StampedLock
import kotlinx.coroutines.internal.`ClassValueCtorCache$cache$1`

object StreamsKtExternalSyntheticApiModelOutline0 {
    @JvmStatic
    fun lookup(cache: `ClassValueCtorCache$cache$1`, cls: Class<*>?): Any? {
        return cache.get(cls)
    }

    @JvmStatic
    fun asString(stringJoiner: StringJoiner): String {
        return stringJoiner.toString()
    }

    @JvmStatic
    fun merge(stringJoiner: StringJoiner, other: StringJoiner): StringJoiner {
        // Appends other's content without its prefix or suffix, as one element only if it is
        // non-empty; mutates and returns the receiver.
        return stringJoiner.merge(other)
    }

    @JvmStatic
    fun asReadLock(stampedLock: StampedLock): Lock {
        // The returned view is not reentrant, and its newCondition throws
        // UnsupportedOperationException.
        return stampedLock.asReadLock()
    }

    @JvmStatic
    fun asWriteLock(stampedLock: StampedLock): Lock {
        // Same limits as the read view: no reentrancy, no conditions.
        return stampedLock.asWriteLock()
    }
}
