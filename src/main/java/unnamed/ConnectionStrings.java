/*
 * Holds the connection report's user-facing texts as static LocalizedText constants, each built
 * from an escaped first string and an English second string. Every constant is assigned once, in
 * the single static block, when the class initializes. The alias fields at the end then point to
 * those same objects under the names the report's cards read. Brace tokens such as {time} or
 * {used} mark values filled in later, and the same tokens appear in both strings of a pair.
 * Callers read the fields directly; nothing here needs an instance.
 */
package unnamed;

/**
 * Abstract, with only static members, so it works purely as a namespace and nothing here creates
 * an instance.
 */
public abstract class ConnectionStrings {
   /**
    * These are blank finals, declared without a value and given one exactly once in the static
    * block below. A field added here needs its assignment there too, or the class will not
    * compile.
    */
   public static final LocalizedText ConnectionDetails;
   public static final LocalizedText ThisSession;
   public static final LocalizedText ConnectedFor;
   public static final LocalizedText ConnectedForTime;
   public static final LocalizedText Downloaded;
   public static final LocalizedText Uploaded;
   public static final LocalizedText Measuring;
   /**
    * NotConnected, ConnectOnceHint and GoToConnect have no tokens, so they can be shown as they
    * are, without filling in a value.
    */
   public static final LocalizedText NotConnected;
   public static final LocalizedText ConnectOnceHint;
   public static final LocalizedText GoToConnect;
   public static final LocalizedText RouteInUse;
   public static final LocalizedText PickedAutomatically;
   public static final LocalizedText YourPick;
   public static final LocalizedText YourExit;
   public static final LocalizedText VerifiedExit;
   public static final LocalizedText VerifiedTime;
   public static final LocalizedText CheckingExit;
   public static final LocalizedText TunnelUpHint;
   public static final LocalizedText ExitIpAddress;
   public static final LocalizedText PerformanceNow;
   public static final LocalizedText Ping;
   public static final LocalizedText RoundTripToServer;
   public static final LocalizedText DownloadSpeed;
   public static final LocalizedText UploadSpeed;
   public static final LocalizedText PlanUsage;
   public static final LocalizedText DataUsed;
   public static final LocalizedText UsedOfLimit;
   public static final LocalizedText LeftRemaining;
   public static final LocalizedText NoDataLeft;
   public static final LocalizedText UnlimitedData;
   public static final LocalizedText UsedSoFar;
   public static final LocalizedText TimeLeft;
   public static final LocalizedText ValidUntil;
   public static final LocalizedText EndedOn;
   public static final LocalizedText NoEndDate;
   public static final LocalizedText UsedOfLimitSuffix;
   public static final LocalizedText RecentRouteChecks;
   public static final LocalizedText NoRouteChecksYet;
   public static final LocalizedText AnsweredIn;
   public static final LocalizedText TechnicalDetails;
   public static final LocalizedText SupportInfo;
   public static final LocalizedText ShowTechnicalDetails;
   public static final LocalizedText HideTechnicalDetails;
   public static final LocalizedText Expanded;
   public static final LocalizedText Collapsed;
   public static final LocalizedText Protocol;
   public static final LocalizedText ServerAddress;
   public static final LocalizedText Transport;
   public static final LocalizedText Security;
   public static final LocalizedText ServerName;
   public static final LocalizedText RouteName;
   public static final LocalizedText NoServerSelected;

