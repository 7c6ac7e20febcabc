/*
 * Defines the lifecycle API and the value types it reports back.
 */
package plugin

class Messages {
    interface ActivityLifecycleAware {
        val lifecycle: Lifecycle
        fun attachToEngine(window: PluginBinding?)
    }

    data class PluginBinding(val id: Long)

    data class Lifecycle(val window: PluginBinding?, val hasActivity: Boolean)
}
