// Stand-in for the backend's lab (tester programme) API (GUIDE §5), used by StubServer: join gives the install a
// device key; status tells whether it joined; job hands a joined tester one job, sealed with its device key
// (AES-256-GCM, AAD "job:<tester id>", as the app opens it); leave forgets the tester.
package com.veldario.stub;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class StubLab {
    /** Install id -> device key (base64) of every joined tester. */
    public final Map<String, String> testers = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();

    /** POST lab/join {install_id}: a new device key for the install. */
    String join(String installId) {
        byte[] key = new byte[32];
        random.nextBytes(key);
        String encoded = Base64.getEncoder().encodeToString(key);
        testers.put(installId, encoded);
        return "{\"device_key\":\"" + encoded + "\"}";
    }

    String status(String installId) {
        return "{\"enrolled\":" + (installId != null && testers.containsKey(installId)) + ",\"rounds\":0,\"gift_gb\":0}";
    }

    /** GET lab/job?tester_id=: one job with one target (an example host), sealed; null when not joined. */
    String job(String testerId) throws java.io.IOException {
        String key = testerId == null ? null : testers.get(testerId);
        if (key == null) return null;
        String plain = "{\"job_id\":\"job-1\",\"targets\":[{\"id\":\"t1\",\"link\":\"vless://id@lab-target.example:443#t1\",\"tags\":[\"stub\"]}],"
                + "\"budget_bytes\":200000,\"deadline_s\":30}";
        byte[] nonce = new byte[12];
        random.nextBytes(nonce);
        byte[] sealed;
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(Base64.getDecoder().decode(key), "AES"), new GCMParameterSpec(128, nonce));
            cipher.updateAAD(("job:" + testerId).getBytes(StandardCharsets.UTF_8));
            sealed = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
        } catch (java.security.GeneralSecurityException e) {
            throw new java.io.IOException(e);
        }
        return "{\"nonce_b64\":\"" + Base64.getEncoder().encodeToString(nonce) + "\",\"ciphertext_b64\":\""
                + Base64.getEncoder().encodeToString(sealed) + "\"}";
    }
}
