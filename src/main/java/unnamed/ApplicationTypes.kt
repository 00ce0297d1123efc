package unnamed

/** The application/… media types the client matches against. */
object ApplicationTypes {
    @JvmField
    val json: ContentTypeValue = ContentTypeValue("application", emptyList(), "json")
}
