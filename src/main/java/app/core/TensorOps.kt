/*
 * Holds a set of static helpers with no shared state: float tensor kernels over flat row-major
 * arrays, model-description parsing and model-file setup, a least-squares curve fit, pointer
 * velocity feeding, and Compose functions for a product listing screen, a subcategory tile and
 * resource painters. Each tensor kernel first asks CrashShield whether TensorOps is blocked and
 * returns null or does nothing if so. Otherwise it computes into a new Tensor or edits its input
 * in place, and sends any Throwable to CrashShield.handle, so a null result means either blocked
 * or failed. linear is built on matMul and polyFitLeastSquares on dot. buildModel yields the
 * ModelSpec that prepareModelFile turns into a local file or a download.
 */
package app.core

import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.BitmapDrawable
import android.util.TypedValue
import androidx.compose.animation.C0_2
import androidx.compose.animation.E0_2
import androidx.compose.animation.N0_2
import androidx.compose.animation.P0_2
import androidx.compose.animation.S_2
import androidx.compose.animation.n0_2
import androidx.compose.animation.p0_2
import androidx.compose.animation.r0_2
import androidx.compose.foundation.layout.I0_2
import androidx.compose.foundation.lazy.grid.V_2
import androidx.compose.material3.w3_2
import androidx.compose.runtime.C_2
import androidx.compose.runtime.j0_2
import androidx.compose.runtime.q1_2
import androidx.compose.ui.o_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.r_2
import androidx.lifecycle.U_2
import androidx.navigation.NavigatorProvider
import androidx.work.B_2
import clicklambdas.ClickLambdas
import com.app.sefamerve.components.drawer.DrawerActionCallback
import com.app.sefamerve.components.drawer.RestartGroupLambda
import com.app.sefamerve.ui.ActivityEventHandler
import com.app.sefamerve.ui.MainActivity
import com.app.sefamerve.ui.categories.OffsetLambdas
import com.app.sefamerve.ui.categories.subcategories.SubcategoriesUIModel
import com.app.sefamerve.ui.favorites.ItemCountProvider
import com.app.sefamerve.ui.favorites.ShouldLoadMore
import com.app.sefamerve.ui.product.listing.OpenDrawerEffect
import com.app.sefamerve.ui.product.listing.FetchNextPageEffect
import com.app.sefamerve.ui.product.listing.GridType
import com.app.sefamerve.ui.product.listing.ListingInitEffect
import com.app.sefamerve.ui.product.listing.ScreenType
import com.app.sefamerve.ui.product.listing.ProductListingUIStateModel
import com.app.sefamerve.ui.product.listing.ProductListingViewModel
import com.app.sefamerve.ui.product.listing.ProductsContent
import com.app.sefamerve.ui.product.listing.ProductsTabEffect
import com.app.sefamerve.ui.product.listing.ScrollingUpEffect
import common.BackHandlers
import common.CommonComposables
import common.ContextExtensions
import composeutils.ComposeUtils
import crashshield.CrashShield
import download.ModelDownloadTask
import downloadcallbacks.DownloadCallbacks
import extras.ExtrasFactory
import fontscale.FontScaleConverters
import image.RemoteImages
import keywordrules.KeywordRule
import koinscope.KoinScopes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.f0_2
import app.main.nav.ScreenSectionContent
import org.json.JSONException
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParserException
import painter.BitmapImagePainter
import painter.ImagePainter
import resourcecache.TypedValueCache
import resourcecache.VectorCache
import resourcecache.VectorCacheEntry
import resourcecache.VectorCacheKey
import restartlambdas.RestartLambdas
import scaling.ScaleMode
import shapes.Shapes
import theme.AppColors
import toolbar.ToolbarConfig
import unit.ContextDensity
import unit.LinearFontScaleConverter
import vectors.VectorResources
import velocity.PointerVelocityTracker
import viewmodelowner.ViewModelOwners
import viewmodelresolver.ViewModelResolver
import java.io.File
import java.lang.ref.WeakReference
import java.util.Arrays

object TensorOps {
    /** Transposes a [rowCount, colCount] 2-D tensor into a [colCount, rowCount] tensor. */
    @JvmStatic
    fun transpose2d(t: Tensor): Tensor? {
        // When blocked, the input is left untouched and callers must handle the null result.
        if (CrashShield.isBlocked(TensorOps::class.java)) {
            return null
        }
        try {
            // Only the first two shape entries are read, so a tensor with fewer dimensions throws
            // here and falls into the catch below.
            val rowCount = t.shape[0]
            val colCount = t.shape[1]
            return Tensor(intArrayOf(colCount, rowCount)).also { out ->
                for (row in 0 until rowCount) {
                    for (col in 0 until colCount) {
                        // Element (row, col) moves to index col*rowCount+row. For example, in a
                        // 2x3 input, (0,2) at input index 2 lands at output index 2*2+0 = 4.
                        out.data[(col * rowCount) + row] = t.data[(row * colCount) + col]
                    }
                }
            }
        } catch (e: Throwable) {
            // Shape mismatches, such as a data array shorter than the shape implies, also end
            // here, so null covers both bad input and a blocked class.
            CrashShield.handle(e, TensorOps::class.java)
            return null
        }
    }

    /** Permutes an [L, B, C] 3-D tensor to [C, B, L]. */
    @JvmStatic
    fun permute3d(t: Tensor): Tensor? {
        if (CrashShield.isBlocked(TensorOps::class.java)) {
            return null
        }
        try {
            // The input is read as [seqLen, batchSize, channels] and written as [channels,
            // batchSize, seqLen], reversing the outer and inner axes while batch stays in the
            // middle.
            val seqLen = t.shape[0]
            val batchSize = t.shape[1]
            val channels = t.shape[2]
            return Tensor(intArrayOf(channels, batchSize, seqLen)).also { out ->
                for (seq in 0 until seqLen) {
                    for (batch in 0 until batchSize) {
                        for (ch in 0 until channels) {
                            // Output stride for channels is seqLen*batchSize and for batch is
                            // seqLen. With L=4, B=2, C=3, the element at seq 1, batch 0, ch 2
                            // reads input index 1*6+0+2 = 8 and writes output index 2*8+0*4+1 =
                            // 17.
                            out.data[(ch * seqLen * batchSize) + (batch * seqLen) + seq] =
                                t.data[(seq * batchSize * channels) + (batch * channels) + ch]
                        }
                    }
                }
            }
        } catch (e: Throwable) {
            CrashShield.handle(e, TensorOps::class.java)
            return null
        }
    }

