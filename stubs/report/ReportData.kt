// Stand-in for the Facebook SDK's InstrumentData (its report record) and its Type.
package report

import org.json.JSONArray

/** The kinds of saved report; each has its own file prefix. */
enum class ReportType { CrashReport, CrashShield, ThreadCheck, Analysis, AnrReport, Unknown }

/** One saved report as read from or written to its file. */
class ReportData {
    var fileName: String? = null
    var type: ReportType = ReportType.Unknown
    var timestamp: Long = 0
    var appVersion: String? = null
    var cause: String? = null
    var stackTrace: String? = null
    var featureNames: JSONArray? = null
}
