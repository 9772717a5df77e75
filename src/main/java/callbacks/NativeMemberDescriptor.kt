package callbacks

/** A composable body in the lowered form: (receiver scope, composer, changed flags). */
interface NativeMemberDescriptor : (Any?, Any?, Any?) -> Any?
