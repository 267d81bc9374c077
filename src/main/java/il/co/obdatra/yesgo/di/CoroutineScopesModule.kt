/*
 * Hilt module in the singleton component that provides two app-wide coroutine scopes and two
 * dispatchers. Each is chosen by its Named qualifier, which injection sites must spell
 * identically.
 */
package il.co.obdatra.yesgo.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

@Module
@InstallIn(SingletonComponent::class)
object CoroutineScopesModule {

    @Provides
    @Singleton
    @Named("defaultScope")
    fun provideCoroutineDefaultScope(): CoroutineScope {
        // SupervisorJob keeps one failed child from cancelling the scope's other coroutines. The
        // handler prints uncaught exceptions from launched coroutines rather than passing them on
        // to crash the process.
        return CoroutineScope(
            SupervisorJob()
                    + Dispatchers.Default
                    + CoroutineName("default") + CoroutineExceptionHandler { _, throwable ->
                throwable.printStackTrace()
            })
    }

    @Provides
    @Singleton
    @Named("ioScope")
    fun provideCoroutineIoScope(): CoroutineScope {
        // Same setup as the default scope, but on the IO dispatcher for blocking work.
        return CoroutineScope(
            SupervisorJob()
                    + Dispatchers.IO
                    + CoroutineName("io") + CoroutineExceptionHandler { _, throwable ->
                throwable.printStackTrace()
            })
    }

    /**
     * Not marked Singleton, but Dispatchers.Default is a shared object, so every injection gets
     * the same dispatcher.
     */
    @Provides
    @Named("defaultDispatcher")
    fun provideDefaultDispatcher(): CoroutineDispatcher {
        return Dispatchers.Default
    }

    @Provides
    @Named("ioDispatcher")
    fun provideIoDispatcher(): CoroutineDispatcher {
        return Dispatchers.IO
    }


}
