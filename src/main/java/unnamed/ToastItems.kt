package unnamed

/** A toast being shown: its icon, whose key tells one toast from another. */
class ToastItem(@JvmField val image: VectorImage)

object ToastItems {
    /** The toast item for [image] (ToastVisibilityController.show). */
    @JvmStatic
    fun toItem(image: VectorImage): ToastItem = ToastItem(image)
}
