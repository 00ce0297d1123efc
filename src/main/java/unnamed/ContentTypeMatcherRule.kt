package unnamed

/** Decides whether a content type is handled (VpnWidgetHost: JSON and any application/…+json). */
interface ContentTypeMatcherRule {
    fun contains(contentType: ContentTypeValue): Boolean
}
