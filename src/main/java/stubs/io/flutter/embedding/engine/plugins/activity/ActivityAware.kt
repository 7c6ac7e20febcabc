// Stand-in for the Flutter engine's ActivityAware.
package io.flutter.embedding.engine.plugins.activity

import android.app.Activity

/**
 * Activity lifecycle callbacks; the config-change pair lets an implementation tell a temporary
 * detach from a final one.
 */
interface ActivityAware {
    fun onAttachedToActivity(binding: ActivityPluginBinding)
    fun onDetachedFromActivity()
    fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding)
    fun onDetachedFromActivityForConfigChanges()
}

/**
 * Carries the activity passed to onAttachedToActivity and onReattachedToActivityForConfigChanges.
 */
class ActivityPluginBinding(val activity: Activity)