    /** Multiplies two [rowsA, shared] and [shared, colsB] 2-D tensors. */
    @JvmStatic
    fun matMul(x: Tensor, w: Tensor): Tensor? {
        if (CrashShield.isBlocked(TensorOps::class.java)) {
            return null
        }
        try {
            val rowsA = x.shape[0]
            // The inner dimension comes from w alone, so x is read as rowsA rows of w.shape[0]
            // values each. Its own second shape entry is never consulted.
            val shared = w.shape[0]
            val colsB = w.shape[1]
            return Tensor(intArrayOf(rowsA, colsB)).also { out ->
                for (row in 0 until rowsA) {
                    for (col in 0 until colsB) {
                        val idx = (row * colsB) + col
                        // Reset before accumulating because the loop below uses +=. For example,
                        // [1,2] times the column [3,4] gives 1*3+2*4 = 11.
                        out.data[idx] = 0f
                        for (k in 0 until shared) {
                            // x is walked along its row with stride 1 and w down its column with
                            // stride colsB.
                            out.data[idx] += x.data[(row * shared) + k] * w.data[(k * colsB) + col]
                        }
                    }
                }
            }
        } catch (e: Throwable) {
            CrashShield.handle(e, TensorOps::class.java)
            return null
        }
    }

    /** Adds a [C] bias to every position of a 3-D tensor in place. */
    @JvmStatic
    fun add3dInPlace(x: Tensor, b: Tensor) {
        if (CrashShield.isBlocked(TensorOps::class.java)) {
            return
        }
        try {
            // The input must be 3-D, read as [seqLen, batchSize, channels], and b needs at least
            // channels values.
            val seqLen = x.shape[0]
            val batchSize = x.shape[1]
            val channels = x.shape[2]
            for (seq in 0 until seqLen) {
                for (batch in 0 until batchSize) {
                    for (ch in 0 until channels) {
                        // The bias is indexed by channel only, so the same value is added at every
                        // seq and batch position for that channel.
                        x.data[(seq * batchSize * channels) + (batch * channels) + ch] += b.data[ch]
                    }
                }
            }
        } catch (e: Throwable) {
            CrashShield.handle(e, TensorOps::class.java)
        }
    }

    /** Element-wise ReLU in place — sets all negative values to zero. */
    @JvmStatic
    fun relu(x: Tensor) {
        if (CrashShield.isBlocked(TensorOps::class.java)) {
            return
        }
        try {
            // Works on the whole data array regardless of shape. A NaN compares false against 0f,
            // so it is left as is.
            val data = x.data
            for (i in data.indices) {
                if (data[i] < 0f) data[i] = 0f
            }
        } catch (e: Throwable) {
            CrashShield.handle(e, TensorOps::class.java)
        }
    }

    /**
     * Applies a 1-D max-pool with stride 1 over a [B, L, C] tensor.
     *
     * @param x      Input tensor of shape [B, L, C].
     * @param kSize  Pool window size.
     * @return Output tensor of shape [B, L - kSize + 1, C].
     */
    @JvmStatic
    fun maxPool1d(x: Tensor, kSize: Int): Tensor? {
        if (CrashShield.isBlocked(TensorOps::class.java)) {
            return null
        }
        try {
            // The layout here is [batch, seqLen, channels], unlike the [seq, batch, channel] order
            // used by permute3d and add3dInPlace.
            val batchSize = x.shape[0]
            val seqLen = x.shape[1]
            val channels = x.shape[2]
            // Window count for stride 1 without padding. For example, seqLen 10 and kSize 3 give 8
            // output positions.
            val outL = seqLen - kSize + 1
            return Tensor(intArrayOf(batchSize, outL, channels)).also { out ->
                for (batch in 0 until batchSize) {
                    for (ch in 0 until channels) {
                        for (pos in 0 until outL) {
                            // With stride 1 the window start equals the output position, so the
                            // same row offset serves both input and output. Only the batch base
                            // differs.
                            val rowOffset = pos * channels
                            val outIdx = (batch * outL * channels) + rowOffset + ch
                            val inIdx = (batch * seqLen * channels) + rowOffset + ch
                            // Starts at the lowest finite float, so the first finite value in the
                            // window always replaces it.
                            out.data[outIdx] = -Float.MAX_VALUE
                            for (k in 0 until kSize) {
                                // Adding k*channels steps one sequence position while keeping the
                                // channel. With channels 4, pos 2, ch 1 and batch 0, inIdx is 9
                                // and kSize 3 reads indices 9, 13 and 17, which are positions 2 to
                                // 4.
                                out.data[outIdx] = Math.max(out.data[outIdx], x.data[(k * channels) + inIdx])
                            }
                        }
                    }
                }
            }
        } catch (e: Throwable) {
            CrashShield.handle(e, TensorOps::class.java)
            return null
        }
    }

    /**
     * Applies a fully-connected (Linear) layer.
     *
     * @param x  Input tensor of shape [rows, inFeatures].
     * @param w  Weight tensor of shape [inFeatures, outFeatures].
     * @param b  Bias tensor of shape [outFeatures].
     * @return Output tensor of shape [rows, outFeatures].
     */
    @JvmStatic
    fun linear(x: Tensor, w: Tensor, b: Tensor): Tensor? {
        if (CrashShield.isBlocked(TensorOps::class.java)) {
            return null
        }
        try {
            val rows = x.shape[0]
            // The output width is taken from the bias length. It is assumed to match w.shape[1],
            // which matMul used for the row stride.
            val outF = b.shape[0]
            val result = matMul(x, w)
            // If matMul returned null, the !! throws. That lands in the catch below, so linear
            // also returns null.
            val resultData = result!!.data
            for (row in 0 until rows) {
                for (j in 0 until outF) {
                    // The bias is broadcast over rows. For example, a row [1, 2] with bias [10,
                    // 20] becomes [11, 22].
                    resultData[(row * outF) + j] += b.data[j]
                }
            }
            return result
        } catch (e: Throwable) {
            CrashShield.handle(e, TensorOps::class.java)
            return null
        }
    }

    /**
     * Applies softmax independently to each row of a [rows, cols] 2-D tensor in-place.
     * Numerically stable: subtracts the per-row maximum before exponentiation.
     */
    @JvmStatic
    fun softmax(x: Tensor) {
        if (CrashShield.isBlocked(TensorOps::class.java)) {
            return
        }
        try {
            val rows = x.shape[0]
            val cols = x.shape[1]
            val data = x.data
            for (row in 0 until rows) {
                val base = row * cols
                // The row maximum is subtracted before exp, so every exponent is at most 0 and no
                // term overflows.
                var maxVal = -Float.MAX_VALUE
                for (c in base until base + cols) {
                    if (data[c] > maxVal) maxVal = data[c]
                }
                var sum = 0f
                for (c in base until base + cols) {
                    // The maximum element becomes exp(0) = 1, so the row sum is at least 1 and the
                    // division below never divides by zero for finite input.
                    data[c] = Math.exp((data[c] - maxVal).toDouble()).toFloat()
                    sum += data[c]
                }
                for (c in base until base + cols) {
                    // For example, the row [1, 2, 3] gives exps of about 0.135, 0.368 and 1, a sum
                    // of 1.503, and results of about 0.090, 0.245 and 0.665.
                    data[c] /= sum
                }
            }
        } catch (e: Throwable) {
            CrashShield.handle(e, TensorOps::class.java)
        }
    }

    // ── Preprocessing & reshape helpers ──────────────────────────────────────

