/*
 * Tracks the last engine binding and activity given to it; lifecycle builds a fresh snapshot from
 * both on every read.
 */
package plugin

import android.app.Activity
import plugin.Messages.Lifecycle
import plugin.Messages.PluginBinding

class PluginHandler {
    private var window: PluginBinding? = null
    private var activity: Activity? = null

    val lifecycle get() = Lifecycle(window, activity != null)

    fun attachToEngine(window: PluginBinding) { this.window = window }

    fun setActivity(activity: Activity?) { this.activity = activity }
}
