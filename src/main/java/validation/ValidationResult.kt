package validation

/** A field check: isValid, and the message to show when it is not (also read as message). */
data class ValidationResult(
    val isValid: Boolean,
    val errorMessage: String? = null
) {
    val message: String? get() = errorMessage
}
