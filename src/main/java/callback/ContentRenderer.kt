package callback

/** A composable body taking (composer, changed). */
interface ContentRenderer : (Any?, Any?) -> Any?
