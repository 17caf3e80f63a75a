// Stand-in: ExoPlayer's DashSegmentIndex (module exoplayer-dash, which the build does not hold),
// under the name the files use; segment numbers and times are in the index's terms.
package seeking;

public interface SeekMap {
    long getSeekPositionUs(long segmentNum);

    long adjustTimeUs(long periodDurationUs);

    long adjustValue(long segmentNum, long periodDurationUs);

    Object getCurrentSeekMap(long segmentNum);

    long getDefaultValue(long timeUs, long periodDurationUs);

    long getDurationUs(long periodDurationUs, long nowUnixTimeUs);

    long getReadPositionUs();

    long getSkipDurationUs(long periodDurationUs, long nowUnixTimeUs);

    long getUnsetValue(long periodDurationUs, long nowUnixTimeUs);

    boolean isReady();
}
