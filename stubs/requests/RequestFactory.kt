// Stand-in for the Facebook SDK's codeless ViewIndexer.buildAppIndexingRequest: the request is only described here
// (tree, access token, app id); nothing is sent to the Graph API.
package requests

import com.facebook.AccessToken

class IndexingRequest(val tree: String, val accessToken: AccessToken?, val appId: String)

object RequestFactory {
    @JvmStatic
    fun create(tree: String, accessToken: AccessToken?, appId: String): IndexingRequest = IndexingRequest(tree, accessToken, appId)
}
