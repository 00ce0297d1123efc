package unnamed

/** Progress of a gift claim (PurchaseViewModel.State.status). */
enum class TransferStatus { Idle, InProgress, Error }
