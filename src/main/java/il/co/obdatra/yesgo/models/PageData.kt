/*
 * Marks each cell in a page's rows in place, as blocked or as a remainder, by whether its id
 * appears in the given list.
 */
package il.co.obdatra.yesgo.models

fun Page.filterBlock(blocks: List<KidsBlock>) {
    row.forEach { row ->
        row.cells = row.cells
                .map {
                    it.apply { block = blocks.map { it.id }.contains(it.id) }
                }
        // The map keeps every cell, so the title is blanked only for rows that had no cells to
        // begin with.
        row.data.title = if (row.cells.isEmpty()) "" else row.data.title
    }
}


fun Page.filterRemainders(remainder: List<RemainderData>) {
    row.forEach { row ->
        row.cells = row.cells
                .map {
                    it.apply { this.isRemainder = remainder.map { it.id }.contains(it.id) }
                }
    }
}
