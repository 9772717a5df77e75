// Stand-ins for two library names of unclear origin that AppUtils.toContentInfo converts between: o_2 holds a
// flat list of runs (a) and its tag (t); j_2 is the pair they become.
package o1

class o_2(@JvmField val a: Any?, @JvmField val t: Any?)

data class j_2(@JvmField val a: Any?, @JvmField val t: Any?)
