package com.veldario.vpn.core.network;

import java.io.IOException;

/**
 * Sends a request with one of two AppScopedGet calls, picked by {@code variant}.
 */
public final class RoutedAttempt implements FrontFirst.Attempt {
    public final int variant;

    public RoutedAttempt(int i) {
        this.variant = i;
    }

    @Override
    public final FrontFirst.Reply send(String url) throws IOException {
        // Variant 0 fetches directly. Every other value, including negatives, goes through
        // exchangeViaTunnel.
        switch (variant) {
            case 0:
                return AppScopedGet.httpGetDirect(url);
            default:
                return AppScopedGet.exchangeViaTunnel(url);
        }
    }
}
