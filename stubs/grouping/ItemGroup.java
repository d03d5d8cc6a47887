package grouping;

/** Stand-in for an unidentified library's item group: the one member SharedHelpers calls. */
public interface ItemGroup {
    void addItem(GroupItem item);
}
