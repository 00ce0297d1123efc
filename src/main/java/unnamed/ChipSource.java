/*
 * Marker type that extends SourceBase without declaring any members.
 */
package unnamed;

public interface ChipSource extends SourceBase {}
