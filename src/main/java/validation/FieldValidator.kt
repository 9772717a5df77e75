package validation

/**
 * Names and surnames must not be blank; a password needs at least 6 characters.
 */
class FieldValidator {
    fun validate(value: String, type: FieldType): ValidationResult = when (type) {
        FieldType.NAME ->
            if (value.isBlank()) ValidationResult(false, "Please enter your first name.") else ValidationResult(true)
        FieldType.SURNAME ->
            if (value.isBlank()) ValidationResult(false, "Please enter your last name.") else ValidationResult(true)
        FieldType.PASSWORD ->
            if (value.length < 6) ValidationResult(false, "The password must have at least 6 characters.") else ValidationResult(true)
    }
}
