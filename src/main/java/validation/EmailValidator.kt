package validation

/**
 * Accepts an e-mail address or a phone number (10 to 13 digits, an optional leading "+", spaces
 * ignored).
 */
class EmailValidator {
    fun validate(emailOrPhone: String): ValidationResult {
        val value = emailOrPhone.trim()
        return when {
            value.isEmpty() -> ValidationResult(false, "Please enter your e-mail address or phone number.")
            EMAIL.matches(value) || PHONE.matches(value.replace(" ", "")) -> ValidationResult(true)
            else -> ValidationResult(false, "Please enter a valid e-mail address or phone number.")
        }
    }

    private companion object {
        val EMAIL = Regex("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$")
        val PHONE = Regex("^\\+?[0-9]{10,13}$")
    }
}
