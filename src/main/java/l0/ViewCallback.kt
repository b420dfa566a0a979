package l0

import android.view.View

/**
 * Told when a view is handed over and when an event happens on it.
 */
interface ViewCallback {
    fun onView(view: View)

    fun onEvent()
}
