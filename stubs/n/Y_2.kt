// Stand-in for appcompat's AppCompatTextView under its obfuscated name (a plain TextView here).
package n

import android.content.Context
import android.widget.TextView

open class Y_2(context: Context) : TextView(context)
