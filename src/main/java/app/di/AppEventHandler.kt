/*
 * Routes one untyped argument to one of four handlers chosen by the constructor's kind, which
 * start a test activity, relaunch MainActivity and finish the current activity, show a toast, or
 * register the held context as a singleton in a module definition. The public invoke casts the
 * argument and then calls the private overload that matches that cast type. The registration path
 * builds bean definitions whose factory is a ContextFunction wrapping this same context.
 */
package app.di

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.widget.Toast
import beans.BeanDefinition
import beans.Kind
import com.app.sefamerve.ui.MainActivity
import com.app.sefamerve.ui.product.detail.ProductDetailEffect
import com.app.sefamerve.ui.product.detail.ShowToast
import com.app.sefamerve.ui.product.search.TestScreenSignal
import com.app.sefamerve.ui.profile.ProfileEvent
import appcontext.AppContextHolder
import core.ModuleRegistry
import helpers.AppSettingsHolder
import functions.ItemContent
import modules.ModuleDefinition
import modules.createdAtStart
import modules.definitions
import modules.eagerFactories
import naming.TypeNames

/**
 * kind picks the handler: 0 module definition, 1 test screen signal, 2 profile event, any other
 * value product detail effect. An argument of the wrong type fails the cast with
 * ClassCastException.
 */
class AppEventHandler(val context: android.content.Context, val kind: Int) : ItemContent {
    /**
     * Each branch picks the private overload from the static type of its cast, and every branch
     * returns Unit.
     */
    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                invoke(p1 as ModuleDefinition)
                return Unit
            }
            1 -> {
                invoke(p1 as com.app.sefamerve.ui.product.search.TestScreenSignal)
                return Unit
            }
            2 -> {
                invoke(p1 as com.app.sefamerve.ui.profile.ProfileEvent)
                return Unit
            }
            else -> {
                invoke(p1 as com.app.sefamerve.ui.product.detail.ProductDetailEffect)
                return Unit
            }
        }
    }

    private fun invoke(event: com.app.sefamerve.ui.product.search.TestScreenSignal) {
        // Only the TestScreenSignal object itself is accepted; any other value throws
        // NoWhenBranchMatchedException.
        if (event != com.app.sefamerve.ui.product.search.TestScreenSignal) throw NoWhenBranchMatchedException()
        // The explicit class target means no intent resolution is needed, so the launch depends
        // only on the handler's context.
        context.startActivity(Intent(context, com.app.sefamerve.ui.TestActivity::class.java))
    }

    private fun invoke(event: com.app.sefamerve.ui.profile.ProfileEvent) {
        if (event != com.app.sefamerve.ui.profile.ProfileEvent) throw NoWhenBranchMatchedException()
        // Relaunch MainActivity, then close the current one
        val appContext = AppContextHolder.appContext()
        val intent = Intent()
        // The component is built from the application's package name and MainActivity's fully
        // qualified class name, which makes the intent explicit.
        intent.component = ComponentName(appContext.packageName, MainActivity::class.java.name)
        // The activity to finish is found from this handler's context, not from the application
        // context, and the cast on the next line throws ClassCastException if that activity is not
        // a MainActivity.
        AppContextHolder.startActivity(intent, appContext)
        (AppSettingsHolder.findActivity(context) as MainActivity).finish()
    }

    private fun invoke(effect: com.app.sefamerve.ui.product.detail.ProductDetailEffect) {
        // Only ShowToast is handled; any other effect throws.
        if (effect !is com.app.sefamerve.ui.product.detail.ShowToast) throw NoWhenBranchMatchedException()
        Toast.makeText(context, effect.message, Toast.LENGTH_SHORT).show()
    }

    // Registers the context as a singleton; an Application is also bound as Context
    private fun invoke(definition: ModuleDefinition) {
        // The same root qualifier keys both the bean and the extra Context entry, so a Context
        // lookup with this qualifier reaches the Application registration.
        val qualifier = KoinHolder.rootQualifier
        if (context is Application) {
            // ContextFunction with kind 0 returns the held context cast to Application.
            val beanDefinition = BeanDefinition(qualifier, Application::class, ContextFunction(0, context), Kind.Singleton)
            ModuleRegistry.register(beanDefinition, definition).also { reg ->
                if (definition.createdAtStart) definition.eagerFactories.add(reg)
                beanDefinition.secondaryTypes += Context::class
                // For example, the key is the Context type name, then "::", then the qualifier,
                // and it maps to the same registration as the Application bean.
                definition.definitions["${TypeNames.nameOf(Context::class)}::$qualifier"] = reg
            }
        } else {
            // A context that is not an Application is registered only under Context, through
            // ContextFunction kind 1.
            ModuleRegistry.register(BeanDefinition(qualifier, Context::class, ContextFunction(1, context), Kind.Singleton), definition).also { reg ->
                if (definition.createdAtStart) definition.eagerFactories.add(reg)
            }
        }
    }
}
