/*
 * Runtime-retained javax.inject scope annotation, kept distinct from PerActivity so fragment-level
 * components get their own single instances.
 */
package ge.softxmobile.benefits.app.scopes

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)

// associated to fragment
annotation class PerFragment