   static {
      // Java runs static initializers in textual order, so each constant here is set before the
      // alias fields below the block read it. Each call passes the escaped text first and the
      // English text second.
      ConnectionDetails = new LocalizedText("\u062c\u0632\u0626\u06cc\u0627\u062a \u0627\u062a\u0635\u0627\u0644", "Connection details");
      ThisSession = new LocalizedText("\u0627\u06cc\u0646 \u0627\u062a\u0635\u0627\u0644", "This session");
      ConnectedFor = new LocalizedText("\u0645\u062f\u062a \u0627\u062a\u0635\u0627\u0644", "Connected for");
      // ConnectedFor is the bare label, while this variant ends with a {time} token in both
      // strings, so use this one only where a time value is supplied.
      ConnectedForTime = new LocalizedText("\u0645\u062f\u062a \u0627\u062a\u0635\u0627\u0644 {time}", "Connected for {time}");
      Downloaded = new LocalizedText("\u062f\u0631\u06cc\u0627\u0641\u062a\u200c\u0634\u062f\u0647", "Downloaded");
      Uploaded = new LocalizedText("\u0627\u0631\u0633\u0627\u0644\u200c\u0634\u062f\u0647", "Uploaded");
      Measuring = new LocalizedText("\u062f\u0631 \u062d\u0627\u0644 \u0627\u0646\u062f\u0627\u0632\u0647\u200c\u06af\u06cc\u0631\u06cc\u2026", "Measuring\u2026");
      NotConnected = new LocalizedText("\u0648\u0635\u0644 \u0646\u06cc\u0633\u062a\u06cc\u062f", "You're not connected");
      ConnectOnceHint = new LocalizedText("\u0628\u0639\u062f \u0627\u0632 \u0627\u062a\u0635\u0627\u0644\u060c \u0622\u0645\u0627\u0631\u060c \u0645\u0633\u06cc\u0631 \u0648 \u062e\u0631\u0648\u062c\u06cc \u0634\u0645\u0627 \u0627\u06cc\u0646\u062c\u0627 \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f.", "Once you connect, this session's numbers, your route and your exit show up here.");
      GoToConnect = new LocalizedText("\u0631\u0641\u062a\u0646 \u0628\u0647 \u0627\u062a\u0635\u0627\u0644", "Go to Connect");
      RouteInUse = new LocalizedText("\u0645\u0633\u06cc\u0631 \u0641\u0639\u0644\u06cc", "Route in use");
      PickedAutomatically = new LocalizedText("\u0627\u0646\u062a\u062e\u0627\u0628 \u062e\u0648\u062f\u06a9\u0627\u0631", "Picked automatically");
      YourPick = new LocalizedText("\u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u0645\u0627", "Your pick");
      YourExit = new LocalizedText("\u062e\u0631\u0648\u062c\u06cc \u0634\u0645\u0627", "Your exit");
      VerifiedExit = new LocalizedText("\u062e\u0631\u0648\u062c\u06cc \u062a\u0623\u06cc\u06cc\u062f\u0634\u062f\u0647", "Verified exit");
      // The token sits in a different place in each language: the escaped string starts with
      // {time` while the English string ends with it. The value must therefore be substituted by
      // name, not appended; a time of 2 min lands first in one string and last in the other.
      VerifiedTime = new LocalizedText("{time} \u062a\u0623\u06cc\u06cc\u062f \u0634\u062f", "Verified {time}");
      CheckingExit = new LocalizedText("\u062f\u0631 \u062d\u0627\u0644 \u0628\u0631\u0631\u0633\u06cc \u062e\u0631\u0648\u062c\u06cc \u0634\u0645\u0627\u2026", "Checking your exit\u2026");
      TunnelUpHint = new LocalizedText("\u0627\u062a\u0635\u0627\u0644 \u0628\u0631\u0642\u0631\u0627\u0631 \u0627\u0633\u062a\u061b \u062a\u0623\u06cc\u06cc\u062f \u062e\u0631\u0648\u062c\u06cc \u0686\u0646\u062f \u0644\u062d\u0638\u0647 \u0637\u0648\u0644 \u0645\u06cc\u200c\u06a9\u0634\u062f.", "The tunnel is up; confirming your exit takes a moment.");
      // Both strings contain the literal IP and the {ip} token, so an address value is expected
      // wherever this text is used.
      ExitIpAddress = new LocalizedText("\u0646\u0634\u0627\u0646\u06cc IP \u062e\u0631\u0648\u062c\u06cc: {ip}", "Exit IP address: {ip}");
      PerformanceNow = new LocalizedText("\u0639\u0645\u0644\u06a9\u0631\u062f \u0641\u0639\u0644\u06cc", "Performance now");
      Ping = new LocalizedText("\u067e\u06cc\u0646\u06af", "Ping");
      RoundTripToServer = new LocalizedText("\u0632\u0645\u0627\u0646 \u0631\u0641\u062a \u0648 \u0628\u0631\u06af\u0634\u062a \u062a\u0627 \u0633\u0631\u0648\u0631", "Round trip to the server");
      DownloadSpeed = new LocalizedText("\u0633\u0631\u0639\u062a \u062f\u0627\u0646\u0644\u0648\u062f", "Download speed");
      UploadSpeed = new LocalizedText("\u0633\u0631\u0639\u062a \u0622\u067e\u0644\u0648\u062f", "Upload speed");
      PlanUsage = new LocalizedText("\u0645\u0635\u0631\u0641 \u0627\u0634\u062a\u0631\u0627\u06a9", "Plan usage");
      DataUsed = new LocalizedText("\u062d\u062c\u0645 \u0645\u0635\u0631\u0641\u200c\u0634\u062f\u0647", "Data used");
      // Both strings carry the two tokens {used} and {limit}, in the same order; with 3 GB and 10
      // GB the English string becomes 3 GB of 10 GB.
      UsedOfLimit = new LocalizedText("{used} \u0627\u0632 {limit}", "{used} of {limit}");
      LeftRemaining = new LocalizedText("{left} \u0628\u0627\u0642\u06cc\u200c\u0645\u0627\u0646\u062f\u0647", "{left} left");
      NoDataLeft = new LocalizedText("\u062d\u062c\u0645 \u062a\u0645\u0627\u0645 \u0634\u062f\u0647 \u0627\u0633\u062a", "No data left");
      UnlimitedData = new LocalizedText("\u062d\u062c\u0645 \u0646\u0627\u0645\u062d\u062f\u0648\u062f", "Unlimited data");
      // Here {used} sits mid-string in the escaped text but leads the English text, which is
      // another case where only substitution by name gives the right result.
      UsedSoFar = new LocalizedText("\u062a\u0627 \u062d\u0627\u0644\u0627 {used} \u0645\u0635\u0631\u0641 \u0634\u062f\u0647", "{used} used so far");
      TimeLeft = new LocalizedText("\u0632\u0645\u0627\u0646 \u0628\u0627\u0642\u06cc\u200c\u0645\u0627\u0646\u062f\u0647", "Time left");
      ValidUntil = new LocalizedText("\u0645\u0639\u062a\u0628\u0631 \u062a\u0627 {date}", "Valid until {date}");
      // The {date} token is mid-string in the escaped text and last in the English text;
      // ValidUntil above also takes a {date} value.
      EndedOn = new LocalizedText("\u062f\u0631 {date} \u062a\u0645\u0627\u0645 \u0634\u062f", "Ended on {date}");
      NoEndDate = new LocalizedText("\u0628\u062f\u0648\u0646 \u062a\u0627\u0631\u06cc\u062e \u067e\u0627\u06cc\u0627\u0646", "No end date");
      // Uses the same two tokens as UsedOfLimit plus a trailing word; this is the variant that
      // usageBarDescription points to.
      UsedOfLimitSuffix = new LocalizedText("{used} \u0627\u0632 {limit} \u0645\u0635\u0631\u0641 \u0634\u062f\u0647", "{used} of {limit} used");
      RecentRouteChecks = new LocalizedText("\u0628\u0631\u0631\u0633\u06cc\u200c\u0647\u0627\u06cc \u0627\u062e\u06cc\u0631 \u0645\u0633\u06cc\u0631", "Recent route checks");
      NoRouteChecksYet = new LocalizedText("\u0647\u0646\u0648\u0632 \u0628\u0631\u0631\u0633\u06cc\u200c\u0627\u06cc \u062b\u0628\u062a \u0646\u0634\u062f\u0647 \u0627\u0633\u062a.", "No route checks recorded yet.");
      // Has a single {ping} token; a value of 48 ms gives Answered in 48 ms.
      AnsweredIn = new LocalizedText("\u067e\u0627\u0633\u062e \u062f\u0631 {ping}", "Answered in {ping}");
      TechnicalDetails = new LocalizedText("\u062c\u0632\u0626\u06cc\u0627\u062a \u0641\u0646\u06cc", "Technical details");
      SupportInfo = new LocalizedText("\u0628\u0631\u0627\u06cc \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc: \u067e\u0631\u0648\u062a\u06a9\u0644 \u0648 \u0646\u0634\u0627\u0646\u06cc \u0633\u0631\u0648\u0631", "For support: protocol and server address");
      // ShowTechnicalDetails and HideTechnicalDetails have no tokens, and neither do Expanded and
      // Collapsed just below.
      ShowTechnicalDetails = new LocalizedText("\u0646\u0645\u0627\u06cc\u0634 \u062c\u0632\u0626\u06cc\u0627\u062a \u0641\u0646\u06cc", "Show technical details");
      HideTechnicalDetails = new LocalizedText("\u067e\u0646\u0647\u0627\u0646 \u06a9\u0631\u062f\u0646 \u062c\u0632\u0626\u06cc\u0627\u062a \u0641\u0646\u06cc", "Hide technical details");
      Expanded = new LocalizedText("\u0628\u0627\u0632", "Expanded");
      Collapsed = new LocalizedText("\u0628\u0633\u062a\u0647", "Collapsed");
      Protocol = new LocalizedText("\u067e\u0631\u0648\u062a\u06a9\u0644", "Protocol");
      ServerAddress = new LocalizedText("\u0646\u0634\u0627\u0646\u06cc \u0633\u0631\u0648\u0631", "Server address");
      Transport = new LocalizedText("\u0646\u0648\u0639 \u0627\u0646\u062a\u0642\u0627\u0644", "Transport");
      Security = new LocalizedText("\u0627\u0645\u0646\u06cc\u062a", "Security");
      ServerName = new LocalizedText("\u0646\u0627\u0645 \u0633\u0631\u0648\u0631", "Server name");
      RouteName = new LocalizedText("\u0646\u0627\u0645 \u0645\u0633\u06cc\u0631", "Route name");
      NoServerSelected = new LocalizedText("\u0647\u0646\u0648\u0632 \u0633\u0631\u0648\u0631\u06cc \u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a.", "No server is selected yet.");
   }

