/*
 * Implements a two-argument function object whose kind field picks one of three bodies. Each body
 * casts its first argument to n_2 and its second to a Number mask, and each returns Unit. Kind 0
 * dims the hosting dialog window and emits a column node that holds a zoomable image built from
 * content and extra. Kind 1 wraps the content and extra slots in DrawerSlotLambda and hands them,
 * with the D0_2 state from target, to G1_2.a. Any other kind builds bottom-bar, snackbar-host and
 * body lambdas from target, content and extra and passes them to q2_2.a.
 */
package app.popup

import android.view.View
import androidx.compose.foundation.layout.I0_2
import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.layout.x_2
import androidx.compose.foundation.q_2
import androidx.compose.material3.D0_2
import androidx.compose.material3.G1_2
import androidx.compose.material3.S2_2
import androidx.compose.material3.q2_2
import androidx.compose.runtime.d_2
import androidx.compose.runtime.internal.h_2
import androidx.compose.runtime.l0_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.r_2
import androidx.compose.ui.draw.i_2
import androidx.compose.ui.graphics.E_2
import androidx.compose.ui.graphics.v
import androidx.compose.ui.layout.j_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.window.C_2
import com.app.sefamerve.components.drawer.DrawerSlotLambda
import com.app.sefamerve.ui.MainActivity
import o1.f_2
import navigation.BottomBarContent
import net.engawapg.lib.zoomable.K_2
import nodes.NodeUpdates
import app.main.nav.ScreenSectionContent
import shape.RoundedShapes
import app.ui.screen.MainScreen

