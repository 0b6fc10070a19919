// Stand-in for the host app's model API, which loads this library and is not part of it:
// only the members that MangaEntry uses.
package eu.kanade.tachiyomi.source.model

interface SManga {
    var title: String
    var thumbnail_url: String?
    var url: String

    companion object {
        fun create(): SManga = object : SManga {
            override var title = ""
            override var thumbnail_url: String? = null
            override var url = ""
        }
    }
}
