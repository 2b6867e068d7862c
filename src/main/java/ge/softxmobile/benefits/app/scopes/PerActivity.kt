/*
 * Runtime-retained javax.inject scope annotation: bindings carrying it share one instance within a
 * component using this scope.
 */
package ge.softxmobile.benefits.app.scopes

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)

// associated to activity
annotation class PerActivity