   // The names the connection report's cards read; each is the same text as the constant it names.
   public static final LocalizedText pingTitle = Ping;
   /**
    * Each alias holds the very same object as its source, so pingTitle == Ping is true, and any
    * edit to a constant's text appears under both names.
    */
   public static final LocalizedText pingSubtitle = RoundTripToServer;
   public static final LocalizedText downloadSpeed = DownloadSpeed;
   public static final LocalizedText uploadSpeed = UploadSpeed;
   public static final LocalizedText dataUsed = DataUsed;
   public static final LocalizedText usedOfLimit = UsedOfLimit;
   /**
    * Points at UsedOfLimitSuffix, the form with the trailing word, not at UsedOfLimit on the line
    * above.
    */
   public static final LocalizedText usageBarDescription = UsedOfLimitSuffix;
   public static final LocalizedText limitReached = NoDataLeft;
   public static final LocalizedText dataLeft = LeftRemaining;
   public static final LocalizedText noLimit = UnlimitedData;
   public static final LocalizedText usedOnly = UsedSoFar;
   /**
    * planTitle carries TimeLeft's text. Alias names do not always match their constants, so check
    * the right-hand side before editing a text.
    */
   public static final LocalizedText planTitle = TimeLeft;
   /**
    * renewsOn and expiredOn map to ValidUntil and EndedOn, and both expect a {date} value;
    * noRenewalDate maps to NoEndDate and has no token.
    */
   public static final LocalizedText renewsOn = ValidUntil;
   public static final LocalizedText expiredOn = EndedOn;
   public static final LocalizedText noRenewalDate = NoEndDate;
}
