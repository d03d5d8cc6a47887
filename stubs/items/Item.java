package items;

/** Stand-in for an unidentified library item type of which AdsHelper holds an empty array; no member is called. */
public final class Item {
}
