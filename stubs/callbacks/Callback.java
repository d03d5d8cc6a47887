package callbacks;

/** Stand-in for an unidentified library callback interface that AdsHelper implements; no member is called. */
public interface Callback {
}
