package functions

/** A four-argument composable body (scope, entry, composer, changed). */
interface ScreenContent : (Any?, Any?, Any?, Any?) -> Any?
