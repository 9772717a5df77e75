// Stand-ins for the Facebook SDK's ModelManager pieces: the model description (TaskHandler) and the manager itself.
package app.core

class ModelSpec(
    val useCase: String,
    val assetUri: String,
    val rulesUri: String?,
    val versionId: Int,
    val thresholds: FloatArray?,
)

object ModelRegistry
