/*
 * Root singleton graph built from AppModule, the dagger-android injection modules and
 * ActivityBinderModule. The Builder needs the Application instance before build().
 */
package ge.lemondo.moitane.courier.app

import android.app.Application
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.support.AndroidSupportInjectionModule
import ge.lemondo.moitane.courier.domain.repositories.WorkerRepository
import javax.inject.Singleton

@Singleton
@Component(modules = [AppModule::class, AndroidInjectionModule::class, ActivityBinderModule::class, AndroidSupportInjectionModule::class])
interface AppComponent {
    @Component.Builder
    interface Builder {
        fun build(): AppComponent

        @BindsInstance
        fun application(application: Application): Builder
    }

    fun inject(application: App)

    //data
    fun workerRepository(): WorkerRepository
}
