/*
 * Keeps up to a fixed number of reusable objects in an array used as a stack, where size counts
 * the filled slots at the front. release pushes an instance after rejecting one already stored by
 * identity, and acquire pops the most recently stored one. A full pool is reported by false and an
 * empty one by null. Nothing here locks, so callers sharing a pool must synchronize.
 */
package app.pool

import v2.PooledItem

open class ObjectPool : Pool {
    val items: Array<Any?>
    var size: Int = 0

    /**
     * Capacity is fixed at construction. The no-argument constructor uses 256.
     */
    constructor(maxSize: Int) {
        if (maxSize <= 0) {
            throw IllegalArgumentException("The max pool size must be > 0")
        }
        this.items = arrayOfNulls(maxSize)
    }

    constructor() {
        this.items = arrayOfNulls(256)
    }

    /**
     * No duplicate check is made here, and the item is silently dropped when the pool is full.
     */
    fun addUnchecked(item: PooledItem) {
        val currentSize = this.size
        val items = this.items
        if (currentSize < items.size) {
            items[currentSize] = item
            this.size = currentSize + 1
        }
    }

    override fun release(instance: Any): Boolean {
        val currentSize = this.size
        val items = this.items

        var alreadyInPool = false
        var i = 0
        // A linear identity scan, so each release costs time proportional to the pool's size.
        while (i < currentSize) {
            if (items[i] === instance) {
                alreadyInPool = true
                break
            }
            i++
        }
        if (alreadyInPool) {
            throw IllegalStateException("Already in the pool!")
        }
        val cs2 = this.size
        val items2 = this.items
        if (cs2 < items2.size) {
            items2[cs2] = instance
            this.size = cs2 + 1
            return true
        }
        return false
    }

    override fun acquire(): Any? {
        val currentSize = this.size
        if (currentSize > 0) {
            val index = currentSize - 1
            val items = this.items
            val res = items[index]!!
            // The slot is cleared so the pool keeps no reference to an object it has handed out.
            items[index] = null
            this.size--
            return res
        } else {
            return null
        }
    }
}
