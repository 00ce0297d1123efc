// androidx.compose.foundation.MutatePriority under the name ScrollPriority (the pager scroll of
// ScrollAnimationContinuation).
package unnamed

typealias ScrollPriority = androidx.compose.foundation.MutatePriority
