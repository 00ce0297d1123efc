// Stand-in for kotlin.jvm.internal.markers.KMappedMarker as the code's iterators implement it (a Kotlin
// read-only Iterator): a marker only.
package unnamed;

public interface NodeIterable extends kotlin.jvm.internal.markers.KMappedMarker {
}
