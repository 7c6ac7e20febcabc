/*
 * Checks that an engine binding passed through the registered API and an activity attachment both
 * show up in the reported lifecycle.
 */
package plugin

import android.app.Activity
import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.BinaryMessenger
import org.junit.Assert.assertEquals
import org.junit.Test
import org.mockito.Mockito.mock
import plugin.Messages.Lifecycle
import plugin.Messages.PluginBinding

class ActivityHandlerPluginTest {
    @Test
    fun windowAndActivityReachTheLifecycle() {
        val messenger = BinaryMessenger()
        val plugin = ActivityHandlerPlugin()
        plugin.onAttachedToEngine(FlutterPluginBinding(messenger))
        // onAttachedToEngine must run first so the key is present; the cast throws if the entry is
        // missing, null or of another type.
        val api = messenger.apis["ActivityLifecycleAware"] as Messages.ActivityLifecycleAware
        api.attachToEngine(PluginBinding(7))
        plugin.onAttachedToActivity(ActivityPluginBinding(mock(Activity::class.java)))
        assertEquals(Lifecycle(PluginBinding(7), true), api.lifecycle)
    }
}
