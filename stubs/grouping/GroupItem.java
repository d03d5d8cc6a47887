package grouping;

/** Stand-in for an unidentified library's group item; no member is called. */
public interface GroupItem {
}
