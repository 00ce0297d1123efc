// Stand-in for kotlin.jvm.internal.markers.KMappedMarker as the code's read-only collections implement it:
// a marker only.
package unnamed;

public interface SizedCollection extends kotlin.jvm.internal.markers.KMappedMarker {
}
