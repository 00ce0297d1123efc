package unnamed;

/** How a selection list is ordered: by name, or the selected entries first (then by name). */
public enum SortMode {
    ByName,
    SelectedFirst
}
