package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Only named by QrEncoder's third constructor (an R8-merged class): the versions already tried for a
 * payload. Nothing in the app builds one.
 */
public final class VersionCache {
    public final List versions = new ArrayList();
}
