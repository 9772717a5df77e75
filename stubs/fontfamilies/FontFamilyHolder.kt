// Stand-in for androidx.core's FontResourcesParserCompat.FontFamilyFilesResourceEntry: the files of one font family.
package fontfamilies

import fontfiles.FontFileHolder

class FontFamilyHolder(@JvmField val entries: Array<FontFileHolder>)
