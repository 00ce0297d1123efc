package unnamed;

import com.veldario.vpn.core.network.LiveConnectionMeasurement;

/**
 * One live speed reading of the connection details: download and upload in bytes per second, and when it
 * was taken (epoch ms).
 */
public final class SpeedSample {
    public final long download;
    public final long upload;
    public final long atMillis;

    public SpeedSample(long download, long upload, long atMillis) {
        this.download = download;
        this.upload = upload;
        this.atMillis = atMillis;
    }

    /** The reading of one measurement of the live connection sampler. */
    public static SpeedSample from(LiveConnectionMeasurement measurement) {
        return new SpeedSample(measurement.getDownloadBytesPerSecond(), measurement.getUploadBytesPerSecond(), measurement.getMeasuredAtMillis());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpeedSample)) {
            return false;
        }
        SpeedSample that = (SpeedSample) other;
        return this.download == that.download && this.upload == that.upload && this.atMillis == that.atMillis;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(this.download) * 31 + Long.hashCode(this.upload)) * 31 + Long.hashCode(this.atMillis);
    }

    @Override
    public String toString() {
        return "SpeedSample(download=" + this.download + ", upload=" + this.upload + ", atMillis=" + this.atMillis + ")";
    }
}
