// Stand-in for the Flutter engine's BinaryMessenger.
package io.flutter.plugin.common

class BinaryMessenger {
    /**
     * Registered APIs keyed by name; null values are allowed.
     */
    val apis = HashMap<String, Any?>()
}
