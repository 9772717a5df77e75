// Stand-ins for androidx.core TextViewCompat internals under their obfuscated names: o_2 = Api28Impl
// (d = setFirstBaselineToTopHeight, c = getTextMetricsParams, b = DecimalFormatSymbols.getDigitStrings), q_2 = the
// API 26-27 selection ActionMode callback wrapper (a = the wrapped callback), m_2 = Api23Impl (a = getBreakStrategy,
// d = getHyphenationFrequency), n_2 = Api24Impl (a = DecimalFormatSymbols.getInstance(locale)).
package B0

import android.icu.text.DecimalFormatSymbols
import android.text.PrecomputedText
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView
import java.util.Locale

object o_2 {
    @JvmStatic
    fun d(tv: TextView, firstBaselineToTopHeight: Int) = tv.setFirstBaselineToTopHeight(firstBaselineToTopHeight)

    @JvmStatic
    fun c(tv: TextView): PrecomputedText.Params = tv.textMetricsParams

    @JvmStatic
    fun b(symbols: DecimalFormatSymbols): Array<String> = symbols.digitStrings
}

class q_2(@JvmField val a: ActionMode.Callback, @JvmField val textView: TextView) : ActionMode.Callback {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean = a.onCreateActionMode(mode, menu)
    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = a.onPrepareActionMode(mode, menu)
    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean = a.onActionItemClicked(mode, item)
    override fun onDestroyActionMode(mode: ActionMode) = a.onDestroyActionMode(mode)
}

object m_2 {
    @JvmStatic
    fun a(tv: TextView): Int = tv.breakStrategy

    @JvmStatic
    fun d(tv: TextView): Int = tv.hyphenationFrequency
}

object n_2 {
    @JvmStatic
    fun a(locale: Locale): DecimalFormatSymbols = DecimalFormatSymbols.getInstance(locale)
}
