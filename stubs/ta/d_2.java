package ta;

import java.util.Comparator;
import java.util.List;

/** Stand-in for an SDK internal that R8 merged into ads/AdHelpers (a state path of the DivKit layouts an ad SDK bundles): a top state (a) and its segments (b). */
public final class d_2 {
    public final long a;
    public final List<Segment> b;

    /**
     * Paths by top state, then segment by segment, a path before the longer ones it starts (the
     * SDK's comparator R8 hosted under com.applovin.exoplayer2.j.l_2, a name the served SDK's class
     * com.applovin.exoplayer2.j rules out).
     */
    public static final Comparator<d_2> ORDER = (x, y) -> {
        if (x.a != y.a) {
            return Long.compare(x.a, y.a);
        }
        for (int i = 0; i < Math.min(x.b.size(), y.b.size()); i++) {
            int c = x.b.get(i).c.compareTo(y.b.get(i).c);
            if (c == 0) {
                c = x.b.get(i).d.compareTo(y.b.get(i).d);
            }
            if (c != 0) {
                return c;
            }
        }
        return Integer.compare(x.b.size(), y.b.size());
    };

    public d_2(long a, List<Segment> b) {
        this.a = a;
        this.b = b;
    }

    /** The path as text. */
    public String a() {
        StringBuilder text = new StringBuilder(String.valueOf(a));
        for (Segment segment : b) {
            text.append('/').append(segment.c).append('/').append(segment.d);
        }
        return text.toString();
    }

    /** One step: the div's id (c) and its state (d). */
    public static final class Segment {
        public final String c;
        public final String d;

        public Segment(String c, String d) {
            this.c = c;
            this.d = d;
        }
    }
}
