// Stand-in for Jetpack Compose (the Android renderer is not served here): nothing scrolls.
package androidx.compose.foundation.gestures

/** FlingBehavior (obfuscated). */
interface y1
