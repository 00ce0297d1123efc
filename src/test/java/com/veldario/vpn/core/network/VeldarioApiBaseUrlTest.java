package com.veldario.vpn.core.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import io.ktor.http.URLBuilder;
import io.ktor.http.URLProtocol;
import org.junit.Test;

/** The API base-URL setting takes an http(s) origin only (J08, J26 reach the server through it). */
public class VeldarioApiBaseUrlTest {

    @Test
    public void originIsAppliedToRequests() {
        VeldarioApiBaseUrl base = VeldarioApiBaseUrl.Companion.parse(" http://127.0.0.1:8123/ ");
        URLBuilder builder = new URLBuilder();
        base.applyTo(builder);
        assertEquals(URLProtocol.Companion.getHTTP(), builder.getProtocol());
        assertEquals("127.0.0.1", builder.getHost());
        assertEquals(8123, builder.getPort());
    }

    @Test
    public void anythingButAnOriginIsRefused() {
        String[] refused = {
            "ftp://api.example", "https://user:pw@api.example", "https://api.example/v0",
            "https://api.example/?q=1", "https://api.example/#top"
        };
        for (String raw : refused) {
            assertThrows(raw, IllegalArgumentException.class, () -> VeldarioApiBaseUrl.Companion.parse(raw));
        }
    }
}