    /**
     * Looks up 128 token embeddings for each of [n] text strings.
     *
     * @param texts  Input strings.
     * @param w      Embedding tensor of shape [numTokens, embDim].
     * @return Tensor of shape [n, 128, embDim].
     */
    @JvmStatic
    fun embedLookup(texts: Array<String>, w: Tensor): Tensor? {
        if (CrashShield.isBlocked(TensorOps::class.java)) {
            return null
        }
        try {
            val n = texts.size
            // w is read as a table of rows of embDim floats, one row per token id.
            val embDim = w.shape[1]
            return Tensor(intArrayOf(n, 128, embDim)).also { out ->
                for (i in 0 until n) {
                    // Positions 0 to 127 of the returned ids are read, so vectorize must supply at
                    // least 128 ids per text or the lookup throws and returns null.
                    val ids = ModelUtils.vectorize(texts[i])
                    for (t in 0 until 128) {
                        // A token id selects the start of its row. For example, with embDim 64, id
                        // 5 starts at index 320, and an id outside the table throws into the
                        // catch.
                        val src = ids[t] * embDim
                        // For text 1 at position 2 with embDim 64, the destination is 1*128*64 +
                        // 2*64 = 8320.
                        val dst = (i * 128 * embDim) + (t * embDim)
                        System.arraycopy(w.data, src, out.data, dst, embDim)
                    }
                }
            }
        } catch (e: Throwable) {
            CrashShield.handle(e, TensorOps::class.java)
            return null
        }
    }

    /** Flattens a tensor in place to a 2-D [batch, features] layout. */
    @JvmStatic
    fun reshape2d(x: Tensor) {
        if (CrashShield.isBlocked(TensorOps::class.java)) {
            return
        }
        try {
            // Tensors with zero or one dimension are left unchanged.
            if (1 >= x.shape.size) return
            var features = 1
            // All trailing dimensions fold into one. For example, shape [2, 3, 4] becomes [2, 12].
            for (i in 1 until x.shape.size) features *= x.shape[i]
            x.shape = intArrayOf(x.shape[0], features)
            // Resize the backing array to the new shape
            val newSize = ModelUtils.shapeSize(x.shape)
            val newData = FloatArray(newSize)
            // A new FloatArray starts zero-filled and takes at most the old size's worth of
            // values, so the existing prefix is kept in order and any extra length stays zero.
            System.arraycopy(x.data, 0, newData, 0, Math.min(x.size, newSize))
            // data, shape and size are all replaced on the same tensor, so other holders of the
            // old data array do not see later writes.
            x.data = newData
            x.size = newSize
        } catch (e: Throwable) {
            CrashShield.handle(e, TensorOps::class.java)
        }
    }

    /** Concatenates [rows, cols_i] 2-D tensors along the column axis. */
    @JvmStatic
    fun concatColumns(tensors: Array<Tensor>): Tensor? {
        if (CrashShield.isBlocked(TensorOps::class.java)) {
            return null
        }
        try {
            // The row count comes from the first tensor. An empty array throws here and the method
            // returns null.
            val rows = tensors[0].shape[0]
            var totalCols = 0
            for (t in tensors) {
                totalCols += t.shape[1]
            }
            return Tensor(intArrayOf(rows, totalCols)).also { out ->
                for (row in 0 until rows) {
                    // colOffset starts at the beginning of this row in the output and advances by
                    // each tensor's width.
                    var colOffset = row * totalCols
                    for (t in tensors) {
                        val tCols = t.shape[1]
                        // For 2 rows with inputs of 2 and 3 columns, totalCols is 5. Row 1 copies
                        // t0.data[2..3] into out[5..6] and t1.data[3..5] into out[7..9].
                        System.arraycopy(
                            t.data, row * tCols,
                            out.data, colOffset,
                            tCols,
                        )
                        colOffset += tCols
                    }
                }
            }
        } catch (e: Throwable) {
            CrashShield.handle(e, TensorOps::class.java)
            return null
        }
    }

    /**
     * 2-D convolution with "valid" padding and stride [1, 1].
     *
     * @param x  Input tensor of shape [batch, H, W].
     * @param w  Filter tensor of shape [KH, W, OC].
     * @return Output of shape [batch, H - KH + 1, OC].
     */
    @JvmStatic
    fun convolve2d(x: Tensor, w: Tensor): Tensor? {
        if (CrashShield.isBlocked(TensorOps::class.java)) {
            return null
        }
        try {
            val batchSize = x.shape[0]
            val height = x.shape[1]
            // The filter spans the full input width, so the output has no width axis. Each output
            // value is a dot product over a KH-by-width window.
            val width = x.shape[2]
            val kh = w.shape[0]
            // For example, height 10 and KH 3 give 8 output rows.
            val outH = height - kh + 1
            val outC = w.shape[2]
            return Tensor(intArrayOf(batchSize, outH, outC)).also { out ->
                for (batch in 0 until batchSize) {
                    for (ch in 0 until outC) {
                        for (oh in 0 until outH) {
                            var sum = 0f
                            for (k in 0 until kh) {
                                for (ww in 0 until width) {
                                    // The input row oh+k is read across every column ww, paired
                                    // with the filter weight at [k, ww, ch].
                                    sum += x.data[(batch * height * width) + ((oh + k) * width) + ww] *
                                        w.data[(k * width * outC) + (ww * outC) + ch]
                                }
                            }
                            // The sum is assigned rather than accumulated, so output slots need no
                            // reset first.
                            out.data[(batch * outH * outC) + (oh * outC) + ch] = sum
                        }
                    }
                }
            }
        } catch (e: Throwable) {
            CrashShield.handle(e, TensorOps::class.java)
            return null
        }
    }

    /**
     * Plain Int equality, used by loadingStrategyName to pick its label.
     */
    @JvmStatic
    fun isEqual(a: Int, b: Int) = a == b

    /** Builds the density of [context], falling back to a linear font scale converter. */
    @JvmStatic
    fun density(context: Context): ContextDensity {
        // The font scale comes from the current resource configuration and is passed twice: as a
        // value and to pick a converter.
        val fontScale = context.resources.configuration.fontScale
        // When FontScaleConverters has no converter for this scale, a LinearFontScaleConverter
        // built from the same scale is used instead.
        return ContextDensity(
            context.resources.displayMetrics.density,
            fontScale,
            FontScaleConverters.forScale(fontScale) ?: LinearFontScaleConverter(fontScale),
        )
    }

    @JvmStatic
    fun gridItemSpan(span: Int): Long {
        // Zero and negative spans are rejected with an IllegalArgumentException. Any positive span
        // is returned widened to Long.
        if (span <= 0) {
            throw IllegalArgumentException("The span value should be higher than 0")
        }
        return span.toLong()
    }

