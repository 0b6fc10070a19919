/*
 * Holds one serializable manga listing and turns it into an SManga for the source.
 */
package unnamed

import eu.kanade.tachiyomi.source.model.SManga
import kotlinx.serialization.Serializable

@Serializable
class MangaEntry(
    val title: String,
    private val slug: String,
    private val thumbnail: String,
) {
    fun toSManga(): SManga {
        return SManga.create().apply {
            title = this@MangaEntry.title
            thumbnail_url = thumbnail
            // A relative path built from the slug, without a host.
            url = "/sr2/$slug"
        }
    }
}
