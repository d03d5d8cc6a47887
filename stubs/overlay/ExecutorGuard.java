package overlay;

/** Stand-in for AdMob's ad overlay (play-services-ads, whose served versions lack it): the launch guard; no member is called. */
public final class ExecutorGuard {
}
