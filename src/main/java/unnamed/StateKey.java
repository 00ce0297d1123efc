package unnamed;

/**
 * What a speed-benchmark run measures (SpeedBenchmarkController.launchBenchmark): Speed probes every
 * target and then downloads through the best ones, Ping only probes.
 */
public enum StateKey {
    Speed,
    Ping
}
