/*
 * Bilingual text constants for the VPN sharing screens. Each is built once, at class load, by
 * passing a Persian string and then its English counterpart to LocalizedText. The letter-named
 * fields run from headline and status texts through the waiting, ready and active states, then
 * address and login labels, and end with a device setup guide and a data-use note. The eight
 * descriptive names at the end point to existing objects and do not create new ones.
 */
package unnamed;

/** Persian and English UI strings for sharing the VPN with other devices. */
public abstract class SharingStrings {
    /**
     * a and d hold identical text in both languages but are separate instances, so a reference
     * comparison treats them as different.
     */
    public static final LocalizedText a = new LocalizedText("اشتراک‌گذاری VPN", "Share VPN");

    public static final LocalizedText b =
            new LocalizedText(
                    "VPN را با لپ‌تاپ، تلویزیون یا گوشی دیگر شریک شوید",
                    "Share the VPN with a laptop, TV or another phone");

    /**
     * Text for the enabled state; it limits use to devices on the hotspot or Wi-Fi, which M
     * repeats.
     */
    public static final LocalizedText c =
            new LocalizedText(
                    "روشن — دستگاه‌های روی هات‌اسپات یا وای‌فای شما وصل می‌شوند",
                    "On — devices on your hotspot or Wi-Fi can use it");

    public static final LocalizedText d = new LocalizedText("اشتراک‌گذاری VPN", "Share VPN");

    /**
     * States that other devices need no app, only the same network and the proxy address that
     * appears under p.
     */
    public static final LocalizedText e =
            new LocalizedText(
                    "دستگاه‌های دیگر (لپ‌تاپ، تلویزیون، کنسول یا گوشی) بدون نصب برنامه از همین VPN استفاده می‌کنند: به هات‌اسپات گوشی یا همان وای‌فای وصل شوند و آدرس زیر را در تنظیمات «پروکسی» بنویسند.",
                    "Other devices (laptop, TV, console or phone) use this VPN without installing anything: they join your phone's hotspot or the same Wi-Fi and enter the address below as their proxy.");

    public static final LocalizedText f = new LocalizedText("اشتراک‌گذاری روشن", "Sharing on");

    /**
     * Warns that switching sharing while connected briefly drops and restores the connection.
     */
    public static final LocalizedText g =
            new LocalizedText(
                    "اگر وصل باشید، اتصال یک لحظه قطع و وصل می‌شود.",
                    "If you're connected, the connection refreshes for a moment.");

    /**
     * h and i form a title and body for sharing that waits until the VPN connects.
     */
    public static final LocalizedText h =
            new LocalizedText("بعد از وصل شدن شروع می‌شود", "Starts once you connect");

    public static final LocalizedText i =
            new LocalizedText(
                    "VPN را وصل کنید؛ اشتراک‌گذاری همراه آن روشن می‌شود.",
                    "Connect the VPN; sharing turns on with it.");

    /**
     * j and k form a title and body for the preparing state; the body tells the user to reconnect
     * if it stalls.
     */
    public static final LocalizedText j = new LocalizedText("در حال آماده‌سازی…", "Getting ready…");

    public static final LocalizedText k =
            new LocalizedText(
                    "چند ثانیه صبر کنید. اگر طول کشید، یک بار قطع و وصل کنید.",
                    "Give it a few seconds. If it takes long, disconnect and connect again.");

    /**
     * l and m cover sharing that is ready while the phone has no local network.
     */
    public static final LocalizedText l =
            new LocalizedText("هات‌اسپات یا وای‌فای را روشن کنید", "Turn on the hotspot or Wi-Fi");

    public static final LocalizedText m =
            new LocalizedText(
                    "اشتراک‌گذاری آماده است، اما گوشی به هیچ شبکهٔ محلی وصل نیست. هات‌اسپات را از تنظیمات گوشی روشن کنید یا به وای‌فای وصل شوید.",
                    "Sharing is ready, but the phone isn't on a local network. Turn on the hotspot in the phone's settings, or join a Wi-Fi.");

    /**
     * n and o cover active sharing, with addresses listed below them.
     */
    public static final LocalizedText n = new LocalizedText("در حال اشتراک‌گذاری", "Sharing now");

    public static final LocalizedText o =
            new LocalizedText(
                    "دستگاه‌های دیگر با یکی از آدرس‌های زیر وصل می‌شوند.",
                    "Other devices connect with one of the addresses below.");

    public static final LocalizedText p =
            new LocalizedText("آدرس برای دستگاه‌های دیگر", "Address for other devices");

    /**
     * q, r and s label network kinds; the aliases expose them as secondary, primary and other, an
     * order that differs from the letter order.
     */
    public static final LocalizedText q =
            new LocalizedText("هات‌اسپات این گوشی", "This phone's hotspot");

    public static final LocalizedText r = new LocalizedText("وای‌فای", "Wi-Fi");

    public static final LocalizedText s = new LocalizedText("شبکهٔ محلی", "Local network");

    /**
     * t and u label the HTTP and SOCKS address rows, and httpProxyOption and socks5ProxyOption
     * expose them.
     */
    public static final LocalizedText t =
            new LocalizedText("پروکسی HTTP (برای بیشتر دستگاه‌ها)", "HTTP proxy (most devices)");

