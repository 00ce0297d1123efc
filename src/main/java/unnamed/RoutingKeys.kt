@file:JvmName("RoutingKeys")

package unnamed

/** A new X25519 key pair for the routing settings, (public key, private key) in Base64 (DefaultValues.stringPair). */
fun generateKeyPair(): Pair<Any?, Any?> = DefaultValues.stringPair()
