package unnamed;

import java.util.Set;

/** Hosts whose https links open a Telegram bot (the invite card accepts only the app's bot there). */
public abstract class LinkHosts {
    public static final Set botHosts = ArrayUtils.toSet(new String[]{"t.me", "telegram.me"});
}
