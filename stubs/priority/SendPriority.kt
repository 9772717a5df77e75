// Stand-in for Google DataTransport's Priority.
package priority

enum class SendPriority { DEFAULT, VERY_LOW, HIGHEST }
