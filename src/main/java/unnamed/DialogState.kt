package unnamed

/** The callbacks of the first-run tutorial (AppHelpersKt.TutorialScreen): [onFinish] closes it (skip or done). */
class DialogState(@JvmField val onFinish: () -> Unit)
