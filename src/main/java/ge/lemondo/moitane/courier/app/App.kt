/*
 * Application entry point that builds the singleton Dagger graph, injects its own activity
 * injector, sets the default locale to "en" through Lingver and installs a global RxJava error
 * handler. Activities reach the graph through activityInjector().
 */
package ge.lemondo.moitane.courier.app

import android.app.Activity
import android.app.Application
import com.yariksoffice.lingver.Lingver
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.plugins.RxJavaPlugins
import java.io.IOException
import java.net.SocketException
import javax.inject.Inject

class App : Application(), HasActivityInjector {

    lateinit var component: AppComponent
        private set

    @Inject
    lateinit var activityInjector: DispatchingAndroidInjector<Activity>

    override fun onCreate() {
        super.onCreate()

        // The component must exist before inject(this), and reading the lateinit component before
        // onCreate throws.
        component = DaggerAppComponent.builder().application(this).build()
        component.inject(this)
        Lingver.init(this, "en")

        // Every branch and the fall-through return without rethrowing, so no error reaching
        // RxJavaPlugins crashes the process.
        RxJavaPlugins.setErrorHandler { throwable: Throwable ->
            val ex = (throwable as? UndeliverableException)?.cause
            when {
                ex is IOException || ex is SocketException -> return@setErrorHandler
                ex is InterruptedException -> return@setErrorHandler
                ex is NullPointerException || ex is IllegalArgumentException -> return@setErrorHandler
                ex is IllegalStateException -> return@setErrorHandler
            }
            return@setErrorHandler
        }
    }

    override fun activityInjector(): AndroidInjector<Activity> = activityInjector
}
