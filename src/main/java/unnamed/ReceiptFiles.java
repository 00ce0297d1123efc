package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;

/** Reading a payment receipt picked by the user (VpnTask's receipt task): its file name, bytes and MIME type. */
public final class ReceiptFiles {
    /** Receipts are at most 8 MB. */
    public static final int MAX_BYTES = 8 * 1024 * 1024;

    private ReceiptFiles() {
    }

    /**
     * The display name as a plain file name: its last path segment, characters other than letters, digits, '.',
     * '-' and '_' replaced by '_', leading dots removed, at most 100 characters; fallback when nothing is left.
     */
    public static String sanitizeName(String name, String fallback) {
        String base = name.substring(Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\')) + 1).trim();
        StringBuilder out = new StringBuilder(base.length());
        for (int i = 0; i < base.length(); i++) {
            char c = base.charAt(i);
            out.append(Character.isLetterOrDigit(c) || c == '.' || c == '-' || c == '_' ? c : '_');
        }
        while (out.length() > 0 && out.charAt(0) == '.') {
            out.deleteCharAt(0);
        }
        if (out.length() > 100) {
            // keeps the extension when cutting
            int dot = out.lastIndexOf(".");
            String extension = dot > 0 && out.length() - dot <= 10 ? out.substring(dot) : "";
            out.setLength(100 - extension.length());
            out.append(extension);
        }
        return out.length() == 0 ? fallback : out.toString();
    }

    /** Reads the whole stream; throws IllegalStateException(emptyMessage) for no bytes and (tooLargeMessage) above 8 MB. */
    public static byte[] readLimited(InputStream stream, String emptyMessage, String tooLargeMessage) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[16384];
        int read;
        while ((read = stream.read(buffer)) >= 0) {
            out.write(buffer, 0, read);
            if (out.size() > MAX_BYTES) {
                throw new IllegalStateException(tooLargeMessage);
            }
        }
        if (out.size() == 0) {
            throw new IllegalStateException(emptyMessage);
        }
        return out.toByteArray();
    }

    /**
     * The receipt's MIME type: the resolver's type when it names an image or a PDF, else what the bytes start with
     * (JPEG, PNG, WebP, GIF, PDF), else the file name's extension, else image/jpeg.
     */
    public static String resolveMime(String resolverType, String fileName, byte[] bytes) {
        if (resolverType != null) {
            String type = resolverType.trim().toLowerCase(Locale.ROOT);
            if (type.startsWith("image/") || type.equals("application/pdf")) {
                return type;
            }
        }
        if (startsWith(bytes, 0xFF, 0xD8, 0xFF)) {
            return "image/jpeg";
        }
        if (startsWith(bytes, 0x89, 'P', 'N', 'G')) {
            return "image/png";
        }
        if (startsWith(bytes, 'R', 'I', 'F', 'F') && bytes.length >= 12 && bytes[8] == 'W' && bytes[9] == 'E' && bytes[10] == 'B' && bytes[11] == 'P') {
            return "image/webp";
        }
        if (startsWith(bytes, 'G', 'I', 'F', '8')) {
            return "image/gif";
        }
        if (startsWith(bytes, '%', 'P', 'D', 'F')) {
            return "application/pdf";
        }
        String lower = fileName.toLowerCase(Locale.ROOT);
        if (lower.endsWith(".png")) {
            return "image/png";
        }
        if (lower.endsWith(".webp")) {
            return "image/webp";
        }
        if (lower.endsWith(".heic") || lower.endsWith(".heif")) {
            return "image/heic";
        }
        if (lower.endsWith(".pdf")) {
            return "application/pdf";
        }
        return "image/jpeg";
    }

    private static boolean startsWith(byte[] bytes, int... prefix) {
        if (bytes.length < prefix.length) {
            return false;
        }
        for (int i = 0; i < prefix.length; i++) {
            if ((bytes[i] & 0xFF) != prefix[i]) {
                return false;
            }
        }
        return true;
    }
}
