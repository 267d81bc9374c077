/*
 * Models the JSON response that Gson maps into Kotlin through the SerializedName keys. It carries
 * the personal tab list, the refresh and force-refresh intervals in minutes for personal and
 * regular tabs, the screen saver category ids, the special category ids and a string-keyed map of
 * empty states.
 */
package il.co.obdatra.yesgo.data.entities.em_mapping

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves that property null, and
 * callers must supply their own fallback.
 */
data class EmMappingResponse(
        val id: Int?,
        @SerializedName("personal_tabs")
        val personalTabs: List<String>?,
        @SerializedName("personal_tabs_refresh_interval_in_minutes")
        val personalTabsRefreshIntervalInMinutes: Int?,
        @SerializedName("personal_tabs_force_refresh_interval_in_minutes")
        val personalTabsForceRefreshIntervalInMinutes: Int?,
        @SerializedName("regular_tabs_refresh_interval_in_minutes")
        val regularTabsRefreshIntervalInMinutes: Int?,
        @SerializedName("regular_tabs_force_refresh_interval_in_minutes")
        val regularTabsForceRefreshIntervalInMinutes: Int?,
        @SerializedName("screen_saver")
        val screenSaver: ScreenSaver?,
        @SerializedName("special_category_ids")
        val specialCategoryIds: SpecialCategoryIds?,
        @SerializedName("categories_with_empty_state")
        val categoriesWithEmptyState: HashMap<String, CategoriesWithEmptyState>?
)
