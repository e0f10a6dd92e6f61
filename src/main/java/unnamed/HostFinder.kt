package unnamed

import androidx.fragment.app.Fragment

/** Finds the object of a given type that a fragment is hosted by. */
class HostFinder {
    companion object {
        /** The nearest parent fragment, else the activity, that is a [clazz]; null when none is. */
        fun <T> findHost(fragment: Fragment, clazz: Class<T>): T? {
            var parent = fragment.parentFragment
            while (parent != null) {
                if (clazz.isInstance(parent)) return clazz.cast(parent)
                parent = parent.parentFragment
            }
            val activity = fragment.activity
            return if (clazz.isInstance(activity)) clazz.cast(activity) else null
        }
    }
}
