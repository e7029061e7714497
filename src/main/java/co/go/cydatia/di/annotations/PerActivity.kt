package co.go.cydatia.di.annotations

import javax.inject.Scope

/**
 * Scope of the activity and fragment components: one instance per component, so per activity or
 * fragment that builds it.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerActivity
