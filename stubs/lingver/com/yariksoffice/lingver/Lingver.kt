/*
 * Stand-in for Lingver (com.yariksoffice:lingver), which no registry here serves: keeps the chosen
 * language in the app's preferences and applies its locale to the app and to every activity.
 */
package com.yariksoffice.lingver

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import java.util.Locale

/**
 * Saves the chosen language in the app's preferences and sets it as the default locale and
 * resource configuration of the application and of each activity as it is created. Calling
 * getInstance before init throws UninitializedPropertyAccessException here, where the library
 * throws IllegalStateException.
 */
class Lingver private constructor(private val application: Application, defaultLanguage: String) {

    private val preferences = application.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    var language: String = preferences.getString(KEY_LANGUAGE, defaultLanguage) ?: defaultLanguage
        private set

    fun setLocale(context: Context, language: String) {
        this.language = language
        preferences.edit().putString(KEY_LANGUAGE, language).apply()
        applyLocale(context)
        applyLocale(application)
    }

    private fun applyLocale(context: Context) {
        val locale = Locale(language)
        Locale.setDefault(locale)
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        @Suppress("DEPRECATION")
        context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
    }

    companion object {
        private const val PREFERENCES = "lingver"
        private const val KEY_LANGUAGE = "language"
        private lateinit var instance: Lingver

        @JvmStatic
        fun init(application: Application, defaultLanguage: String): Lingver {
            instance = Lingver(application, defaultLanguage)
            instance.applyLocale(application)
            application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = instance.applyLocale(activity)
                override fun onActivityStarted(activity: Activity) {}
                override fun onActivityResumed(activity: Activity) {}
                override fun onActivityPaused(activity: Activity) {}
                override fun onActivityStopped(activity: Activity) {}
                override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
                override fun onActivityDestroyed(activity: Activity) {}
            })
            return instance
        }

        @JvmStatic
        fun getInstance(): Lingver = instance
    }
}
