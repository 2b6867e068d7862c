/*
 * Builds the application-wide graph. The Application doubles as Context, and preferences, resource
 * strings and the Room database come from it. The stage flag in LocalDataProvider picks the base
 * URL that feeds the one Retrofit client, and domain interfaces are bound to their
 * implementations. Every provider is Singleton, so each object is made once per component. The
 * base URL is fixed at that moment, while the auth token is read again on each request.
 */
package ge.lemondo.moitane.courier.app

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.room.Room
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import ge.lemondo.moitane.courier.R
import ge.lemondo.moitane.courier.data.data_providers.local.LocalDataProvider
import ge.lemondo.moitane.courier.data.data_providers.local.LocalDataProviderImpl
import ge.lemondo.moitane.courier.data.data_providers.remote.RemoteDataProvider
import ge.lemondo.moitane.courier.data.data_providers.room.AppDatabase
import ge.lemondo.moitane.courier.data.data_providers.room.OrdersDao
import ge.lemondo.moitane.courier.data.data_providers.runtime.RuntimeDataProvider
import ge.lemondo.moitane.courier.data.data_providers.runtime.RuntimeDataProviderImpl
import ge.lemondo.moitane.courier.data.repositories.AuthorizationRepositoryImpl
import ge.lemondo.moitane.courier.data.repositories.CourierRepositoryImpl
import ge.lemondo.moitane.courier.data.repositories.ProfileRepositoryImpl
import ge.lemondo.moitane.courier.data.repositories.WorkerRepositoryImpl
import ge.lemondo.moitane.courier.domain.repositories.AuthorizationRepository
import ge.lemondo.moitane.courier.domain.repositories.CourierRepository
import ge.lemondo.moitane.courier.domain.repositories.ProfileRepository
import ge.lemondo.moitane.courier.domain.repositories.WorkerRepository
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton

@Module
class AppModule {

    /**
     * Binding the Application as Context means providers below that ask for Context get the
     * application-level one, not an Activity.
     */
    @Provides
    @Singleton
    fun provideContext(application: Application): Context = application

    /**
     * The preferences file is named after the app's package, and MODE_PRIVATE keeps it to this
     * app.
     */
    @Provides
    @Singleton
    fun provideSharedPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)

    /**
     * Singleton scope makes the base URL provider and the HTTP client share one LocalDataProvider.
     */
    @Provides
    @Singleton
    fun provideLocalDataProvider(localDataProviderImpl: LocalDataProviderImpl): LocalDataProvider = localDataProviderImpl

    /**
     * Read once per component: a stage switch takes effect after the app restarts.
     */
    @Provides
    @Singleton
    @Named(BASE_URL)
    fun provideBaseUrl(context: Context, localDataProvider: LocalDataProvider): String =
        context.getString(if (localDataProvider.isStage) R.string.base_url_stage else R.string.base_url_release)

    /**
     * This is not tied to the stage flag: the same resource is used for stage and release.
     */
    @Provides
    @Singleton
    @Named(DIRECTIONS_URL)
    fun provideDirectionsUrl(context: Context): String = context.getString(R.string.directions_url)

    /**
     * Calls that pass no Authorization header of their own carry the stored user token.
     */
    @Provides
    @Singleton
    fun provideRemoteDataProviderIdentity(
        @Named(BASE_URL) baseUrl: String,
        localDataProvider: LocalDataProvider
    ): RemoteDataProvider {
        val client = OkHttpClient.Builder()
            .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                val request = chain.request()
                // A header the call set itself wins. Otherwise the token is read from
                // LocalDataProvider at send time, so a login after the client was built is still
                // picked up.
                chain.proceed(
                    if (request.header("Authorization") != null) request
                    else request.newBuilder().header("Authorization", "Bearer ${localDataProvider.token}").build()
                )
            }
            .build()
        // Retrofit rejects a base URL whose path does not end with a slash, so both base URL
        // resources must end with one. Gson reads and writes dates with DATE_FORMAT, and the
        // RxJava2 adapter lets RemoteDataProvider methods return Rx types.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setDateFormat(DATE_FORMAT).create()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(RemoteDataProvider::class.java)
    }

    @Provides
    @Singleton
    fun provideWorkerRepository(workerRepositoryImpl: WorkerRepositoryImpl): WorkerRepository = workerRepositoryImpl

    @Provides
    @Singleton
    fun provideAuthorizationRepository(authorizationRepositoryImpl: AuthorizationRepositoryImpl): AuthorizationRepository =
        authorizationRepositoryImpl

    @Provides
    @Singleton
    fun provideRuntimeDataProvider(runtimeDataProviderImpl: RuntimeDataProviderImpl): RuntimeDataProvider =
        runtimeDataProviderImpl

    /**
     * Room opens the courier.db file lazily on first access. Without allowMainThreadQueries, any
     * query on the main thread throws.
     */
    @Provides
    @Singleton
    fun provideAppDatabase(application: Application): AppDatabase =
        Room.databaseBuilder(application, AppDatabase::class.java, "courier.db").build()

    /**
     * All DAO users share the DAO of the single database.
     */
    @Provides
    @Singleton
    fun provideOrdersDao(appDatabase: AppDatabase): OrdersDao = appDatabase.ordersDao()

    @Provides
    @Singleton
    fun provideCourierRepository(courierRepositoryImpl: CourierRepositoryImpl): CourierRepository = courierRepositoryImpl

    @Provides
    @Singleton
    fun provideProfileRepository(profileRepositoryImpl: ProfileRepositoryImpl): ProfileRepository = profileRepositoryImpl
}
