package unnamed

/**
 * A value meant to be used once, such as a message to show: the first read takes it, so an
 * observer that comes back to the same event does not show it again.
 */
class ConsumableEvent<T>(private val content: T) {
    private var handled = false

    /** The content on the first call, null on every later one. */
    fun getContentIfNotHandled(): T? {
        if (handled) {
            return null
        }
        handled = true
        return content
    }
}
