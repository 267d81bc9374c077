package il.co.obdatra.yesgo

import android.app.Application
import android.content.Context

import dagger.hilt.android.HiltAndroidApp

import il.co.obdatra.yesgo.data.managers.UserDataManager
import il.co.obdatra.yesgo.di.CoroutineScopesModule
import il.co.obdatra.yesgo.helpers.StringProvider

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope

@HiltAndroidApp(Application::class)
class MainApplication : Hilt_MainApplication() {

    @Inject
    lateinit var userDataManager: UserDataManager

    override fun onCreate() {
        instance = this
        // Injects userDataManager, which the shared StringProvider reads its language from.
        super.onCreate()
        stringProvider = StringProvider(this, userDataManager)
        stringProvider.loadLocalStrings()
    }

    companion object {
        private lateinit var instance: MainApplication

        private var inPipMode = false

        // Read statically by the data-binding classes and by AppModule.getStringProvider().
        lateinit var stringProvider: StringProvider

        // Outlives every screen: work launched here is not cancelled with a view model or a view.
        val applicationScope: CoroutineScope = CoroutineScopesModule.provideCoroutineDefaultScope()

        fun applicationContext(): Context = instance.applicationContext

        @JvmName("stringProviderInstance")
        fun getStringProvider(): StringProvider = stringProvider

        fun isInPipMode(): Boolean = inPipMode

        fun setInPipMode(isInPipMode: Boolean) {
            inPipMode = isInPipMode
        }
    }
}