    /** Product listing screen with the product grid and the filter page. */
    @JvmStatic
    fun ProductListingScreen(
        modifier: r_2,
        viewModel: ProductListingViewModel,
        onBackClick: () -> Unit,
        composer: androidx.compose.runtime.n_2,
        changed: Int,
    ) {
        // The composer is cast to its concrete class. Any other implementation throws
        // ClassCastException here.
        val composerImpl = composer as androidx.compose.runtime.r_2
        composerImpl.R(1676501947)
        // dirty gathers per-parameter bits from changed. For onBackClick, the h result picks 256
        // or 128 in the 0x180 bits when changed leaves them at zero.
        var dirty = changed or 6
        if ((changed and 0x30) == 0) {
            dirty = changed or 0x16
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or if (composerImpl.h(onBackClick)) 256 else 128
        }
        val currentModifier: r_2
        val currentViewModel: ProductListingViewModel
        // When the masked dirty bits equal 146 and x() returns true, the whole body is skipped.
        // The incoming modifier and view model are kept for the restart lambda.
        if ((dirty and 0x93) == 146 && composerImpl.x()) {
            composerImpl.K()
            currentModifier = modifier
            currentViewModel = viewModel
        } else {
            composerImpl.M()
            val dirtyAfterDefaults: Int
            val screenViewModel: ProductListingViewModel
            // When bit 1 of changed is set and w() is false, the caller's modifier and view model
            // are used as given.
            if ((changed and 1) != 0 && !composerImpl.w()) {
                composerImpl.K()
                dirtyAfterDefaults = dirty and 0x70.inv()
                currentModifier = modifier
                screenViewModel = viewModel
            } else {
                // Otherwise the passed view model is ignored. One is resolved through
                // ViewModelResolver for the current ViewModelStoreOwner, its default extras and
                // the current Koin scope, and the modifier falls back to o_2.a.
                val defaultModifier = o_2.a
                composerImpl.Q(-1614864554)
                val storeOwner = ViewModelOwners.current(composerImpl)
                if (storeOwner == null) {
                    // Without a ViewModelStoreOwner in the composition, the screen cannot obtain
                    // its view model and fails fast with this message.
                    throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                }
                val extras = ExtrasFactory.defaultExtras(storeOwner)
                val scope = KoinScopes.currentScope(composerImpl)
                val resolved = ViewModelResolver.resolveViewModel(
                    ProductListingViewModel::class, storeOwner.g(), null, extras, null, scope, null,
                )
                composerImpl.p(false)
                screenViewModel = resolved as ProductListingViewModel
                dirtyAfterDefaults = dirty and 0x70.inv()
                currentModifier = defaultModifier
            }
            composerImpl.q()
            composerImpl.P(-219003042)
            var initEffect = composerImpl.G()
            val empty = androidx.compose.runtime.m_2.a
            // Values kept through the composer are compared by identity with the shared empty
            // marker. Only on the first pass is a new ListingInitEffect built and stored, and
            // later passes reuse it.
            if (initEffect === empty) {
                initEffect = ListingInitEffect(2, null)
                composerImpl.Z(initEffect)
            }
            val initBlock = initEffect as suspend CoroutineScope.() -> Unit
            composerImpl.p(false)
            androidx.compose.runtime.d_2.f(initBlock, composerImpl, Unit)
            val context = composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context
            var scopeHolder = composerImpl.G()
            // The holder wraps a scope made from this composer once. Its m field is the coroutine
            // scope later handed to ProductsContent.
            if (scopeHolder === empty) {
                val newScope = androidx.compose.runtime.d_2.A(composerImpl)
                val canceller = C_2(newScope)
                composerImpl.Z(canceller)
                scopeHolder = canceller
            }
            val coroutineScope = (scopeHolder as C_2).m
            val gridState = V_2.a(composerImpl)
            composerImpl.P(-430665353)
            composerImpl.P(-694835524)
            val gridChanged = composerImpl.f(gridState)
            var firstIndexHolder = composerImpl.G()
            val scrollPosition = gridState.b
            // The first-index holder is rebuilt whenever gridState differs from the stored key or
            // nothing is stored, seeded from the grid's current scroll position. The offset holder
            // below follows the same rule.
            if (gridChanged || firstIndexHolder === empty) {
                firstIndexHolder = androidx.compose.runtime.d_2.L(scrollPosition.b.h())
                composerImpl.Z(firstIndexHolder)
            }
            val firstIndex = firstIndexHolder as j0_2
            composerImpl.p(false)
            composerImpl.P(-694832573)
            val gridChangedForOffset = composerImpl.f(gridState)
            var firstOffsetHolder = composerImpl.G()
            if (gridChangedForOffset || firstOffsetHolder === empty) {
                firstOffsetHolder = androidx.compose.runtime.d_2.L(scrollPosition.c.h())
                composerImpl.Z(firstOffsetHolder)
            }
            val firstOffset = firstOffsetHolder as j0_2
            composerImpl.p(false)
            composerImpl.P(-694829727)
            val gridChangedForScroll = composerImpl.f(gridState)
            var scrolledHolder = composerImpl.G()
            if (gridChangedForScroll || scrolledHolder === empty) {
                // The scrolled flag is derived from gridState together with the first index and
                // offset holders. Its Boolean value feeds ScrollingUpEffect.
                scrolledHolder = androidx.compose.runtime.d_2.E(DrawerActionCallback(gridState, firstIndex, firstOffset, 5))
                composerImpl.Z(scrolledHolder)
            }
            val scrolledState = scrolledHolder as q1_2<*>
            composerImpl.p(false)
            val isScrolled = scrolledState.value as Boolean
            composerImpl.p(false)
            // The context must belong to a MainActivity. A null or other activity makes the cast
            // throw, because the target type is non-null.
            val mainActivity = ContextExtensions.findActivity(context) as MainActivity
            val drawerState = mainActivity.drawerState
            val configuration = composerImpl.k(AndroidCompositionLocals_androidKt.a) as Configuration
            val events = screenViewModel.events
            composerImpl.P(-218987512)
            val activityChanged = composerImpl.h(mainActivity)
            var eventHandler = composerImpl.G()
            // The event handler is rebuilt only when the activity changes. Events collected from
            // the view model go to it through CollectEvents.
            if (activityChanged || eventHandler === empty) {
                eventHandler = ActivityEventHandler(mainActivity, 1)
                composerImpl.Z(eventHandler)
            }
            val onEvent = eventHandler as (Any?) -> Unit
            composerImpl.p(false)
            CommonComposables.CollectEvents(events, onEvent, composerImpl, 0)
            ScrollingUpEffect(mainActivity, isScrolled)
            val viewModelScope = U_2.i(screenViewModel)
            val started = f0_2.a
            val initialState = ProductListingUIStateModel()
            // Until the view model's flow emits, the screen renders from a default
            // ProductListingUIStateModel.
            val uiState = ComposeUtils.collectAsState(
                kotlinx.coroutines.flow.l_2.m(screenViewModel.uiStateFlow, viewModelScope, started, initialState),
                composerImpl,
            )
            // The layout icon resource switches on whether the grid type is DOUBLE.
            val layoutIcon = if ((uiState.value as ProductListingUIStateModel).gridType == GridType.DOUBLE) {
                composerImpl.P(-218972657)
                VectorResources.vectorResource(2131165408, composerImpl)
            } else {
                composerImpl.P(-218970300)
                VectorResources.vectorResource(2131165407, composerImpl)
            }
            composerImpl.p(false)
            // The toolbar title follows the header title in the current UI state, so it updates
            // with every new state.
            val toolbar = ToolbarConfig(
                (uiState.value as ProductListingUIStateModel).header.title,
                layoutIcon,
                VectorResources.vectorResource(2131165419, composerImpl),
                VectorResources.vectorResource(2131165388, composerImpl),
                96,
            )
            composerImpl.P(-218956498)
            var loadMoreHolder = composerImpl.G()
            if (loadMoreHolder === empty) {
                // The load-more state is created once from gridState and uiState. It drives
                // FetchNextPageEffect further down.
                loadMoreHolder = androidx.compose.runtime.d_2.E(ShouldLoadMore(gridState, uiState, 1))
                composerImpl.Z(loadMoreHolder)
            }
            val loadMoreState = loadMoreHolder as q1_2<*>
            composerImpl.p(false)
            composerImpl.P(-218945682)
            // The loading overlay is drawn on top only while the state reports isLoading.
            if ((uiState.value as ProductListingUIStateModel).isLoading) {
                CommonComposables.LoadingOverlay(false, false, false, composerImpl, 0)
            }
            composerImpl.p(false)
            composerImpl.P(-218943174)
            // The back handler is rebuilt when the onBackClick bits equal 256 or when uiState or
            // the view model differ from their stored keys. It then captures the current three
            // values.
            val backKeysChanged = ((dirtyAfterDefaults and 0x380) == 256) or
                (composerImpl.f(uiState) or composerImpl.h(screenViewModel))
            var backHandler = composerImpl.G()
            if (backKeysChanged || backHandler === empty) {
                backHandler = DrawerActionCallback(screenViewModel, onBackClick, uiState, 2)
                composerImpl.Z(backHandler)
            }
            val onBack = backHandler as () -> Unit
            composerImpl.p(false)
            BackHandlers.BackHandler(false, onBack, composerImpl, 0, 1)
            // uiState is cast to MutableState here and passed on to ProductsTabEffect.
            ProductsTabEffect(mainActivity, uiState as androidx.compose.runtime.MutableState<ProductListingUIStateModel>)
            FetchNextPageEffect(screenViewModel, loadMoreState as androidx.compose.runtime.State<Boolean>, uiState)
            composerImpl.P(-218918713)
            var gridStateHolder = composerImpl.G()
            if (gridStateHolder === empty) {
                // The item-count state is built once from gridState and handed to ProductsContent.
                gridStateHolder = androidx.compose.runtime.d_2.E(ItemCountProvider(gridState, 3))
                composerImpl.Z(gridStateHolder)
            }
            val gridDerivedState = gridStateHolder as q1_2<*>
            composerImpl.p(false)
            OpenDrawerEffect(drawerState as androidx.compose.material3.DrawerState, screenViewModel, uiState)
            // Only one of the two sections is visible at a time: products when the page is
            // PRODUCTS, and the filter section below when the page is FILTER.
            val showProducts = (uiState.value as ProductListingUIStateModel).page == ScreenType.PRODUCTS
            // Both the slide and the second part of each transition use the 300 value, so the
            // products and filter sections animate in step.
            val productsEnterSpec = androidx.compose.animation.core.e_2.q(300, 0, null, 6)
            composerImpl.P(-218904046)
            var productsEnterOffset = composerImpl.G()
            if (productsEnterOffset === empty) {
                // The slide offset lambda is created once per slot and reused for the whole time
                // the screen stays in the composition.
                productsEnterOffset = OffsetLambdas(12)
                composerImpl.Z(productsEnterOffset)
            }
            val productsEnterOffsetFn = productsEnterOffset as (Int) -> Int
            composerImpl.p(false)
            val defaultSpring = r0_2.a_3
            val productsSlideIn = n0_2(productsEnterOffsetFn)
            val productsEnter = C0_2(P0_2(null, N0_2(productsSlideIn, productsEnterSpec), null, null, false, null, 61))
                .a(r0_2.c(androidx.compose.animation.core.e_2.q(300, 0, null, 6), 0.0f, 2))
            val productsExitSpec = androidx.compose.animation.core.e_2.q(300, 0, null, 6)
            composerImpl.P(-218896462)
            var productsExitOffset = composerImpl.G()
            if (productsExitOffset === empty) {
                productsExitOffset = OffsetLambdas(12)
                composerImpl.Z(productsExitOffset)
            }
            val productsExitOffsetFn = productsExitOffset as (Int) -> Int
            composerImpl.p(false)
            val productsSlideOut = p0_2(productsExitOffsetFn)
            val productsExit = E0_2(P0_2(null, N0_2(productsSlideOut, productsExitSpec), null, null, false, null, 61))
                .a(r0_2.d(androidx.compose.animation.core.e_2.q(300, 0, null, 6), 2))
            // The products content receives every piece of screen state it draws from: drawer,
            // scope, view model, UI state, activity, modifier, grid state, toolbar, back callback,
            // configuration and item count.
            S_2.e(
                showProducts, null, productsEnter, productsExit, null,
                androidx.compose.runtime.internal.h_2.b(
                    1309466083,
                    ProductsContent(
                        drawerState, coroutineScope, screenViewModel, uiState, mainActivity, currentModifier,
                        gridState, toolbar, onBackClick, configuration, gridDerivedState,
                    ),
                    composerImpl,
                ),
                composerImpl, 196608, 18,
            )
            val showFilter = (uiState.value as ProductListingUIStateModel).page == ScreenType.FILTER
            val filterEnterSpec = androidx.compose.animation.core.e_2.q(300, 0, null, 6)
            composerImpl.P(-218564174)
            var filterEnterOffset = composerImpl.G()
            if (filterEnterOffset === empty) {
                filterEnterOffset = OffsetLambdas(12)
                composerImpl.Z(filterEnterOffset)
            }
            val filterEnterOffsetFn = filterEnterOffset as (Int) -> Int
            composerImpl.p(false)
            val filterSlideIn = n0_2(filterEnterOffsetFn)
            val filterEnter = C0_2(P0_2(null, N0_2(filterSlideIn, filterEnterSpec), null, null, false, null, 61))
                .a(r0_2.c(androidx.compose.animation.core.e_2.q(300, 0, null, 6), 0.0f, 2))
            val filterExitSpec = androidx.compose.animation.core.e_2.q(300, 0, null, 6)
            composerImpl.P(-218556590)
            var filterExitOffset = composerImpl.G()
            if (filterExitOffset === empty) {
                filterExitOffset = OffsetLambdas(12)
                composerImpl.Z(filterExitOffset)
            }
            val filterExitOffsetFn = filterExitOffset as (Int) -> Int
            composerImpl.p(false)
            val filterSlideOut = p0_2(filterExitOffsetFn)
            // Set before the filter section so the restart lambda captures the resolved view
            // model, not the parameter.
            currentViewModel = screenViewModel
            S_2.e(
                showFilter, null, filterEnter,
                E0_2(P0_2(null, N0_2(filterSlideOut, filterExitSpec), null, null, false, null, 61))
                    .a(r0_2.d(androidx.compose.animation.core.e_2.q(300, 0, null, 6), 2)),
                null,
                androidx.compose.runtime.internal.h_2.b(1970530188, ScreenSectionContent(10, screenViewModel, uiState), composerImpl),
                composerImpl, 196608, 18,
            )
        }
        val restartScope = composerImpl.r()
        if (restartScope != null) {
            // The restart lambda captures the modifier, view model, back callback and original
            // changed bits. A later rerun then gets the same arguments.
            restartScope.d = RestartLambdas(currentModifier, currentViewModel, onBackClick, changed, 8)
        }
    }

