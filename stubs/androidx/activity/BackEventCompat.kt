// Stand-in for androidx.activity.BackEventCompat (activity 1.8+, newer than the served 1.7.2):
// one predictive-back event.
package androidx.activity

class BackEventCompat(val touchX: Float, val touchY: Float, val progress: Float, val swipeEdge: Int)
