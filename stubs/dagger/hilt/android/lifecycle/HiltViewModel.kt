// Stand-in for Hilt's @HiltViewModel marker (dagger.hilt; not served). The app builds its view models with Koin,
// so the annotation only marks the class.
package dagger.hilt.android.lifecycle

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class HiltViewModel
