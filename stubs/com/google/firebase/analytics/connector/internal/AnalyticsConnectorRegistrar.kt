// Stand-in for Firebase Analytics' connector registrar: builds a connector from the container's Context.
package com.google.firebase.analytics.connector.internal

import android.content.Context
import com.google.firebase.components.ComponentContainer

/**
 * The analytics connector, bound to the Context that it reports from.
 */
class AnalyticsConnector(val context: Context)

class AnalyticsConnectorRegistrar {
    companion object {
        @JvmStatic
        fun `_lambda$getComponents$0`(container: ComponentContainer): AnalyticsConnector =
            AnalyticsConnector(container.get(Context::class.java))
    }
}