class MainContent(
    val target: Any?,
    val content: Any?,
    val extra: Any?,
    val kind: Int,
) : Function2<Any?, Any?, Any> {
    /**
     * The types of target, content and extra depend on kind. For 0 they are an r_2 modifier, an
     * image String and a zoom r_2 state. For 1 they are a D0_2 state and two slot objects. For any
     * other value they are a MainActivity, an l0_2 state and an S2_2. A field of the wrong type
     * for the chosen kind throws ClassCastException at its cast.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any {
        when (kind) {
            0 -> {
                val composer = composerArg as n_2
                val mask = (changedArg as Number).toInt()
                var shouldSkip = true
                // Only the low two bits of the mask matter. For mask 2 or 6 the body is skipped,
                // and K() called instead, when x() returns true. For mask 0, 1 or 3 the body runs
                // and x() is never called.
                if ((mask and 3) != 2) {
                    shouldSkip = false
                }
                if (!shouldSkip || !(composer as r_2).x()) {
                    val composerImpl = composer as r_2
                    // The View comes from composition local f, and its parent is cast to the
                    // dialog window type. Content hosted anywhere else throws at that cast.
                    val view = composerImpl.k(AndroidCompositionLocals_androidKt.f) as View
                    val viewParent = view.parent
                    // Dim the dialog's backdrop
                    (viewParent as androidx.compose.ui.window.E_2 as C_2).u.setDimAmount(0.15f)

                    val shape = RoundedShapes.rounded(10f)

                    // The card modifier below is wrapped inside out. i_2.b applies the shape to
                    // target first, q_2.e then adds the white fill, and I0_2.b with 0.5f wraps
                    // both.
                    val whiteFill = v.e

                    // Assemble all modifiers sequentially
                    val cardModifier =
                        I0_2.b(
                            q_2.e(
                                i_2.b(
                                    this.target as androidx.compose.ui.r_2,
                                    shape
                                ),
                                whiteFill,
                                E_2.a
                            ),
                            0.5f
                        )

                    val alignment = androidx.compose.ui.b.z
                    val columnPolicy = x_2.a(l_2.e, alignment, composerImpl, 54)

                    // keyHash and the local map are read before the node is started. Both are
                    // written into the node after it is created or reused.
                    val keyHash = composerImpl.P
                    val currentCompositionLocalMap = composerImpl.m()

                    val finalModifier = androidx.compose.ui.a_2.d(composerImpl, cardModifier)

                    // Emit the column layout node
                    val factory = androidx.compose.ui.node.m_2.b
                    // T() and the p(true) after the image bracket this node, so every d_2.T update
                    // in between targets it. When O is true the node is created from factory;
                    // otherwise c0() is called.
                    composerImpl.T()
                    if (composerImpl.O) {
                        composerImpl.l(factory)
                    } else {
                        composerImpl.c0()
                    }

                    d_2.T(androidx.compose.ui.node.m_2.f, composerImpl, columnPolicy)
                    d_2.T(androidx.compose.ui.node.m_2.e, composerImpl, currentCompositionLocalMap)

                    val setKeyHash = androidx.compose.ui.node.m_2.g
                    // applyKeyHash runs on every pass where O is true. Otherwise it runs only when
                    // the value read by G() differs from keyHash, so an unchanged hash is not
                    // written again.
                    if (composerImpl.O || composerImpl.G() != keyHash) {
                        NodeUpdates.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }

                    val setModifier = androidx.compose.ui.node.m_2.d
                    d_2.T(setModifier, composerImpl, finalModifier)

                    // The image modifier is I0_2.c with the extra zoom state applied through
                    // K_2.d. content must be a String, because it is passed as the first argument
                    // of f_2.a.
                    val zoomModifier = K_2.d(I0_2.c, this.extra as net.engawapg.lib.zoomable.r_2)
                    val imageScale = j_2.b
                    f_2.a(this.content as String, zoomModifier, 0, imageScale, null, null, composerImpl, 3072, 52)

                    composerImpl.p(true)
                    return Unit
                }

                (composer as r_2).K()
                return Unit
            }

            1 -> {
                val composer = composerArg as n_2
                val mask = (changedArg as Number).toInt()
                var shouldSkip = true
                if ((mask and 3) != 2) {
                    shouldSkip = false
                }
                if (!shouldSkip || !(composer as r_2).x()) {
                    val drawerState = this.target as D0_2
                    // The open flag is read from the drawer state on every run and passed next to
                    // the state itself.
                    val isDrawerOpen = drawerState.c()
                    val backgroundColor = E_2.c(640234332)

                    val drawerSlot = this.content as androidx.compose.runtime.internal.c_2
                    // Each slot is wrapped in DrawerSlotLambda with a different kind, 1 for the
                    // drawer slot and 3 for the screen slot. Each is registered through h_2.b
                    // under its own fixed key.
                    val drawerContent = h_2.b(-1391761821, DrawerSlotLambda(drawerSlot, 1), composer)

                    val screenSlot = this.extra as androidx.compose.runtime.internal.c_2
                    val screenContent = h_2.b(-141255426, DrawerSlotLambda(screenSlot, 3), composer)

                    G1_2.a(
                        drawerContent,
                        null,
                        drawerState,
                        isDrawerOpen,
                        backgroundColor,
                        screenContent,
                        composer,
                        221190,
                        2
                    )

                    return Unit
                }
                (composer as r_2).K()
                return Unit
            }

            else -> {
                val composer = composerArg as n_2
                val mask = (changedArg as Number).toInt()
                var shouldSkip = true
                if ((mask and 3) != 2) {
                    shouldSkip = false
                }
                if (!shouldSkip || !(composer as r_2).x()) {

                    // The scaffold modifier starts from I0_2.c with a0_2(3, 3) applied, and q_2.e
                    // then adds the white fill.
                    val modifier = androidx.compose.ui.a_2.b(I0_2.c, a0_2(3, 3))

                    val finalModifier =
                        q_2.e(modifier, v.e, E_2.a)

                    // The bottom bar and the body both receive the same activity and the same l0_2
                    // state instance.
                    val screenState = this.content as l0_2<*>
                    val activity = this.target as MainActivity

                    val bottomBar = h_2.b(
                        -1294291395,
                        BottomBarContent(2, activity, screenState),
                        composer
                    )

                    // extra is used only by the snackbar-host lambda, MainScreen with kind 1.
                    val scaffoldState = this.extra as S2_2
                    val snackbarHost = h_2.b(
                        -39509378,
                        MainScreen(1, scaffoldState),
                        composer
                    )

                    val bodyFunc = h_2.b(
                        539159943,
                        ScreenSectionContent(1, activity, screenState),
                        composer
                    )

                    // bottomBar is passed as the third argument, snackbarHost as the fourth and
                    // bodyFunc as the tenth. The other arguments are null or zero.
                    q2_2.a(
                        finalModifier,
                        null,
                        bottomBar,
                        snackbarHost,
                        null,
                        0,
                        0L,
                        0L,
                        null,
                        bodyFunc,
                        composer,
                        805309824,
                        498
                    )
                    return Unit
                }
                (composer as r_2).K()
                return Unit
            }

        }
    }
}
