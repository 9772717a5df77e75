// Stand-in for the Facebook SDK's codeless ViewIndexer (its last sent tree hash and the send step): send records the
// request and remembers its hash; there is no Graph API here.
package app.fonts

import requests.IndexingRequest

class FontProvider {
    @JvmField
    var lastHash: String? = null

    @JvmField
    val sent: MutableList<IndexingRequest> = ArrayList()

    fun send(request: IndexingRequest, hash: String?) {
        sent.add(request)
        lastHash = hash
    }
}
