/*
 * Keeps app settings in one Preferences DataStore named "settings" and offers typed writes,
 * removal, clearing, and reads as a one-shot value, a callback, a Flow or LiveData. Each read maps
 * a preferences snapshot to the value under a key. Per-profile booleans prefix the key with the
 * active profile id from UserProfileRepository. The settings, tweens and kids screens get flows
 * that rebuild their row lists from every snapshot, each with its own catch handler. Stored
 * selection strings become selectable lists, and the stored reminder choice becomes milliseconds.
 */
package il.co.obdatra.yesgo.ui.fragments.settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import dagger.hilt.android.qualifiers.ApplicationContext
import il.co.obdatra.yesgo.MainApplication
import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.data.remote.userprofile.UserProfileRepository
import il.co.obdatra.yesgo.helpers.StorageProvider
import il.co.obdatra.yesgo.helpers.StringProvider
import il.co.obdatra.yesgo.models.Action
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager
import il.co.obdatra.yesgo.ui.fragments.settings.ui_items.SettingSelection
import il.co.obdatra.yesgo.ui.generic_adapters.generic.CreateOwnViewHolder
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class DataStoreManager @Inject constructor(
    @ApplicationContext val context: Context,
    val storageProvider: StorageProvider,
    val stringProvider: StringProvider,
    val userProfileRepository: UserProfileRepository
) {

    /**
     * Held only in memory on this instance and never written to the DataStore, so a new instance
     * starts at false.
     */
    var didUserInsertSettingsCode: Boolean = false

    /**
     * Every method reaches the store through context.dataStore, so all of them share the same
     * "settings" file.
     */
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore("settings")

    /**
     * Errors are routed to localStorageErrorHandler before mapping. The DataStore data flow does
     * not complete, so func runs for the current value and again after every change, and this call
     * suspends until its coroutine is cancelled.
     */
    private suspend fun <T> getFromLocalStorage(
        store: DataStore<Preferences>,
        key: Preferences.Key<T>,
        func: (T?) -> Unit
    ) {
        val flow = store.data.catch(localStorageErrorHandler())
                .map { it[key] }
        flow.collect { func(it) }
    }

    /**
     * Removes every key in one edit, including the per-profile entries written by
     * storeBoolForCurrentUser.
     */
    suspend fun clearAll() {
        context.dataStore.edit {
            it.clear()
        }
    }

    suspend fun <T> storeValue(key: Preferences.Key<T>, value: T) {
        context.dataStore.edit { it[key] = value }
    }

    /**
     * The stored key name is the active profile id joined to the given key's text, so each profile
     * keeps its own value. readBoolForCurrentUser builds the name the same way and must stay in
     * step with this.
     */
    suspend fun storeBoolForCurrentUser(key: Preferences.Key<Boolean>, value: Boolean) {
        val activeUser = userProfileRepository.getActiveUserProfileLocally()
        val key = booleanPreferencesKey(activeUser?.userProfileId + key)
        context.dataStore.edit { it[key] = value }
    }

    /**
     * Takes only the current snapshot, so it returns once. The result is null when this profile
     * never stored the key.
     */
    suspend fun readBoolForCurrentUser(key: Preferences.Key<Boolean>): Boolean? {
        val activeUser = userProfileRepository.getActiveUserProfileLocally()
        val key = booleanPreferencesKey(activeUser?.userProfileId + key)
        val readedValue = context.dataStore.data.map { it[key] }
        return readedValue.firstOrNull()
    }

    suspend fun <T> removeValue(key: Preferences.Key<T>) {
        context.dataStore.edit { it.remove(key) }
    }

    /**
     * Does not return while the collection in getFromLocalStorage is running, so callers that need
     * a single value should use read instead.
     */
    suspend fun <T> readValue(key: Preferences.Key<T>, responseFunc: (T?) -> Unit) {
        getFromLocalStorage(context.dataStore, key) { responseFunc(it) }
    }

    /**
     * Emits on every store change and has no catch step, so a read error reaches the collector.
     */
    fun <T> readValueFlow(key: Preferences.Key<T>): Flow<T?> {
        val readedValue = context.dataStore.data.map { it[key] }
        return readedValue
    }

    fun <T> readValueAsLiveData(key: Preferences.Key<T>): LiveData<T?> = readValueFlow(key).asLiveData()

    /**
     * One-shot read of the current snapshot, null when the key is absent.
     */
    suspend fun <T> read(key: Preferences.Key<T>): T? {
        val readedValue = context.dataStore.data.map { it[key] }
        return readedValue.firstOrNull()
    }

    /**
     * Each snapshot passes through the catch step and is then mapped to rows, so the list is
     * rebuilt whenever any setting changes.
     */
    fun getFromSettingsStorage(isDefaultProfile: Boolean): Flow<List<CreateOwnViewHolder>> {
        val flow = context.dataStore.data
                .catch(settingsStorageErrorHandler())
                .map(settingsStorageMap(isDefaultProfile))
        return flow
    }

    fun getFromSettingsTweensStorage() : Flow<List<CreateOwnViewHolder>> {
        return context.dataStore.data
                .catch(settingsTweensStorageErrorHandler())
                .map(settingsTweensStorageMap())
    }

    fun getFromSettingsKidsStorage(): Flow<List<CreateOwnViewHolder>> {
        return context.dataStore.data
                .catch(settingsKidsStorageErrorHandler())
                .map(settingsKidsStorageMap())

    }

    /**
     * Builds a popup selection from stored or default text, with one cell per option and a header
     * cell first.
     */
    fun buildSelectionSetting(
        preferences: Preferences,
        key: String,
        defaultString: String,
        popUpStartedTitle: Pair<String, String>? = null,
        title: String,
        selectionsStrings: List<String>,
        isClickable: Boolean = true,
        color: Int = context.getColor(R.color.medium_dark_grey),
        isSelectedValueSavedByKey: Boolean = true,
        interfaceLanguage: InterfaceLanguageManager.InterfaceLanguage
    ): SettingSelection {

        // When isSelectedValueSavedByKey is false, the stored value is ignored and defaultString
        // is used.
        val selectedValue = if (isSelectedValueSavedByKey) {
            preferences[stringPreferencesKey(key)]
        } else {
            null
        } ?: defaultString

        // A value equal to its own translation is matched against the Hebrew text of each selection
        val selectedValueTranslated = stringProvider.getString(selectedValue)
        val updatedSelectedValue = if (selectedValueTranslated == selectedValue) {
            selectionsStrings.find {
                MainApplication.stringProvider.getStringForLang(
                    it,
                    InterfaceLanguageManager.InterfaceLanguage.Hebrew
                ) == selectedValueTranslated
            } ?: selectedValue
        } else {
            selectedValue
        }

        // Each option becomes a cell that is marked selected only when it equals the resolved
        // value.
        val cells: MutableList<Action> = selectionsStrings.map {
            Action.SettingActionCell(
                key,
                it,
                updatedSelectedValue == it,
                interfaceLanguage
            )
        }.toMutableList()

        // With popUpStartedTitle ("Choose %s", "quality"), the header reads "Choose quality".
        // Without it, the plain title is used.
        val headerTitle: String = popUpStartedTitle?.run { first.format(second) } ?: title
        // Inserted at index 0 so the header comes before every option cell.
        cells.add(0, Action.HeaderActionCell(headerTitle, interfaceLanguage = interfaceLanguage))

        return SettingSelection(
            key,
            title,
            cells,
            updatedSelectedValue,
            isClickable,
            color,
            interfaceLanguage
        )
    }

    /**
     * These adapt handler objects and methods into the lambda type that catch expects. The
     * collector and the error are passed along.
     */
    private fun localStorageErrorHandler(): suspend FlowCollector<Preferences>.(Throwable) -> Unit =
            { LocalStorageErrorHandler()(this, it) }

    private fun settingsStorageErrorHandler(): suspend FlowCollector<Preferences>.(Throwable) -> Unit =
            { handleSettingsStorageError(it) }

    private fun settingsTweensStorageErrorHandler(): suspend FlowCollector<Preferences>.(Throwable) -> Unit =
            { handleSettingsTweensStorageError(it) }

    private fun settingsKidsStorageErrorHandler(): suspend FlowCollector<Preferences>.(Throwable) -> Unit =
            { KidsSettingsErrorHandler()(this, it) }

    // Each snapshot is turned into its rows by the matching collector.
    private fun settingsStorageMap(isDefaultProfile: Boolean): suspend (Preferences) -> List<CreateOwnViewHolder> =
            { SettingsFlow(flowOf(it), this, isDefaultProfile).first() }

    /**
     * The single snapshot is wrapped in a one-item flow, and first() takes the first list the
     * collector emits.
     */
    private fun settingsTweensStorageMap(): suspend (Preferences) -> List<CreateOwnViewHolder> =
            { SettingsListFlow(flowOf(it), this).first() }

    private fun settingsKidsStorageMap(): suspend (Preferences) -> List<CreateOwnViewHolder> =
            { KidsSettingsFlow(flowOf(it), this).first() }

    /**
     * Compares the stored text with localized strings, so the order of the checks matters only for
     * equal texts. Example: a stored value equal to getString("kTenMinutesBefore") gives 600000
     * ms. A missing value, or text saved in another language that matches no branch, falls back to
     * 300000 ms.
     */
    suspend fun getReminderTimeFromSettings(): Long {
        val key = stringPreferencesKey("SettingsKeyReminderPeriodBeforeShow")
        val responseAsString = read(key)

        return if (responseAsString == stringProvider.getString(
                "kOneMinuteBefore"
            )
        ) 60000L
        else if (responseAsString == stringProvider.getString(
                "kThreeMinutesBefore"
            )
        ) 180000L
        else if (responseAsString == stringProvider.getString(
                "kFiveMinutesBefore"
            )
        ) 300000L
        else if (responseAsString == stringProvider.getString(
                "kTenMinutesBefore"
            )
        ) 600000L
        else if (responseAsString == stringProvider.getString(
                "kFifteenMinutesBefore"
            )
        ) 900000L
        else if (responseAsString == stringProvider.getString(
                "kThirtyMinutesBefore"
            )
        ) 1800000L
        else 300000L
    }
}
