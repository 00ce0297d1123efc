package unnamed;

import java.util.List;

/**
 * The history chart of the live speed panel: the download and upload rates of the recent samples as two
 * lines. The node keeps the rates it would plot (the stand-in draws nothing).
 */
public final class SpeedCharts {
    private SpeedCharts() {
    }

    public static void history(List samples, Object modifier, mi1 composer, int changed) {
        composer.startReplaceableGroup(-2046188370);
        UiNode chart = UiWidgets.open(composer, "SpeedChart", modifier);
        long[] download = new long[samples.size()];
        long[] upload = new long[samples.size()];
        for (int i = 0; i < samples.size(); i++) {
            SpeedSample sample = (SpeedSample) samples.get(i);
            download[i] = sample.download;
            upload[i] = sample.upload;
        }
        chart.semantics.put("download", download);
        chart.semantics.put("upload", upload);
        chart.testTag = "speed_history";
        UiWidgets.close(composer);
        composer.endReplaceableGroup(false);
    }
}