    public static final LocalizedText u = new LocalizedText("پروکسی SOCKS", "SOCKS5 proxy");

    /**
     * v labels the copy action, and w is shown after copying.
     */
    public static final LocalizedText v = new LocalizedText("کپی", "Copy");

    public static final LocalizedText w = new LocalizedText("کپی شد", "Copied");

    /**
     * Login section: x is its heading, y the toggle, z and A explain the off and on choices, B and
     * C label the fields and D triggers a fresh password.
     */
    public static final LocalizedText x = new LocalizedText("رمز برای دستگاه‌ها", "Login for devices");

    public static final LocalizedText y =
            new LocalizedText("درخواست نام کاربری و رمز", "Ask for a username and password");

    public static final LocalizedText z =
            new LocalizedText(
                    "خاموش: هر دستگاهی که به هات‌اسپات یا وای‌فای شما وصل است می‌تواند استفاده کند.",
                    "Off: any device on your hotspot or Wi-Fi can use it.");

    public static final LocalizedText A =
            new LocalizedText(
                    "فقط دستگاهی که این نام کاربری و رمز را بزند وصل می‌شود.",
                    "Only devices that enter this username and password can connect.");

    public static final LocalizedText B = new LocalizedText("نام کاربری", "Username");

    public static final LocalizedText C = new LocalizedText("رمز", "Password");

    public static final LocalizedText D = new LocalizedText("ساخت رمز جدید", "New password");

    /**
     * Header of the step-by-step guide for the receiving device.
     */
    public static final LocalizedText E = new LocalizedText("روی دستگاه دیگر چه کنم؟", "On the other device");

    /**
     * Step numbers are written into both strings, so reordering these fields does not renumber the
     * steps.
     */
    public static final LocalizedText F =
            new LocalizedText(
                    "۱. هات‌اسپات این گوشی را روشن کنید (یا هر دو دستگاه را به یک وای‌فای وصل کنید).",
                    "1. Turn on this phone's hotspot (or put both devices on the same Wi-Fi).");

    public static final LocalizedText G =
            new LocalizedText("۲. دستگاه دیگر را به همان شبکه وصل کنید.", "2. Join that network on the other device.");

    /**
     * Step three refers to the HTTP address, not the SOCKS one.
     */
    public static final LocalizedText H =
            new LocalizedText(
                    "۳. در تنظیمات همان وای‌فای، «پروکسی» را روی «دستی» بگذارید و آدرس و پورت HTTP بالا را بنویسید.",
                    "3. In that Wi-Fi's settings, set Proxy to Manual and enter the HTTP address and port above.");

    /**
     * Platform-specific menu paths; the Persian side uses ← and the English side uses › between
     * menu levels.
     */
    public static final LocalizedText I =
            new LocalizedText(
                    "اندروید: وای‌فای ← ویرایش شبکه ← گزینه‌های پیشرفته ← پروکسی: دستی",
                    "Android: Wi-Fi › edit network › Advanced › Proxy: Manual");

    public static final LocalizedText J =
            new LocalizedText(
                    "آیفون: وای‌فای ← دکمهٔ اطلاعات کنار نام شبکه ← پروکسی ← دستی",
                    "iPhone: Wi-Fi › (i) next to the network › Proxy › Manual");

    public static final LocalizedText K =
            new LocalizedText(
                    "ویندوز: تنظیمات ← شبکه و اینترنت ← پروکسی ← تنظیم دستی",
                    "Windows: Settings › Network & internet › Proxy › Manual setup");

    public static final LocalizedText L =
            new LocalizedText(
                    "تلویزیون و کنسول: تنظیمات شبکه ← پروکسی ← دستی",
                    "TV and consoles: Network settings › Proxy › Manual");

    /**
     * Closing note that data used by other devices counts on the user's plan and that only local
     * devices can connect.
     */
    public static final LocalizedText M =
            new LocalizedText(
                    "حجم مصرفی دستگاه‌های دیگر از اشتراک شما کم می‌شود. فقط دستگاه‌های روی هات‌اسپات یا وای‌فای شما می‌توانند وصل شوند، نه کسی از بیرون.",
                    "Data the other devices use counts on your plan. Only devices on your hotspot or Wi-Fi can connect, never anyone outside.");

    // The same texts under the names the sharing screen reads them by.
    public static final LocalizedText otherDevicesAddress = p;
    /** NetworkType ordinal 0 (WiFi). */
    public static final LocalizedText primaryNetworkLabel = r;
    /** NetworkType ordinal 1 (Hotspot). */
    public static final LocalizedText secondaryNetworkLabel = q;
    /** NetworkType ordinal 2 (Other). */
    public static final LocalizedText otherNetworkLabel = s;
    /**
     * These aliases hold the same instances as t, u, x and E, so identity checks between an alias
     * and its letter field succeed.
     */
    public static final LocalizedText httpProxyOption = t;
    public static final LocalizedText socks5ProxyOption = u;
    public static final LocalizedText deviceLogin = x;
    public static final LocalizedText onOtherDevice = E;
}
