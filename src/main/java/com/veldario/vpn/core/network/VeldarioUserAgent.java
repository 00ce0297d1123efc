/*
 * Builds the app's HTTP User-Agent from the version name, OS release and device model. Each one is
 * reduced to a restricted character set, capped in length and given a fallback. The pieces are
 * then passed in order as prefix, version, " (Android ", release, "; ", model, ")", and current
 * supplies the fixed version and the Build fields.
 */
package com.veldario.vpn.core.network;

import android.os.Build;

import java.io.IOException;
import java.util.regex.Pattern;

import unnamed.ConfigMapUtils;
import unnamed.HashUtils;
import unnamed.StringUtils;

public final class VeldarioUserAgent {
    public static final int $stable = 0;

    public static final VeldarioUserAgent INSTANCE = new VeldarioUserAgent();

    private VeldarioUserAgent() {
    }

    public final String build(String versionName, String osRelease, String deviceModel) throws IOException {
        int length = versionName.length();
        // The version is cut at its first character that is not a digit or dot, so 3.0.2-beta
        // becomes 3.0.2; it is then capped at 16 characters, and an empty result becomes 0.
        for (int i = 0; i < length; i++) {
            char charAt = versionName.charAt(i);
            if (!Character.isDigit(charAt) && charAt != '.') {
                versionName = versionName.substring(0, i);
                break;
            }
        }
        String version = StringUtils.take(16, versionName);
        if (version.length() == 0) {
            version = "0";
        }
        StringBuilder sb = new StringBuilder();
        int length2 = osRelease.length();
        // Unlike the version, the release drops disallowed characters anywhere and keeps the rest,
        // so 13.0-rc becomes 13.0.
        for (int i2 = 0; i2 < length2; i2++) {
            char charAt2 = osRelease.charAt(i2);
            if (Character.isDigit(charAt2) || charAt2 == '.') {
                sb.append(charAt2);
            }
        }
        String release = StringUtils.take(8, sb.toString());
        if (release.length() == 0) {
            release = "0";
        }
        StringBuilder sb2 = new StringBuilder();
        int length3 = deviceModel.length();
        for (int i3 = 0; i3 < length3; i3++) {
            char charAt3 = deviceModel.charAt(i3);
            // Keeps ASCII letters, digits, space, dot, underscore and hyphen; each range ends at
            // the character just past Z, z or 9.
            if (('A' <= charAt3 && charAt3 < '[') || (('a' <= charAt3 && charAt3 < '{') || (('0' <= charAt3 && charAt3 < ':') || StringUtils.contains(" ._-", charAt3)))) {
                sb2.append(charAt3);
            }
        }
        String str = "Android";
        String model = Pattern.compile(" +").matcher(sb2.toString()).replaceAll(" ");
        // Runs of spaces are collapsed before the 32-character cap, and the result is trimmed
        // again because the cut can leave a trailing space; an empty result falls back to Android.
        String trimmedModel = StringUtils.trim(StringUtils.take(32, StringUtils.trim(model).toString())).toString();
        if (trimmedModel.length() != 0) {
            str = trimmedModel;
        }
        return ConfigMapUtils.finishBuilder(HashUtils.startBuilder("VeldarioAndroid/", version, " (Android ", release, "; "), str, ")");
    }

    public final String current() throws IOException {
        String RELEASE = Build.VERSION.RELEASE;
        String MODEL = Build.MODEL;
        return build("3.0.2", RELEASE == null ? "" : RELEASE, MODEL != null ? MODEL : "");
    }
}
