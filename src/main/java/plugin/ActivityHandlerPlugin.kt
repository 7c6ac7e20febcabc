/*
 * Connects a Flutter plugin's engine and activity lifecycle to a PluginHandler, and registers
 * itself on the binary messenger so that Dart calls reach lifecycle and attachToEngine. The
 * handler exists only between engine attach and detach. Activity callbacks pass the current
 * activity, or null, to that handler, and config-change callbacks reuse the plain attach and
 * detach paths.
 */
package plugin

import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import plugin.Messages.ActivityLifecycleAware
import plugin.Messages.Lifecycle
import plugin.Messages.PluginBinding

class ActivityHandlerPlugin : FlutterPlugin, ActivityLifecycleAware, ActivityAware {
    /**
     * Throws NullPointerException if read while no handler exists, that is, before engine attach
     * or after detach.
     */
    override val lifecycle: Lifecycle
        get() = handler!!.lifecycle

    override fun attachToEngine(window: PluginBinding?) {
        handler!!.attachToEngine(window!!)
    }

    override fun onAttachedToEngine(flutterPluginBinding: FlutterPluginBinding) {
        ChannelRegistrar.setUp(flutterPluginBinding.binaryMessenger, this)
        handler = PluginHandler()
    }

    override fun onDetachedFromEngine(binding: FlutterPluginBinding) {
        ChannelRegistrar.setUp(binding.binaryMessenger, null)
        handler = null
    }

    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        // The null-aware call means activity events that arrive while no handler exists are
        // ignored.
        handler?.setActivity(binding.activity)
    }

    override fun onDetachedFromActivity() {
        handler?.setActivity(null)
    }

    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
        onAttachedToActivity(binding)
    }

    override fun onDetachedFromActivityForConfigChanges() {
        onDetachedFromActivity()
    }

    private var handler: PluginHandler? = null
}
