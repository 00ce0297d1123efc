package unnamed

/**
 * One row of the lab's test-server list (ServerTestStore.state): the target id, its numbered title
 * and whether the row is marked (rows are loaded unmarked). ServerTestStore reads it as ServerRow.
 */
data class LabServerRow(val id: String, val title: String, val selected: Boolean)
