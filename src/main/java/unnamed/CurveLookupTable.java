/*
 * Builds a static sparse table once, when the class loads, mapping packed pairs of curve-type
 * codes to curve records.
 */
package unnamed;

public abstract class CurveLookupTable {
    public static final SparseKeyframes curveTable;

    static {

        CurveType startType = CurveTypes.START;
        int startCode = startType.code;
        CurveEntry curveEntry = new CurveEntry(startType, startType, 1);

        int startCode2 = startType.code;
        CurveType endType = CurveTypes.END;
        // keys pack the source code into the high bits and the target code into the low six bits
        int startToEndKey = endType.code << 6 | startCode2;
        CurveLink curveLink = new CurveLink(startType, endType, 0);

        int endToStartKey = startCode2 << 6 | endType.code;
        CurveLink curveLink2 = new CurveLink(endType, startType, 0);
        SparseKeyframes sparseKeyframes = KeyframeDefaults.DEFAULT;
        SparseKeyframes sparseKeyframes2 = new SparseKeyframes();
        // The start-to-start pair maps to a CurveEntry. The two mixed start/end pairs map to
        // CurveLinks with a zero argument, so a lookup finds a record whichever way round the pair
        // is ordered.
        sparseKeyframes2.put(startCode | startCode << 6, curveEntry);
        sparseKeyframes2.put(startToEndKey, curveLink);
        sparseKeyframes2.put(endToStartKey, curveLink2);
        curveTable = sparseKeyframes2;
    }
}
