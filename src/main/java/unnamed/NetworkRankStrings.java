/*
 * Holds fixed text pairs for screens that rank routes per network, each built as a LocalizedText
 * from a Persian string and an English string. Placeholders in braces, such as {n}, {op}, {t} or
 * {m}, appear under the same names in both strings of a pair, so one set of values serves either
 * language. The class is abstract and has only static final fields, so it serves purely as a
 * holder of shared values.
 */
package unnamed;

/**
 * Persian and English texts shown with the per-network route ranking.
 */
public abstract class NetworkRankStrings {
	/**
	 * The {op} slot leads both texts, and the English text joins it to the rest with a separator
	 * character.
	 */
	public static final LocalizedText mobileData = new LocalizedText("{op}\u060c \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0647\u0645\u0631\u0627\u0647", "{op} \u00b7 Mobile data");
	/**
	 * {ago} is the only slot, and it ends both texts.
	 */
	public static final LocalizedText rankedForNetwork = new LocalizedText("\u0631\u062a\u0628\u0647\u200c\u0628\u0646\u062f\u06cc \u0628\u0631\u0627\u06cc \u0647\u0645\u06cc\u0646 \u0634\u0628\u06a9\u0647\u060c {ago}", "Ranked for this network \u00b7 {ago}");
	/**
	 * Fixed text with no slot.
	 */
	public static final LocalizedText firstTimeOnNetwork = new LocalizedText("\u0627\u0648\u0644\u06cc\u0646 \u0628\u0627\u0631 \u0631\u0648\u06cc \u0627\u06cc\u0646 \u0634\u0628\u06a9\u0647", "First time on this network");
	public static final LocalizedText measuringRoutesOn = new LocalizedText("\u062f\u0631 \u062d\u0627\u0644 \u0633\u0646\u062c\u0634 \u0645\u0633\u06cc\u0631\u0647\u0627 \u0631\u0648\u06cc {n}\u2026", "Measuring routes on {n}\u2026");
	/**
	 * Fixed text with no slot.
	 */
	public static final LocalizedText measureRoutesAgain = new LocalizedText("\u0633\u0646\u062c\u0634 \u062f\u0648\u0628\u0627\u0631\u0647 \u0645\u0633\u06cc\u0631\u0647\u0627", "Measure the routes again");
	/**
	 * This single slot {c} is reused by rightNowCurrentAndMode below.
	 */
	public static final LocalizedText rightNowCurrent = new LocalizedText("\u0627\u0644\u0627\u0646: {c}", "Right now: {c}");
	/**
	 * Same start as rightNowCurrent, with a second slot {m} added after {c} in both texts.
	 */
	public static final LocalizedText rightNowCurrentAndMode = new LocalizedText("\u0627\u0644\u0627\u0646: {c}\u060c {m}", "Right now: {c} \u00b7 {m}");
	/**
	 * Three slots, {ok}, {tried} and {n}, which come in the same order in both texts.
	 */
	public static final LocalizedText workedOnNetwork = new LocalizedText("{ok} \u0627\u0632 {tried} \u0628\u0627\u0631 \u0631\u0648\u06cc {n} \u0648\u0635\u0644 \u0634\u062f\u0647", "{ok} of {tried} worked on {n}");
	/**
	 * {n} appears once in each text, in the first clause.
	 */
	public static final LocalizedText notTriedPickedFromStats = new LocalizedText("\u0647\u0646\u0648\u0632 \u0631\u0648\u06cc {n} \u0627\u0645\u062a\u062d\u0627\u0646 \u0646\u0634\u062f\u0647\u061b \u0637\u0628\u0642 \u0622\u0645\u0627\u0631 \u06a9\u0627\u0631\u0628\u0631\u0627\u0646 \u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u062f\u0647", "Not tried on {n} yet; picked from its users' stats");
	/**
	 * Positive counterpart of unsteadyOn and blockedOn, with the same single {n} slot.
	 */
	public static final LocalizedText worksOn = new LocalizedText("\u0631\u0648\u06cc {n} \u06a9\u0627\u0631 \u0645\u06cc\u200c\u06a9\u0646\u062f", "Works on {n}");
	/**
	 * Identical in both languages to notTriedOn further down, but a separate object.
	 */
	public static final LocalizedText notTriedOnNetworkYet = new LocalizedText("\u0647\u0646\u0648\u0632 \u0631\u0648\u06cc {n} \u0627\u0645\u062a\u062d\u0627\u0646 \u0646\u0634\u062f\u0647", "Not tried on {n} yet");
	/**
	 * The Persian text ends with the same word as the Persian side of unsteady.
	 */
	public static final LocalizedText unsteadyOn = new LocalizedText("\u0631\u0648\u06cc {n} \u0646\u0627\u0645\u0637\u0645\u0626\u0646", "Unsteady on {n}");
	/**
	 * The English text matches blockedOnNetwork, but the Persian text is shorter.
	 */
	public static final LocalizedText blockedOn = new LocalizedText("\u0631\u0648\u06cc {n} \u0628\u0633\u062a\u0647", "Blocked on {n}");
	/**
	 * The English text is lowercase, so it reads as part of a longer sentence rather than as a
	 * heading.
	 */
	public static final LocalizedText thisNetwork = new LocalizedText("\u0627\u06cc\u0646 \u0634\u0628\u06a9\u0647", "this network");
	/**
	 * Two slots, {a} and {b}, with {a} first in both texts.
	 */
	public static final LocalizedText ofCount = new LocalizedText("{a} \u0627\u0632 {b}", "{a} of {b}");
	/**
	 * Uses the same {a} and {b} slots as ofCount, with more words after them.
	 */
	public static final LocalizedText ofConnectsWorked = new LocalizedText("{a} \u0627\u0632 {b} \u0627\u062a\u0635\u0627\u0644 \u0622\u062e\u0631 \u0645\u0648\u0641\u0642", "{a} of {b} last connects worked");
	/**
	 * Fixed text with no slot.
	 */
	public static final LocalizedText noConnectOnNetworkYet = new LocalizedText("\u0647\u0646\u0648\u0632 \u0627\u062a\u0635\u0627\u0644\u06cc \u0631\u0648\u06cc \u0627\u06cc\u0646 \u0634\u0628\u06a9\u0647 \u0646\u0628\u0648\u062f\u0647", "No connect on this network yet");
	/**
	 * This line and the four after it are single status labels, capitalised in English, none with
	 * a slot.
	 */
	public static final LocalizedText steady = new LocalizedText("\u067e\u0627\u06cc\u062f\u0627\u0631", "Steady");
	public static final LocalizedText unsteady = new LocalizedText("\u0646\u0627\u0645\u0637\u0645\u0626\u0646", "Unsteady");
	public static final LocalizedText slow = new LocalizedText("\u06a9\u0646\u062f", "Slow");
	public static final LocalizedText notTried = new LocalizedText("\u0627\u0645\u062a\u062d\u0627\u0646\u200c\u0646\u0634\u062f\u0647", "Not tried");
	public static final LocalizedText blocked = new LocalizedText("\u0628\u0633\u062a\u0647", "Blocked");
	/**
	 * Two slots: {n} comes before {w} in both texts, separated by a colon.
	 */
	public static final LocalizedText byUsersStats = new LocalizedText("\u0637\u0628\u0642 \u0622\u0645\u0627\u0631 \u06a9\u0627\u0631\u0628\u0631\u0627\u0646 {n}: {w}", "By {n} users' stats: {w}");
	/**
	 * This line and the next two are lowercase in English, unlike the capitalised status labels
	 * above, so they read as words inside a sentence.
	 */
	public static final LocalizedText good = new LocalizedText("\u062e\u0648\u0628", "good");
	public static final LocalizedText fair = new LocalizedText("\u0645\u062a\u0648\u0633\u0637", "fair");
	public static final LocalizedText weak = new LocalizedText("\u0636\u0639\u06cc\u0641", "weak");
	/**
	 * The English text is notTried with "yet" added; the two are separate objects.
	 */
	public static final LocalizedText notTriedYet = new LocalizedText("\u0647\u0646\u0648\u0632 \u0627\u0645\u062a\u062d\u0627\u0646 \u0646\u0634\u062f\u0647", "Not tried yet");
	public static final LocalizedText lastConnectFailed = new LocalizedText("\u0622\u062e\u0631\u06cc\u0646 \u0628\u0627\u0631 \u0648\u0635\u0644 \u0646\u0634\u062f", "Last connect failed");
	/**
	 * {t} is the only slot.
	 */
	public static final LocalizedText blockedSince = new LocalizedText("\u0627\u0632 {t} \u0628\u0633\u062a\u0647 \u0627\u0633\u062a", "Blocked since {t}");
	public static final LocalizedText notAnswering = new LocalizedText("\u062c\u0648\u0627\u0628 \u0646\u0645\u06cc\u200c\u062f\u0647\u062f", "Not answering");
	/**
	 * {m} follows the fixed word in both texts.
	 */
	public static final LocalizedText connectedWith = new LocalizedText("\u0645\u062a\u0635\u0644\u060c {m}", "Connected \u00b7 {m}");
	/**
	 * A full sentence ending with a period in both texts, with no slot.
	 */
	public static final LocalizedText rankingFromOwnConnects = new LocalizedText("\u0627\u06cc\u0646 \u0631\u062a\u0628\u0647\u200c\u0628\u0646\u062f\u06cc \u0627\u0632 \u0627\u062a\u0635\u0627\u0644\u200c\u0647\u0627\u06cc \u062e\u0648\u062f\u0650 \u0647\u0645\u06cc\u0646 \u06af\u0648\u0634\u06cc \u0631\u0648\u06cc \u0647\u0645\u06cc\u0646 \u0634\u0628\u06a9\u0647 \u0633\u0627\u062e\u062a\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f.", "This ranking is built from this phone's own connects on this network.");
	/**
	 * {t} is the only slot.
	 */
	public static final LocalizedText localTime = new LocalizedText("\u0633\u0627\u0639\u062a \u0645\u062d\u0644\u06cc {t}", "Local time {t}");
	/**
	 * {km} comes before the unit in both texts.
	 */
	public static final LocalizedText kmFromTehran = new LocalizedText("{km} \u06a9\u06cc\u0644\u0648\u0645\u062a\u0631 \u062a\u0627 \u062a\u0647\u0631\u0627\u0646", "{km} km from Tehran");
	/**
	 * {k} is the only slot.
	 */
	public static final LocalizedText connectsWorked = new LocalizedText("{k} \u0627\u062a\u0635\u0627\u0644 \u0645\u0648\u0641\u0642", "{k} connects worked");
	/**
	 * Same text as notTriedOnNetworkYet in both languages; editing one leaves the other as it is.
	 */
	public static final LocalizedText notTriedOn = new LocalizedText("\u0647\u0646\u0648\u0632 \u0631\u0648\u06cc {n} \u0627\u0645\u062a\u062d\u0627\u0646 \u0646\u0634\u062f\u0647", "Not tried on {n} yet");
	/**
	 * Same English text as blockedOn but a longer Persian text, so the two are not
	 * interchangeable.
	 */
	public static final LocalizedText blockedOnNetwork = new LocalizedText("\u0631\u0648\u06cc {n} \u0628\u0633\u062a\u0647 \u0627\u0633\u062a", "Blocked on {n}");
	/**
	 * Two slots, {k} and {n}, which come in the same order in both texts.
	 */
	public static final LocalizedText lastConnectsOnNetwork = new LocalizedText("{k} \u0627\u062a\u0635\u0627\u0644 \u0622\u062e\u0631 \u0627\u06cc\u0646 \u06af\u0648\u0634\u06cc \u0631\u0648\u06cc {n}\u061b \u062c\u062f\u06cc\u062f\u062a\u0631\u06cc\u0646 \u0633\u0645\u062a \u0686\u067e", "This phone's last {k} connects on {n}; newest on the right");
	/**
	 * websiteLink refers to this same object, so changing this text also changes websiteLink.
	 */
	public static final LocalizedText orderedFor = new LocalizedText("\u0645\u0631\u062a\u0628\u200c\u0634\u062f\u0647 \u0628\u0631\u0627\u06cc {n}", "ordered for {n}");
	/**
	 * Two sentences in both texts, with {m} in the first.
	 */
	public static final LocalizedText usesNowMoves = new LocalizedText("\u0627\u0644\u0627\u0646 {m} \u0631\u0627 \u0628\u0631\u0645\u06cc\u200c\u062f\u0627\u0631\u062f\u061b \u0627\u06af\u0631 \u0628\u0633\u062a\u0647 \u0634\u062f\u060c \u0628\u0639\u062f\u06cc \u0631\u0627.", "Uses {m} now; moves to the next one if it gets blocked.");
	/**
	 * {n} is the only slot, inside a full sentence.
	 */
	public static final LocalizedText noRouteOpen = new LocalizedText("\u0641\u0639\u0644\u0627\u064b \u0647\u06cc\u0686 \u0645\u0633\u06cc\u0631\u06cc \u0631\u0648\u06cc {n} \u0628\u0627\u0632 \u0646\u06cc\u0633\u062a.", "No route is open on {n} right now.");
	public static final LocalizedText fastest = new LocalizedText("\u0633\u0631\u06cc\u0639\u200c\u062a\u0631\u06cc\u0646", "Fastest");
	public static final LocalizedText steadiest = new LocalizedText("\u067e\u0627\u06cc\u062f\u0627\u0631\u062a\u0631\u06cc\u0646", "Steadiest");
	public static final LocalizedText speed = new LocalizedText("\u0633\u0631\u0639\u062a", "Speed");
	public static final LocalizedText onThisRoute = new LocalizedText("\u0627\u0644\u0627\u0646 \u0631\u0648\u06cc \u0627\u06cc\u0646 \u0645\u0633\u06cc\u0631 \u0647\u0633\u062a\u06cc\u062f", "You are on this route now");
	/**
	 * The blocked text with a second slot {t} after {n}.
	 */
	public static final LocalizedText blockedOnWithTime = new LocalizedText("\u0631\u0648\u06cc {n} \u0628\u0633\u062a\u0647 \u0627\u0633\u062a\u060c {t}", "Blocked on {n} \u00b7 {t}");
	/**
	 * This text is repeated inside routeFailedBlocked as a copy, so editing it does not change
	 * that field.
	 */
	public static final LocalizedText retestOurselves = new LocalizedText("\u062e\u0648\u062f\u0645\u0627\u0646 \u062f\u0648\u0628\u0627\u0631\u0647 \u0645\u06cc\u200c\u0633\u0646\u062c\u06cc\u0645", "We re-test it ourselves");
	public static final LocalizedText useBest = new LocalizedText("\u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u0628\u0647\u062a\u0631\u06cc\u0646", "Use Best");
	public static final LocalizedText whyBlocked = new LocalizedText("\u0686\u0631\u0627 \u0628\u0633\u062a\u0647 \u0627\u0633\u062a\u061f", "Why is it blocked?");
	/**
	 * Three sentences in English and two in Persian, with {n} once in the first. The middle
	 * English sentence repeats retestOurselves.
	 */
	public static final LocalizedText routeFailedBlocked = new LocalizedText("\u0627\u06cc\u0646 \u0645\u0633\u06cc\u0631 \u0631\u0648\u06cc {n} \u0648\u0635\u0644 \u0646\u0634\u062f \u0648 \u0641\u0639\u0644\u0627\u064b \u0628\u0633\u062a\u0647 \u0627\u0633\u062a. \u062e\u0648\u062f\u0645\u0627\u0646 \u062f\u0648\u0628\u0627\u0631\u0647 \u0645\u06cc\u200c\u0633\u0646\u062c\u06cc\u0645\u061b \u0648\u0642\u062a\u06cc \u0628\u0627\u0632 \u0634\u062f\u060c \u062f\u0648\u0628\u0627\u0631\u0647 \u0642\u0627\u0628\u0644 \u0627\u0646\u062a\u062e\u0627\u0628 \u0627\u0633\u062a.", "This route failed on {n} and is blocked for now. We re-test it ourselves; once it opens you can pick it again.");
	/** Line under a network group of the route list ({n}: the network's name); the same text as orderedFor. */
	public static final LocalizedText websiteLink = orderedFor;
}
