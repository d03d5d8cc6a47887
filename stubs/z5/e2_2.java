package z5;

/** Stand-in for an SDK internal that R8 merged into ads/AdHelpers (Play services measurement): supplies a flag's value. */
public interface e2_2 {
    Object zza();
}
