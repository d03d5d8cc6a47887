package layout;

import java.util.Comparator;
import java.util.List;

/** Stand-in for an SDK internal that R8 merged into ads/AdHelpers (a state path of the DivKit layouts an ad SDK bundles): a top state and its segments. */
public final class StatePath {
    public final long topStateId;
    public final List<Segment> segments;

    /**
     * Paths by top state, then segment by segment, a path before the longer ones it starts (the
     * SDK's comparator R8 hosted under com.applovin.exoplayer2.j.l_2, a name the served SDK's class
     * com.applovin.exoplayer2.j rules out).
     */
    public static final Comparator<StatePath> ORDER = (x, y) -> {
        if (x.topStateId != y.topStateId) {
            return Long.compare(x.topStateId, y.topStateId);
        }
        for (int i = 0; i < Math.min(x.segments.size(), y.segments.size()); i++) {
            int c = x.segments.get(i).divId.compareTo(y.segments.get(i).divId);
            if (c == 0) {
                c = x.segments.get(i).stateId.compareTo(y.segments.get(i).stateId);
            }
            if (c != 0) {
                return c;
            }
        }
        return Integer.compare(x.segments.size(), y.segments.size());
    };

    public StatePath(long topStateId, List<Segment> segments) {
        this.topStateId = topStateId;
        this.segments = segments;
    }

    /** The path as text. */
    public String toPathString() {
        StringBuilder text = new StringBuilder(String.valueOf(topStateId));
        for (Segment segment : segments) {
            text.append('/').append(segment.divId).append('/').append(segment.stateId);
        }
        return text.toString();
    }

    /** One step: the div's id and its state. */
    public static final class Segment {
        public final String divId;
        public final String stateId;

        public Segment(String divId, String stateId) {
            this.divId = divId;
            this.stateId = stateId;
        }
    }
}
