package unnamed;

/** Who wrote a message shown in a support ticket or thread: the user or support. */
public enum MessageSender {
    You,
    Support
}
