/*
 * A mutable map from r1 to d3 that edits a TrieNode root taken from an i, and wraps it back into
 * an i on build. Each write passes this builder to the root's methods. put and removeKey clear
 * lastRemovedValue just before that call and return it afterwards. Every size change goes through
 * setSize, which also bumps modCount.
 */
package runtime.compose

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode
import app.streaming.d3
import app.streaming.r1
import runtime.compose.i

@Suppress("DEPRECATION")
internal class TrieMapBuilder(internal var baseMap: i) :
    AbstractMutableMap<r1, d3>() {

    internal var root: TrieNode<r1, d3> = baseMap.k
    internal var sizeField: Int = baseMap.l

    override val size: Int get() = sizeField
    override fun containsKey(key: r1): Boolean = findKey(key)
    override val keys: MutableSet<r1> get() = m0.f(1, this)

    override fun get(key: r1): d3? = find(key)

    override fun put(key: r1, value: d3): d3? {
        lastRemovedValue = null
        root = root.l(key.hashCode(), key, value, 0, this)
        return lastRemovedValue
    }

    override fun putAll(from: Map<out r1, d3>) {
        val initialSize = size

        val newMap = if (from is m0.c_2<*, *>) {
            from
        } else if (from is TrieMapBuilder) {
            from.build()
        } else {
            null
        }
        if (newMap != null) {
            val intersectionCounter = o0.a_2()
            intersectionCounter.a = 0
            val oldRoot = root
            @Suppress("UNCHECKED_CAST")
            val otherRoot = newMap.k as TrieNode<r1, d3>
            root = oldRoot.m(otherRoot, 0, intersectionCounter, this)
            // Keys present in both maps are counted once: 5 entries plus 3 incoming with 1 shared
            // gives 5 + 3 - 1 = 7.
            val finalSize = initialSize + newMap.l - intersectionCounter.a
            if (initialSize != finalSize) {
                setSize(finalSize)
            }
        } else {
            // Any other map falls back to the inherited putAll, which does one put per entry.
            super.putAll(from)
        }
    }

    override fun clear() {
        root = TrieNode.e
        // Clearing goes through setSize, so modCount moves even when the map is already empty.
        setSize(0)
    }

    override fun remove(key: r1): d3? = removeKey(key)

    override val values: MutableCollection<d3>
        get() = m0.h_2(0, this)

    override val entries: MutableSet<MutableMap.MutableEntry<r1, d3>>
        get() = m0.f(0, this)

    override fun remove(key: r1, value: d3): Boolean {
        val oldSize = size
        val removedRoot = root.o(key.hashCode(), key, value, 0, this)
        root = removedRoot ?: TrieNode.e
        // A removal is reported only through a size change during the trie call, and a null root
        // becomes the empty node.
        return oldSize != size
    }

    fun build(): i {
        val newMap = when {
            // An unchanged root, compared by identity, returns the same i. Otherwise a new
            // ownership object is set, and then the current root and size are wrapped in a new
            // baseMap.
            root === baseMap.k -> baseMap
            else -> {
                ownership = o0.b_2()
                val baseRoot = root
                baseMap = i(baseRoot, size)
                baseMap
            }
        }
        baseMap = newMap
        return newMap
    }

    internal var ownership = o0.b_2()

    // Value replaced or removed by the last mutation of the trie.
    internal var lastRemovedValue: d3? = null

    private fun find(key: r1) = root.g(key.hashCode(), 0, key) as d3?

    private fun findKey(key: r1): Boolean = root.d(key.hashCode(), 0, key)

    internal fun removeKey(key: r1): d3? {
        lastRemovedValue = null
        val removed = root.n(key.hashCode(), key, 0, this)
        root = removed ?: TrieNode.e
        return lastRemovedValue
    }

    internal var modCount: Int = 0

    fun setSize(value: Int) {
        sizeField = value
        modCount++
    }
}
