/*
 * Estimates a one-dimensional velocity from timed position samples kept in a 20-slot ring buffer.
 * addSample writes into the next slot, overwriting the oldest. computeVelocity walks back from the
 * newest sample, collects those inside fixed time windows, and estimates velocity from them. It
 * either accumulates an impulse value (Impulse) or reads solution[1] after
 * SharedUtils.fitPolynomial (Lsq2). The result is then scaled to per-second and clamped to plus or
 * minus the given maximum. The axis and the differential flag are fixed at construction.
 */
package unnamed;

public final class VelocityTracker1D {
    public final rq0[] samples = new rq0[20];
    public final zi5 axis;
    public final boolean differential;
    public int sampleIndex = 0;
    public final float[] positions = new float[20];
    public final float[] times = new float[20];
    public final float[] solution = new float[3];
    public final int requiredPoints;

    public VelocityTracker1D(boolean differential, zi5 trackedAxis) {
        this.differential = differential;
        this.axis = trackedAxis;
        // A differential Lsq2 tracker is rejected by throwing before requiredPoints is set.
        if (differential && trackedAxis.equals(zi5.Lsq2)) {
            ProxyCryptoHandler.throwIllegalState("Lsq2 not (yet) supported for differential axes");
            throw null;
        }
        int d;
        // requiredPoints is 2 for Impulse and 3 for Lsq2, and computeVelocity returns 0 when fewer
        // samples fall inside the window.
        switch (trackedAxis) {
            case Impulse -> d = 2;
            case Lsq2 -> d = 3;
            default -> {
                ErrorReporter.s();
                throw null;
            }
        }
        this.requiredPoints = d;
    }

    public VelocityTracker1D(){
        this(false, zi5.Lsq2);
    }

    /**
     * The int argument is ignored; this overload just selects a differential Impulse tracker,
     * while the no-argument one selects a non-differential Lsq2 tracker.
     */
    public VelocityTracker1D(int i) {
        this(true, zi5.Impulse);
    }

    public final void addSample(float value, long timeMillis) {
        // The index advances before the write, so once a sample exists sampleIndex points at the
        // newest one. From slot 19 the next sample goes to slot 0, where the existing rq0 is
        // updated in place.
        int nextIndex = (sampleIndex + 1) % 20;
        sampleIndex = nextIndex;
        rq0[] buffer = samples;
        rq0 sample = buffer[nextIndex];
        if (sample == null) {
            sample = new rq0();
            sample.a = timeMillis;
            sample.b = value;
            buffer[nextIndex] = sample;
        } else {
            sample.a = timeMillis;
            sample.b = value;
        }
    }

    public final float computeVelocity(float maxVelocity) {
        float rawVelocity;
        if (!(maxVelocity > 0.0f)) {
            // The negated comparison also reports NaN, because !(NaN > 0) is true.
            r82.c("maximumVelocity should be a positive value. You specified=" + maxVelocity);
        }

        int currentIndex = sampleIndex;
        rq0[] samplesBuffer = samples;
        rq0 referenceSample = samplesBuffer[currentIndex];

        if (referenceSample == null) {
            rawVelocity = 0.0f;
        } else {
            int sampleCount = 0;
            rq0 previousSample = referenceSample;
            int writeIndex = currentIndex;

            while (true) {
                rq0 currentSample = samplesBuffer[writeIndex];
                if (currentSample == null) {
                    break;
                }
                // The walk ends at a sample more than 100 ms older than the newest one, or more
                // than 40 ms from the comparison sample. For non-differential Impulse that
                // comparison sample stays the newest; otherwise it is the sample visited just
                // before. Example with Lsq2: newest at 1000, then 990 and 960, pass; 890 is 110 ms
                // back and stops the walk.
                float totalDuration = (float) (referenceSample.a - currentSample.a);
                float currentBackDuration = (float) Math.abs(currentSample.a - previousSample.a);
                previousSample = axis != zi5.Lsq2 && !differential ? referenceSample : currentSample;
                if (totalDuration > 100.0f || currentBackDuration > 40.0f) {
                    break;
                }

                positions[sampleCount] = currentSample.b;
                // Times are stored as offsets from the newest sample, so it sits at 0 and older
                // ones are negative, for example -10 and -40.
                times[sampleCount] = -totalDuration;
                writeIndex = (writeIndex == 0 ? 20 : writeIndex) - 1;
                if (++sampleCount >= 20) {
                    break;
                }
            }

            if (sampleCount < requiredPoints) {
                rawVelocity = 0.0f;
            } else {
                switch (axis) {
                    case Impulse -> {
                        int lastIdx = sampleCount - 1;
                        float nextTime = times[lastIdx];
                        float previousTime;
                        float impulse = 0.0f;

                        // Segments run from the oldest pair to the newest, and a segment with dt 0
                        // is skipped to avoid dividing by zero. Example: positions 0 then 5 at
                        // times -10 then 0 give a segment velocity of 0.5 and an impulse of 0.25.
                        // That is the oldest segment, so it is halved to 0.125, and sqrt(2 ×
                        // 0.125) = 0.5 per ms, which becomes 500 per second.
                        for (int idx = lastIdx; idx > 0; idx -= 1, nextTime = previousTime) {
                            previousTime = times[idx - 1];
                            float dt = nextTime - previousTime;
                            if (dt != 0.0f) {
                                float currentPos = positions[idx];
                                float prevPos = positions[idx - 1];
                                float delta = differential ? -prevPos : currentPos - prevPos;
                                float segmentVelocity = delta / dt;
                                float sign = Math.signum(impulse);
                                float contribution = segmentVelocity - sign * (float) Math.sqrt((double) (2 * Math.abs(impulse)));
                                impulse += contribution * Math.abs(segmentVelocity);
                                if (idx == lastIdx) {
                                    impulse *= 0.5f;
                                }
                            }
                        }

                        rawVelocity = Math.signum(impulse) * (float) Math.sqrt((double) (2 * Math.abs(impulse)));
                    }
                    case Lsq2 -> {
                        rawVelocity = 0.0f;
                        try {
                            // solution[1] is taken as the velocity, and an
                            // IllegalArgumentException from the fit yields 0.
                            SharedUtils.fitPolynomial(times, positions, sampleCount, solution);
                            rawVelocity = solution[1];
                        } catch (IllegalArgumentException ignored) {
                            rawVelocity = 0.0f;
                        }
                    }
                    default -> {
                        ErrorReporter.s();
                        return 0.0f;
                    }
                }
                // Sample times are in milliseconds; scale to units per second.
                rawVelocity *= 1000.0f;
            }
        }

        float result;
        // Zero and NaN both give 0; other values are clamped to [-maxVelocity, maxVelocity]. For
        // example, with a maximum of 2000, 2500 returns 2000 and -2500 returns -2000.
        if (rawVelocity == 0.0f || Float.isNaN(rawVelocity)) {
            result = 0.0f;
        } else if (rawVelocity > 0.0f) {
            result = rawVelocity > maxVelocity ? maxVelocity : rawVelocity;
        } else {
            float maxNegativeVelocity = -maxVelocity;
            result = rawVelocity < maxNegativeVelocity ? maxNegativeVelocity : rawVelocity;
        }

        return result;
    }
}