    /** SubcategoriesUIModel tile with an image and its name below. */
    @JvmStatic
    fun SubcategoryCard(
        modifier: r_2,
        item: SubcategoriesUIModel,
        composer: androidx.compose.runtime.n_2,
        changed: Int,
    ) {
        val composerImpl = composer as androidx.compose.runtime.r_2
        composerImpl.R(-820997504)
        var dirty = changed or 6
        if ((changed and 0x30) == 0) {
            // The item bits in dirty become 32 or 16 depending on the f(item) result.
            dirty = dirty or if (composerImpl.f(item)) 32 else 16
        }
        val currentModifier: r_2
        // When the masked bits equal 18 and x() returns true, the tile body is skipped and the
        // given modifier is kept.
        if ((dirty and 0x13) == 18 && composerImpl.x()) {
            composerImpl.K()
            currentModifier = modifier
        } else {
            val defaultModifier = o_2.a
            val context = composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context
            // The tile modifier is built from the values 0.33f and 4f, and is later made clickable
            // with the stored handler.
            val paddedModifier = androidx.compose.foundation.layout.b.r(I0_2.c(I0_2.c, 0.33f), 4f)
            composerImpl.P(1021378653)
            // The click handler is rebuilt when the item bits equal 32 or h(context) returns true.
            // It then captures the current item and context in a ClickLambdas.
            val clickKeysChanged = ((dirty and 0x70) == 32) or composerImpl.h(context)
            var clickHandler = composerImpl.G()
            if (clickKeysChanged || clickHandler === androidx.compose.runtime.m_2.a) {
                clickHandler = ClickLambdas(15, item, context)
                composerImpl.Z(clickHandler)
            }
            val onClick = clickHandler as () -> Unit
            composerImpl.p(false)
            val clickableModifier = ComposeUtils.clickableItem(paddedModifier, onClick)
            val alignment = androidx.compose.ui.b.z
            val columnPolicy = androidx.compose.foundation.layout.x_2.a(
                androidx.compose.foundation.layout.l_2.e,
                alignment, composerImpl, 54,
            )
            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.m()
            val materialized = androidx.compose.ui.a_2.d(composerImpl, clickableModifier)
            val nodeFactory = androidx.compose.ui.node.m_2.b
            composerImpl.T()
            // One of two branches runs depending on O: the node factory is passed to l, or c0 is
            // called instead. The policy, locals and modifier are then applied to the node.
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.c0()
            }
            androidx.compose.runtime.d_2.T(androidx.compose.ui.node.m_2.f, composerImpl, columnPolicy)
            androidx.compose.runtime.d_2.T(androidx.compose.ui.node.m_2.e, composerImpl, localMap)
            val setKeyHash = androidx.compose.ui.node.m_2.g
            // The key hash is written again only when O is true or the value stored through the
            // composer differs from compositeKeyHash.
            if (composerImpl.O || composerImpl.G() != compositeKeyHash) {
                ComposeNodeUtils.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
            }
            androidx.compose.runtime.d_2.T(androidx.compose.ui.node.m_2.d, composerImpl, materialized)
            val imageModifier = androidx.compose.ui.draw.i_2.b(I0_2.i(defaultModifier, 80f), Shapes.rounded)
            val contentScale = androidx.compose.ui.layout.j_2.a
            // The image loads from item.imageUrl with a size value of 80f and the shared rounded
            // shape.
            RemoteImages.RemoteImage(item.imageUrl, imageModifier, 0, contentScale, null, null, composerImpl, 3072, 52)
            val textModifier = androidx.compose.foundation.layout.b.r(defaultModifier, 8f)
            val textColor = AppColors.itemText
            val fontSize = B_2.t(12)
            val textAlign = androidx.compose.ui.text.style.i_2(3)
            // The subcategory title is drawn below the image with AppColors.itemText and a font
            // size of 12.
            w3_2.b(
                item.title, textModifier, textColor, fontSize, null, null, null, 0L, null, textAlign, 0L, 0, false,
                0, 0, null, null, composerImpl, 3504, 0, 130544,
            )
            // Passing true closes the group opened for this tile.
            composerImpl.p(true)
            // The default modifier replaces the caller's value for the restart lambda whenever the
            // body ran.
            currentModifier = defaultModifier
        }
        val restartScope = composerImpl.r()
        if (restartScope != null) {
            // The restart lambda captures the changed bits, the modifier and the item, so a rerun
            // redraws the same tile.
            restartScope.d = RestartGroupLambda(changed, 8, currentModifier, item)
        }
    }

    /** The subcategory tile under the name the drawer's Java lambda calls. */
    @JvmStatic
    fun CategoryItem(modifier: r_2, item: SubcategoriesUIModel, composer: androidx.compose.runtime.Composer, changed: Int) =
        SubcategoryCard(modifier, item, composer as androidx.compose.runtime.n_2, changed)

    /** Feeds a pointer change, including its historical samples, into the velocity tracker. */
    @JvmStatic
    fun addPointerInputChange(tracker: PointerVelocityTracker, change: androidx.compose.ui.input.pointer.t_2) {
        // When r_2.a reports true for this change, earlier samples are dropped before anything new
        // is added.
        if (androidx.compose.ui.input.pointer.r_2.a(change)) {
            tracker.resetTracking()
        }
        val pointerUp = androidx.compose.ui.input.pointer.r_2.c(change)
        val uptime = change.b
        // Samples are added in time order: first every historical sample with its own time and
        // position, then the current position at this change's uptime.
        if (!pointerUp) {
            var historical = change.k
            // A missing history list is treated as empty, so only the current position is added.
            if (historical == null) {
                historical = emptyList()
            }
            val size = historical.size
            for (i in 0 until size) {
                val sample = historical[i] as androidx.compose.ui.input.pointer.c_2
                tracker.addPosition(sample.a, sample.c)
            }
            tracker.addPosition(uptime, change.l)
        }
        // For example, if the last recorded time is 1000 and the pointer goes up at 1050, the gap
        // of 50 exceeds 40 and tracking resets. An up at 1030 keeps the samples.
        if (androidx.compose.ui.input.pointer.r_2.c(change) && uptime - tracker.lastMoveEventTimeStamp > 40L) {
            tracker.resetTracking()
        }
        // The timestamp is updated on every call, including the up event itself, so the next gap
        // is measured from here.
        tracker.lastMoveEventTimeStamp = uptime
    }

    /** Parses a model description; returns null when the JSON is missing or incomplete. */
    @JvmStatic
    fun buildModel(json: JSONObject?): ModelSpec? {
        var model: ModelSpec? = null
        if (json != null) {
            try {
                // use_case, asset_uri, version_id and thresholds are required. A missing key or
                // wrong type throws JSONException, which the outer catch turns into a null result.
                val useCase = json.getString("use_case")
                val assetUri = json.getString("asset_uri")
                // rules_uri is optional and stays null when absent.
                val rulesUri = json.optString("rules_uri", null)
                val versionId = json.getInt("version_id")
                val registry = ModelRegistry
                val thresholdArray = json.getJSONArray("thresholds")
                var thresholds: FloatArray?
                if (!CrashShield.isBlocked(ModelRegistry::class.java)) {
                    try {
                        if (!CrashShield.isBlocked(registry) && thresholdArray != null) {
                            try {
                                // A new FloatArray starts at 0f, so an entry that getString cannot
                                // read keeps 0f.
                                val parsed = FloatArray(thresholdArray.length())
                                thresholds = parsed
                                val length = thresholdArray.length()
                                for (i in 0 until length) {
                                    try {
                                        val entry = thresholdArray.getString(i)
                                        // A string that is not a number throws
                                        // NumberFormatException, which is not a JSONException. For
                                        // example, ["0.5", "abc"] reaches the Throwable catch and
                                        // the whole threshold array becomes null, while the model
                                        // is still built.
                                        parsed[i] = java.lang.Float.parseFloat(entry)
                                    } catch (e: JSONException) {
                                        // unreadable entries keep their default value
                                    }
                                }
                            } catch (e: Throwable) {
                                CrashShield.handle(e, registry)
                                thresholds = null
                            }
                        } else {
                            thresholds = null
                        }
                    } catch (e: Throwable) {
                        CrashShield.handle(e, ModelRegistry::class.java)
                        thresholds = null
                    }
                } else {
                    thresholds = null
                }
                // Reached only when every required field was read. thresholds may be null here.
                model = ModelSpec(useCase, assetUri, rulesUri, versionId, thresholds)
            } catch (e: Exception) {
                // incomplete model descriptions are ignored
            }
        }
        return model
    }

    /** Scale factor to fit or fill the source size into the destination size. */
    @JvmStatic
    fun computeScale(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scaleMode: ScaleMode): Double {
        // Double division by zero gives Infinity rather than throwing, so a zero source size
        // yields an infinite ratio.
        val widthRatio = dstWidth.toDouble() / srcWidth
        val heightRatio = dstHeight.toDouble() / srcHeight
        val ordinal = scaleMode.ordinal
        val scale: Double
        // Ordinal 0 takes the larger ratio, so the source covers the destination. Ordinal 1 takes
        // the smaller, so it fits inside. For 200x100 into 100x100, the ratios are 0.5 and 1.0,
        // giving 1.0 for ordinal 0 and 0.5 for ordinal 1.
        if (ordinal != 0) {
            if (ordinal != 1) {
                // Any ordinal other than 0 or 1 throws NoWhenBranchMatchedException.
                throw NoWhenBranchMatchedException()
            }
            scale = Math.min(widthRatio, heightRatio)
        } else {
            scale = Math.max(widthRatio, heightRatio)
        }
        return scale
    }

    /** Registers every entry with a non-empty comma separated keyword list. */
    @JvmStatic
    fun loadKeywordRules(json: JSONObject) {
        val keys = json.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            // Keys whose value is not a JSON object are skipped.
            val entry = json.optJSONObject(key) ?: continue
            // optString returns an empty string for a missing key, so an entry without k is
            // skipped below and a missing v becomes an empty value.
            val keywords = entry.optString("k")
            val value = entry.optString("v")
            if (keywords.length == 0) {
                continue
            }
            val rules = KeywordRule.registry()
            // The split does not trim, so "a, b" yields "a" and " b" as separate keywords.
            val keywordList = keywords.split(",")
            // Every accepted entry is appended to the shared KeywordRule registry under its JSON
            // key.
            rules.add(KeywordRule(key, value, keywordList))
        }
    }

    @JvmStatic
    fun dot(a: FloatArray, b: FloatArray): Float {
        // The length comes from a, so b must be at least as long. The sum accumulates in float
        // precision.
        val length = a.size
        var sum = 0.0f
        for (i in 0 until length) {
            sum += a[i] * b[i]
        }
        return sum
    }

    /** Deletes outdated files of the model, then uses the local copy or downloads it. */
    @JvmStatic
    fun prepareModelFile(model: ModelSpec, callbacks: ArrayList<*>) {
        val directory = ModelUtils.modelDirectory()
        val versionId = model.versionId
        val useCase = model.useCase
        if (directory != null) {
            val files = directory.listFiles()
            if (files != null && files.size != 0) {
                // For use case intent and version 3, files such as intent_2 are deleted while
                // intent_3 is kept.
                val currentPrefix = useCase + "_" + versionId
                for (file in files) {
                    val name = file.name
                    if (name.startsWith(useCase, false) && !name.startsWith(currentPrefix, false)) {
                        file.delete()
                    }
                }
            }
        }
        val fileName = useCase + "_" + versionId
        val callback = DownloadCallbacks(1, callbacks)
        val assetUri = model.assetUri
        // The target file name is use case and version joined by an underscore, the same prefix
        // kept by the cleanup above.
        val target = File(ModelUtils.modelDirectory(), fileName)
        // An existing file completes the callback right away on the calling thread. Otherwise a
        // ModelDownloadTask fetches assetUri into the target file and reports to the same
        // callback.
        if (target.exists()) {
            callback.onComplete(target)
        } else {
            ModelDownloadTask(assetUri, target, callback).execute()
        }
    }

    @JvmStatic
    fun getNameForNavigator(navigatorClass: Class<*>): String {
        val names = NavigatorProvider.b
        // Names already in NavigatorProvider.b are returned without reading the annotation.
        var name = names.get(navigatorClass) as String?
        if (name == null) {
            val annotation = navigatorClass.getAnnotation(androidx.navigation.Navigator.Name::class.java)
            if (annotation != null) {
                name = annotation.value
            } else {
                name = null
            }
            // A missing or empty Navigator.Name value throws with the class's simple name. Only
            // valid names are stored for later calls.
            if (name == null || name.length <= 0) {
                throw IllegalArgumentException("No @Navigator.Name annotation found for " + navigatorClass.simpleName)
            }
            names.put(navigatorClass, name)
        }
        return name
    }

    /** Five-bit segment of [value] starting at [shift]. */
    @JvmStatic
    fun indexSegment(value: Int, shift: Int): Int = value shr shift and 0x1f

    /** Loads a vector or bitmap drawable resource as a painter. */
    @JvmStatic
    fun painterResource(id: Int, composer: androidx.compose.runtime.n_2, changed: Int): ImagePainter {
        val localContext = AndroidCompositionLocals_androidKt.b
        val composerImpl = composer as androidx.compose.runtime.r_2
        val context = composerImpl.k(localContext) as Context
        // The painter path relies on three composition locals: the context, the configuration and
        // the typed value cache.
        composerImpl.k(AndroidCompositionLocals_androidKt.a)
        val resources = context.resources
        val valueCache = composerImpl.k(AndroidCompositionLocals_androidKt.d) as TypedValueCache
        // The typed value cache is shared, so lookups and insertions are done while holding its
        // lock. A miss resolves the resource with references followed and stores it under id.
        val value = synchronized(valueCache) {
            var cached = valueCache.typedValues.f(id) as TypedValue?
            if (cached == null) {
                cached = TypedValue()
                resources.getValue(id, cached, true)
                val map = valueCache.typedValues
                val index = map.d(id)
                val entries = map.c
                map.b[index] = id
                entries[index] = cached
            }
            cached
        }
        val path = value.string
        var entry: VectorCacheEntry? = null
        val painter: ImagePainter
        // A resource whose file path ends in .xml is loaded as a vector. Every other path is
        // treated as a bitmap drawable.
        if (path != null && path.endsWith(".xml")) {
            composerImpl.P(-803040357)
            val theme = context.theme
            val changingConfigurations = value.changingConfigurations
            val vectorCache = composerImpl.k(AndroidCompositionLocals_androidKt.c) as VectorCache
            val key = VectorCacheKey(theme, id)
            // Vector entries are held weakly per theme and id. A cleared reference or a first use
            // leads to parsing the XML again.
            val reference = vectorCache.entries.get(key) as WeakReference<*>?
            if (reference != null) {
                entry = reference.get() as VectorCacheEntry?
            }
            if (entry == null) {
                val xml = resources.getXml(id)
                // 2 is START_TAG, 1 is END_DOCUMENT
                var next = xml.next()
                while (next != 2 && next != 1) {
                    next = xml.next()
                }
                if (next != 2) {
                    throw XmlPullParserException("No start tag found")
                }
                // The first start tag must be vector. Any other root element is rejected with this
                // message.
                if (xml.name != "vector") {
                    throw IllegalArgumentException("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP")
                }
                entry = VectorResources.loadVectorResource(theme, resources, xml, changingConfigurations)
                // The new entry is stored only as a WeakReference, so it can be collected again
                // once no painter uses it.
                vectorCache.entries.put(key, WeakReference(entry))
            }
            painter = androidx.compose.ui.graphics.vector.b.c(entry.imageVector, composerImpl)
            composerImpl.p(false)
        } else {
            composerImpl.P(-802884675)
            val theme = context.theme
            // The bitmap is reloaded when the path, the theme or the id bits in changed differ
            // from the stored values, or when nothing is stored yet.
            val invalid = composerImpl.f(path) or
                !((((changed and 0xe) xor 6) <= 4 || !composerImpl.d(id)) && (changed and 6) != 4) or
                composerImpl.f(theme)
            var bitmap = composerImpl.G()
            if (invalid || bitmap === androidx.compose.runtime.m_2.a) {
                try {
                    val drawable = resources.getDrawable(id, null)
                    // A drawable that is not a BitmapDrawable fails the cast. It is rethrown below
                    // with the resource path in the message.
                    bitmap = androidx.compose.ui.graphics.g_2((drawable as BitmapDrawable).bitmap)
                } catch (e: Exception) {
                    throw NoWhenBranchMatchedException("Error attempting to load resource: " + path, e)
                }
                composerImpl.Z(bitmap)
            }
            painter = BitmapImagePainter(bitmap as androidx.compose.ui.graphics.G_2)
            composerImpl.p(false)
        }
        return painter
    }

    /** Least-squares polynomial fit (degree up to 2) of y over x; writes the coefficients. */
    @JvmStatic
    fun polyFitLeastSquares(x: FloatArray, y: FloatArray, sampleCount: Int, coefficients: FloatArray) {
        if (sampleCount == 0) {
            android.support.v4.media.session.a_2.w("At least one point must be provided")
        }
        // The degree is capped at 2 and below the sample count: 1 sample fits a constant, 2 fit a
        // line and 3 or more fit a quadratic. x and y need sampleCount entries and coefficients
        // needs degree+1.
        var degree = 2
        if (2 >= sampleCount) {
            degree = sampleCount - 1
        }
        val termCount = degree + 1
        // Row j holds x to the power j for every sample, starting from all ones in row 0.
        val powers = Array(termCount) { FloatArray(sampleCount) }
        for (i in 0 until sampleCount) {
            powers[0][i] = 1.0f
            for (j in 1 until termCount) {
                powers[j][i] = powers[j - 1][i] * x[i]
            }
        }
        // Gram-Schmidt turns the power rows into orthonormal rows. The dot products against the
        // original power rows form an upper triangular matrix, so powers equal that matrix times
        // the orthonormal rows.
        val orthonormal = Array(termCount) { FloatArray(sampleCount) }
        val upperTriangular = Array(termCount) { FloatArray(termCount) }
        for (j in 0 until termCount) {
            val row = orthonormal[j]
            val source = powers[j]
            System.arraycopy(source, 0, row, 0, sampleCount)
            for (k in 0 until j) {
                val previous = orthonormal[k]
                // Each earlier orthonormal row's projection is removed in turn, leaving this row
                // orthogonal to all of them.
                val projection = dot(row, previous)
                for (i in 0 until sampleCount) {
                    row[i] -= previous[i] * projection
                }
            }
            var norm = Math.sqrt(dot(row, row).toDouble()).toFloat()
            // A floor of 1e-06 keeps the division finite when repeated x values make a power row
            // dependent on earlier ones.
            if (norm < 1e-06f) {
                norm = 1e-06f
            }
            val inverse = 1.0f / norm
            for (i in 0 until sampleCount) {
                row[i] *= inverse
            }
            val triangularRow = upperTriangular[j]
            for (k in 0 until termCount) {
                // Entries left of the diagonal are zero by construction, so only k >= j needs a
                // dot product.
                triangularRow[k] = if (k < j) 0.0f else dot(row, powers[k])
            }
        }
        // Back substitution runs from the highest degree down, subtracting terms for coefficients
        // already solved. For (0,1) and (1,3) it yields 2 for the slope, then 1 for the intercept,
        // giving y = 1 + 2x.
        var j = degree
        while (-1 < j) {
            var value = dot(orthonormal[j], y)
            val triangularRow = upperTriangular[j]
            val next = j + 1
            if (next <= degree) {
                var k = degree
                while (true) {
                    value -= triangularRow[k] * coefficients[k]
                    if (k == next) {
                        break
                    }
                    k--
                }
            }
            // Only indices 0 to degree are written, so higher entries of coefficients keep
            // whatever they held.
            coefficients[j] = value / triangularRow[j]
            j--
        }
    }

    /**
     * Values 0 to 2 map to fixed names. Any other value, for example 5, gives "Invalid(value=5)".
     */
    @JvmStatic
    fun loadingStrategyName(value: Int): String =
        if (isEqual(value, 0)) "Blocking"
        else if (isEqual(value, 1)) "Optional"
        else if (isEqual(value, 2)) "Async"
        else "Invalid(value=" + value + ")"
}
