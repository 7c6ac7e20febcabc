/*
 * Publishes an API by storing it, even when null, under one fixed messenger key.
 */
package plugin

import io.flutter.plugin.common.BinaryMessenger

object ChannelRegistrar {
    fun setUp(messenger: BinaryMessenger, api: Messages.ActivityLifecycleAware?) {
        messenger.apis["ActivityLifecycleAware"] = api
    }
}
