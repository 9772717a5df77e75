/*
 * The field kinds FieldValidator checks, each with its own rule.
 */
package validation

enum class FieldType {
    NAME,
    SURNAME,
    PASSWORD
}
