// Stand-in for the AdMob signal source that wraps another with a delay, timed by a clock.
package unnamed;

public final class DelayedSignalSource<T> implements SignalSource<T> {
    public final SignalSource<T> source;
    public final long delayMillis;
    public final ClockSource clock;

    public DelayedSignalSource(SignalSource<T> source, long delayMillis, ClockSource clock) {
        this.source = source;
        this.delayMillis = delayMillis;
        this.clock = clock;
    }
}
