// Stand-in for the kotlin.io file-extension facade base class (FilesKt's parts) that app.io.FileUtils extends.
package files

abstract class BaseFileUtils
