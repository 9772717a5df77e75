// Stand-in name for Jetpack Compose's Shape (the Compose stand-in's Shape) under its obfuscated form.
package M0

typealias P = androidx.compose.ui.graphics.Shape
