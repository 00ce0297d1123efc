package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The addresses a subscription link may be fetched from (BackgroundTask's candidate probing): for each link the
 * user gave, the mirror list its last signed reply announced and the mirror that answered. Only signed replies
 * are remembered, so an unsigned panel cannot redirect later fetches. Kept for the life of the process.
 */
public final class CandidateStore {
    public static final CandidateStore INSTANCE = new CandidateStore();

    private final Map<String, List<String>> mirrors = new HashMap<>();
    private final Map<String, String> preferred = new HashMap<>();

    private CandidateStore() {
    }

    /** The link to try first (the mirror that answered last), then the link itself, then the other mirrors. */
    public synchronized List<String> candidates(String link) {
        ArrayList<String> out = new ArrayList<>();
        String first = this.preferred.get(link);
        if (first != null) {
            out.add(first);
        }
        if (!out.contains(link)) {
            out.add(link);
        }
        List<String> known = this.mirrors.get(link);
        if (known != null) {
            for (String mirror : known) {
                if (!out.contains(mirror)) {
                    out.add(mirror);
                }
            }
        }
        return out;
    }

    /** Records a signed reply for link: its mirror list, and the mirror that gave it (null: the link itself). */
    public synchronized void remember(String link, List mirrorList, String answeredBy) {
        ArrayList<String> list = new ArrayList<>();
        if (mirrorList != null) {
            for (Object mirror : mirrorList) {
                if (mirror instanceof String && !((String) mirror).trim().isEmpty()) {
                    list.add(((String) mirror).trim());
                }
            }
        }
        this.mirrors.put(link, list);
        if (answeredBy == null) {
            this.preferred.remove(link);
        } else {
            this.preferred.put(link, answeredBy);
        }
    }
}
