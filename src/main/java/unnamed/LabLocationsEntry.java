/*
 * Holds one int route count. Equality and hash depend on that count alone, and toString renders it
 * as LabLocationsEntry(routes=N).
 */
package unnamed;

public final class LabLocationsEntry {
	public final int routes;
	
	public LabLocationsEntry(int routes) {
		this.routes = routes;
	}

   @Override
   public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof LabLocationsEntry)) {
			return false;
		} else {
			LabLocationsEntry that = (LabLocationsEntry)other;
			return this.routes == that.routes;
		}
	}

   @Override
   public final int hashCode() {
		return Integer.hashCode(routes);
	}

   @Override
   public final String toString() {
		return StringHelpers.concat("LabLocationsEntry(routes=", this.routes, ")");
	}
}
