// Stand-ins for Google DataTransport's TransportContext (withPriority), TransportRuntime.getInstance() and its
// Uploader: upload only records the context and attempt; nothing leaves the machine.
package delivery

import priority.SendPriority

data class DeliveryContext(val backendName: String, val priority: SendPriority = SendPriority.DEFAULT) {
    fun withPriority(priority: SendPriority): DeliveryContext = copy(priority = priority)
}

class DeliveryUploader {
    val uploads: MutableList<Pair<DeliveryContext, Int>> = ArrayList()

    fun upload(context: DeliveryContext, attempt: Int) {
        uploads.add(context to attempt)
    }
}

class DeliveryRuntime private constructor() {
    val uploader = DeliveryUploader()

    companion object {
        private val instance = DeliveryRuntime()

        @JvmStatic
        fun getInstance(): DeliveryRuntime = instance
    }
}
