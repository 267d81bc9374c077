/*
 * Wraps the empty-state type that Gson reads for each categories_with_empty_state entry.
 */
package il.co.obdatra.yesgo.data.entities.em_mapping

data class CategoriesWithEmptyState(
    val type: EmptyStateType
)
