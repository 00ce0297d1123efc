/*
 * Holds a QR code and its link. Equality and hashing use both fields, with qrCode allowed to be
 * null, and toString reports only whether the link is non-blank, never the values.
 */
package unnamed;

public final class SubscriptionQrUi {
    public final String qrCode;
    public final String link;

    public SubscriptionQrUi(String qrCode, String qrCodeLink) {
        this.qrCode = qrCode;
        this.link = qrCodeLink;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof SubscriptionQrUi)) {
            return false;
        }
        final SubscriptionQrUi subscriptionQrUi = (SubscriptionQrUi) object;
        // qrCode is compared null-safely, but link is dereferenced directly, so an instance whose
        // link is null fails here.
        return VpnUiKt2.equalsNullSafe((String) subscriptionQrUi.qrCode, (String) this.qrCode) && subscriptionQrUi.link.equals((String) this.link);
    }

    @Override
    public final int hashCode() {
        // Example: link hash 5 and qrCode hash 2 give 5 + 2*31 = 67, and a null qrCode adds 0.
        return this.link.hashCode() + (this.qrCode == null ? 0 : this.qrCode.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "SubscriptionQrUi(linkPresent=" + (!StringUtils.isBlank((String) this.link)) + ")";
    }
}
