/*
 * A growable FIFO ring buffer over a power-of-two array, where head indexes the next item out and
 * tail the next free slot.
 */
package unnamed

open class CircularQueue<T : Any> {
    @JvmField
    var items = arrayOfNulls<Any>(16)
    @JvmField
    var head = 0
    @JvmField
    var tail = 0

    fun enqueue(item: T) {
        items[tail] = item
        // Masking wraps the index, and this works because capacity starts at 16 and only doubles.
        tail = (tail + 1) and (items.size - 1)
        // A full buffer is grown at once, so head equal to tail always means empty.
        if (tail == head) grow()
    }

    // Doubles the capacity and unwraps the elements so that head starts at index 0.
    fun grow() {
        val oldCapacity = items.size
        val newCapacity = oldCapacity shl 1
        val newItems = arrayOfNulls<Any>(newCapacity)
        System.arraycopy(items, head, newItems, 0, items.size - head)
        System.arraycopy(items, 0, newItems, items.size - head, head)
        items = newItems
        head = 0
        tail = oldCapacity
    }

    fun isEmpty() = head == tail

    @Suppress("UNCHECKED_CAST")
    fun dequeue(): T? {
        if (head == tail) return null
        val item = items[head]
        items[head] = null
        head = (head + 1) and (items.size - 1)
        return item as T
    }
}
