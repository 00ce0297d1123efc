package unnamed

// The speed benchmark under the names CacheSyncCoroutine (mode 2) and RefreshSubscriptionsTask use.

/** SpeedBenchmarkController, as ScheduleRunner. */
typealias ScheduleRunner = SpeedBenchmarkController

/** The benchmark kind (Speed or Ping), as BenchmarkMode. */
typealias BenchmarkMode = StateKey

/** The idle benchmark state. */
val BenchmarkIdle: BenchmarkState = BenchmarkState.Idle

/** The published benchmark state, read and written as a property. */
var SpeedBenchmarkController.state: BenchmarkState
    get() = getState()
    set(value) = setState(value)

