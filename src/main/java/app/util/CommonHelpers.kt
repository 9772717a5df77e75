/*
 * Draws four Compose screens: a category search screen, a search top bar, a four-digit code (OTP)
 * screen and a shared app toolbar. Alongside them are helpers that read size-prefixed fields from
 * a Parcel, read a stream into a byte array, fill "%s" templates, look up a themed font, keep JSON
 * files in an "instrument" cache folder and check stack frames by class-name prefix. Each
 * composable follows one pattern: it builds a dirty mask from its changed flags, skips its body
 * when every tracked slot reads unchanged, and stores a restart lambda holding its own arguments.
 * otpScreen draws appToolbar and four otpDigitBox calls inside its column. Every parcel reader
 * goes through readFieldSize, and toByteArray hands its chunks to combineBuffers. The write, read
 * and delete file helpers all resolve their folder through getInstrumentDir, and readJsonFile
 * removes a file it cannot parse.
 */
package app.util

import F2.L_2


import android.content.Context
import android.content.res.Configuration
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.util.Log

import androidx.compose.animation.S_2
import androidx.compose.foundation.BorderModifierNodeElement
import androidx.compose.foundation.layout.H0_2
import androidx.compose.foundation.layout.I0_2
import androidx.compose.foundation.lazy.layout.w_2
import androidx.compose.foundation.text.Q0_2
import androidx.compose.material3.O0_2
import androidx.compose.material3.w3_2
import androidx.compose.runtime.d0_2
import androidx.compose.runtime.l0_2
import androidx.compose.runtime.r_2
import androidx.compose.ui.focus.s_2
import androidx.compose.ui.graphics.E_2
import androidx.compose.ui.graphics.X_2
import androidx.compose.ui.graphics.v
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.text.O
import androidx.compose.ui.text.input.N_2

import app.popup.CustomPopUpComponentUIModel

import com.app.sefamerve.AppData
import com.app.sefamerve.domain.ui_model.user.UserActionType
import com.app.sefamerve.ui.MainActivity
import com.app.sefamerve.utils.compose.BaseUIModel

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.util.AbstractList
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Date
import java.util.concurrent.ExecutionException
import java.util.logging.Level
import java.util.logging.Logger

import o2.t_2

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener

import q4.u0_2

/**
 * The categories tab's search screen, the search top bar, the code (OTP) screen and its digit boxes and the
 * app toolbar, beside parcel, stream, font and instrument-file helpers.
 */
object CommonHelpers {
    /** otpDigitBox as the Java restart lambdas call it (a plain Function1, the Composer). */
    @JvmStatic
    fun otpDigitBox(
        value: String?, onValueChange: (Any?) -> Any?, focusRequester: s_2, nextFocusRequester: s_2?,
        previousFocusRequester: s_2?, isLast: Boolean, composer: androidx.compose.runtime.Composer, changed: Int
    ) = otpDigitBox(
        value, object : Q5.c_2 { override fun invoke(text: Any?): Any? = onValueChange(text) }, focusRequester,
        nextFocusRequester, previousFocusRequester, isLast, composer as androidx.compose.runtime.n_2, changed
    )

    /** The toolbar as plain Kotlin calls it: the model's title and icon, a back button. */
    fun appToolbar(model: topbar.TopBarModel, onBackClick: () -> Unit) = appToolbar(
        toolbar.AppToolbarState(model.title ?: "", model.icon, null, null, 0), object : Q5.a_2 { override fun a(): Any? = onBackClick() },
        null, null, null, androidx.compose.runtime.ComposeRuntime.composer, 0, 0
    )

    @JvmField
    var enabled: Boolean = false

    /**
     * Reads a 4-byte int field; fails through ensureFieldSize before reading when the header
     * declares any other size.
     */
    @JvmStatic
    fun readIntField(header: Int, parcel: Parcel): Int {
        // The size check must come first: when the header's upper 16 bits are all set,
        // readFieldSize consumes the following int, and readInt must then start after it.
        ensureFieldSize(parcel, header, 4)
        return parcel.readInt()
    }

    /**
     * Reads an 8-byte long field, with the same size check as readIntField but expecting 8.
     */
    @JvmStatic
    fun readLongField(fieldId: Int, parcel: Parcel): Long {
        ensureFieldSize(parcel, fieldId, 8)
        return parcel.readLong()
    }

    /** The size sits in the upper 16 bits of the header, or in the following int when they are all set. */
    @JvmStatic
    fun readFieldSize(header: Int, parcel: Parcel): Int {
        // The mask keeps only the upper 16 bits and compares them with 0xFFFF0000. For example,
        // header 0x00084F45 has upper bits 0x0008, so the size is 8 and nothing more is read.
        // Header 0xFFFF4F45 takes the branch below instead.
        if ((header and 0xffff.inv()) != -65536) {
            return (header shr 16) and 0xffff
        }
        // Extended form: the real size is the next int, so the parcel position moves 4 bytes past
        // the header before the field data begins.
        return parcel.readInt()
    }

    /**
     * Builds the saveable state holder with c.a_2.t and no keys, inside a group opened with
     * P(-796080049) and closed with p(false).
     */
    @JvmStatic
    fun rememberSaveableStateHolder(composer: androidx.compose.runtime.n_2): androidx.compose.runtime.saveable.l_2 {
        val composerImpl = composer as r_2
        composerImpl.P(-796080049)
        val holder = c.a_2.t(arrayOf<Any?>(), androidx.compose.runtime.saveable.l_2.d,
            androidx.compose.runtime.saveable.m_2.n, composerImpl, 3072, 4) as androidx.compose.runtime.saveable.l_2
        // The holder's c field is assigned on every call from the value composerImpl.k returns for
        // q_2.a, not only when the holder is first created.
        holder.c = composerImpl.k(androidx.compose.runtime.saveable.q_2.a) as androidx.compose.runtime.saveable.o_2
        composerImpl.p(false)
        return holder
    }

    /**
     * Skips a field without decoding it by moving the data position forward by the declared size.
     * A header of 0x000C0001 moves it 12 bytes. An extended header first consumes its size int,
     * and the skip counts from after that int.
     */
    @JvmStatic
    fun skipUnknownField(header: Int, parcel: Parcel) {
        val size = readFieldSize(header, parcel)
        // No bounds check is made here; the new position is the current one plus the size as read.
        parcel.setDataPosition(parcel.dataPosition() + size)
    }

    /** Reads the whole stream into growing buffers, up to 2147483639 bytes. */
    @JvmStatic
    @Throws(IOException::class)
    fun toByteArray(input: O4.d_2): ByteArray {
        // Holds every chunk in read order so combineBuffers can join them once the final length is
        // known.
        val buffers = ArrayDeque<ByteArray>(20)
        // highestOneBit(0) is 0, so this works out to min(8192, max(128, 0)) and the first chunk
        // is always 128 bytes.
        var bufferSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2))
        var totalLength = 0
        // 2147483639 is Int.MAX_VALUE minus 8 and is the most this method will return. The last
        // chunk is cut with min so the total never goes past it.
        while (totalLength < 2147483639) {
            val chunkSize = Math.min(bufferSize, 2147483639 - totalLength)
            val buffer = ByteArray(chunkSize)
            buffers.add(buffer)
            var offset = 0
            while (offset < chunkSize) {
                val read = input.read(buffer, offset, chunkSize - offset)
                if (read == -1) {
                    // End of stream inside a chunk: totalLength counts only the bytes actually
                    // read, so the partly filled last chunk is trimmed when combined. An empty
                    // stream gives a 0 length and an empty array.
                    return combineBuffers(buffers, totalLength)
                }
                offset += read
                totalLength += read
            }
            // Chunks grow fourfold below 4096 and twofold after that: 128, 512, 2048, 8192, 16384
            // and so on. The Long product and the clamp keep the doubling from wrapping to a
            // negative size.
            val grown = bufferSize.toLong() * (if (bufferSize < 4096) 4 else 2)
            bufferSize = when {
                grown > 2147483647L -> Int.MAX_VALUE
                grown < -2147483648L -> Int.MIN_VALUE
                else -> grown.toInt()
            }
        }
        // Reached only after exactly 2147483639 bytes. One extra read tells an input of exactly
        // that size apart from a larger one, which cannot fit.
        if (input.read() != -1) {
            throw OutOfMemoryError("input is too large to fit in a byte array")
        }
        // The input was exactly at the limit, so every chunk is full and the whole limit is
        // joined.
        return combineBuffers(buffers, 2147483639)
    }

    /** Reads the object header and returns the end position of the object. */
    @JvmStatic
    fun validateObjectHeader(parcel: Parcel): Int {
        // Reads the object's header int, then its size, which is an extra int in the extended
        // form. The start position is taken after both.
        val header = parcel.readInt()
        val size = readFieldSize(header, parcel)
        val start = parcel.dataPosition()
        // The low 16 bits must be 0x4F45. For example, 0x00104F45 passes with size 16, while any
        // other low half fails before the end position is used.
        if ((header and 0xffff) != 0x4f45) {
            throw k3.b("Expected object header. Got 0x" + Integer.toHexString(header), parcel)
        }
        val end = size + start
        // end < start catches size + start wrapping past Int.MAX_VALUE. end > dataSize rejects an
        // object longer than the parcel. With start 4 and size 16, end is 20, which fails when
        // dataSize is 18.
        if (end < start || end > parcel.dataSize()) {
            throw k3.b(w_2.f(start, end, "Size read is invalid start=", " end="), parcel)
        }
        return end
    }

    /**
     * Writes the string as UTF-8 into a file of that name in the instrument folder, replacing any
     * earlier content. It does nothing when the folder cannot be made or either argument is null.
     */
    @JvmStatic
    fun writeInstrumentFile(filename: String?, data: String?) {
        val instrumentDir = getInstrumentDir()
        if (instrumentDir != null && filename != null && data != null) {
            val file = File(instrumentDir, filename)
            try {
                // use closes the stream even when write throws. Any exception is then caught and
                // dropped, so the caller cannot tell whether the file was written.
                FileOutputStream(file).use { it.write(data.toByteArray(Charsets.UTF_8)) }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Compares an already known size with the expected one. The error message is built from the
     * expected size, the actual size and its hex form.
     */
    @JvmStatic
    fun checkFieldSize(parcel: Parcel, size: Int, expectedSize: Int) {
        if (size != expectedSize) {
            val hex = Integer.toHexString(size)
            val message = A2.d_2.o(StringBuilder("Expected size ").append(expectedSize).append(" got ").append(size)
                .append(" (0x"), hex, ")")
            throw k3.b(message, parcel)
        }
    }

    /**
     * Same check as checkFieldSize, but the size is first read from the header through
     * readFieldSize, which can consume an extra int from the parcel.
     */
    @JvmStatic
    fun ensureFieldSize(parcel: Parcel, header: Int, expectedSize: Int) {
        val size = readFieldSize(header, parcel)
        if (size != expectedSize) {
            val hex = Integer.toHexString(size)
            val message = A2.d_2.o(StringBuilder("Expected size ").append(expectedSize).append(" got ").append(size)
                .append(" (0x"), hex, ")")
            throw k3.b(message, parcel)
        }
    }

    /**
     * Search tab screen: a column with a search field, a banner row and a lazy list of categories.
     * The category and banner lists are built once from AppData and then reused from the composer
     * on later passes.
     */
    @JvmStatic
    fun searchScreen(
        modifier: androidx.compose.ui.r_2?,
        onItemClicked: Q5.c_2,
        onSearchClicked: Q5.a_2,
        composer: androidx.compose.runtime.n_2,
        changed: Int
    ) {
        val composerImpl = composer as r_2
        composerImpl.R(-1335230328)
        // dirty holds three bits per parameter, starting at bit 1. The 6 marks the modifier slot
        // with both bits set, so it never forces a run. Each callback adds 2 times its slot base
        // when composerImpl.h reports a change, or its base alone when it does not.
        var dirty = changed or 6
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.h(onItemClicked)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.h(onSearchClicked)) 256 else 128)
        }
        val resultModifier: androidx.compose.ui.r_2?
        if ((dirty and 0x93) == 146 && composerImpl.x()) {
            composerImpl.K()
            resultModifier = modifier
        } else {
            val companion = androidx.compose.ui.o_2.a
            composerImpl.P(51153519)
            var effect = composerImpl.G()
            val empty = androidx.compose.runtime.m_2.a
            if (effect === empty) {
                // The start effect is created only when the stored slot is the m_2.a sentinel, and
                // then passed to d_2.f keyed on Unit.
                effect = com.app.sefamerve.ui.categories.CategoriesStartEffect(2, null)
                composerImpl.Z(effect)
            }
            val effectBlock = effect as Q5.e_2
            composerImpl.p(false)
            androidx.compose.runtime.d_2.f(effectBlock, composerImpl, Unit)
            composerImpl.k(AndroidCompositionLocals_androidKt.b)
            composerImpl.P(51158870)
            // Built only while the slot holds the sentinel, so later changes to
            // AppData.index().category do not rebuild this list.
            var categoryItems = composerImpl.G()
            if (categoryItems === empty) {
                val category = AppData.index().category
                val items = category?.category_items
                // Each name goes through HtmlText.plainText. A missing category or a null item
                // list gives an empty list.
                categoryItems = if (items != null) {
                    items.map { item -> categorydata.CategoryItem(util.HtmlText.plainText(item.name)) }
                } else {
                    emptyList<Any>()
                }
                composerImpl.Z(categoryItems)
            }
            val categories = categoryItems as List<*>
            composerImpl.p(false)
            composerImpl.P(51167022)
            var bannerItems = composerImpl.G()
            // Banners map to CategoryWidgetModel with the plain-text title and the banner's image
            // and link, and are stored once like the categories.
            if (bannerItems === empty) {
                val banners = AppData.index().search.banners.map { banner ->
                    val title = util.HtmlText.plainText(banner.title)
                    com.app.sefamerve.components.widget.category.CategoryWidgetModel(banner.image, title, banner.link)
                }
                composerImpl.Z(banners)
                bannerItems = banners
            }
            val banners = bannerItems as List<*>
            composerImpl.p(false)
            val insetsModifier = androidx.compose.foundation.layout.b.w(companion)
            val fillMaxSize = I0_2.c
            val columnModifier = androidx.compose.foundation.q_2.e(insetsModifier.h(fillMaxSize), v.e, E_2.a)
            val measurePolicy = androidx.compose.foundation.layout.x_2.a(androidx.compose.foundation.layout.l_2.c,
                androidx.compose.ui.b.y, composerImpl, 0)
            val compoundKey = composerImpl.P
            val localMap = composerImpl.m()
            val materialized = androidx.compose.ui.a_2.d(composerImpl, columnModifier)
            val nodeFactory = androidx.compose.ui.node.m_2.b
            composerImpl.T()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.c0()
            }
            androidx.compose.runtime.d_2.T(androidx.compose.ui.node.m_2.f, composerImpl, measurePolicy)
            androidx.compose.runtime.d_2.T(androidx.compose.ui.node.m_2.e, composerImpl, localMap)
            val setCompositeKeyHash = androidx.compose.ui.node.m_2.g
            if (composerImpl.O || composerImpl.G() != compoundKey) {
                A2.d_2.u(compoundKey, composerImpl, compoundKey, setCompositeKeyHash)
            }
            androidx.compose.runtime.d_2.T(androidx.compose.ui.node.m_2.d, composerImpl, materialized)
            val placeholder = AppData.translations().toolbar_top_search_input_placeholder
            composerImpl.P(2067207979)
            // Bits 7-9 hold the onSearchClicked slot, and 256 means it changed. The click wrapper
            // is then rebuilt so it always holds the current callback.
            val searchClickChanged = (dirty and 0x380) == 256
            var searchClick = composerImpl.G()
            if (searchClickChanged || searchClick === empty) {
                searchClick = clicks.CallbackClick(onSearchClicked, 12)
                composerImpl.Z(searchClick)
            }
            val onFieldClick = searchClick as Q5.a_2
            composerImpl.p(false)
            val fieldModifier = androidx.compose.foundation.layout.b.r(androidx.compose.foundation.q_2.i(companion,
                false, null, onFieldClick, 7), 16f)
            composerImpl.P(2067212845)
            var valueChange = composerImpl.G()
            if (valueChange === empty) {
                valueChange = com.app.sefamerve.ui.categories.SearchFieldChangeHandler(0)
                composerImpl.Z(valueChange)
            }
            val onValueChange = valueChange as Q5.c_2
            composerImpl.p(false)
            composerImpl.P(2067213837)
            var clearClick = composerImpl.G()
            if (clearClick === empty) {
                clearClick = callbacks.DefaultBlock(3)
                composerImpl.Z(clearClick)
            }
            val onClearClick = clearClick as Q5.a_2
            composerImpl.p(false)
            resultModifier = companion
            // The field is drawn with an empty string as its value. Typing goes to the remembered
            // SearchFieldChangeHandler and clearing to a remembered DefaultBlock(3), neither of
            // which receives this screen's callbacks. A tap on the field runs onSearchClicked.
            u0_2.a(fieldModifier, placeholder, "", onValueChange, onClearClick, null, null, null, null, false,
                composerImpl, 805334400, 480)
            com.app.sefamerve.components.widget.category.CategoryBannerRow(banners, composerImpl, 0)
            val gridModifier = androidx.compose.foundation.layout.b.t(fillMaxSize, 10f, 0.0f, 2)
            composerImpl.P(2067220039)
            // The list content is rebuilt when composerImpl.h reports a different categories list
            // or when the onItemClicked slot changed (bits 4-6 equal 32).
            val gridChanged = composerImpl.h(categories) or ((dirty and 0x70) == 32)
            var itemClick = composerImpl.G()
            if (gridChanged || itemClick === empty) {
                itemClick = callbacks.ValueClickLambda(4, categories, onItemClicked)
                composerImpl.Z(itemClick)
            }
            val gridContent = itemClick as Q5.c_2
            composerImpl.p(false)
            // gridContent holds both the categories and onItemClicked, so any item click reaches
            // the caller through it.
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(gridModifier, null, null, false, null, null, null, false, gridContent, composerImpl,
                0, 254)
            composerImpl.p(true)
        }
        val scope = composerImpl.r()
        if (scope != null) {
            // The restart lambda gets the modifier chosen above; after a full run that is the bare
            // companion rather than the caller's modifier.
            scope.d = restartlambdas.ComposableRestartLambdas(resultModifier, onItemClicked, onSearchClicked, changed, 5)
        }
    }

    /**
     * One code box: a 60-size box with a rounded border around a single-field text input. The
     * focused state is remembered, typing goes through a handler holding onValueChange and
     * nextFocusRequester, and key events go through one holding the value and
     * previousFocusRequester.
     */
    @JvmStatic
    fun otpDigitBox(
        value: String?,
        onValueChange: Q5.c_2,
        focusRequester: s_2,
        nextFocusRequester: s_2?,
        previousFocusRequester: s_2?,
        isLast: Boolean,
        composer: androidx.compose.runtime.n_2,
        changed: Int
    ) {
        val composerImpl = composer as r_2
        composerImpl.R(-32307071)
        // Six slots are tracked: value, onValueChange, three focus requesters and isLast. A value
        // reported different adds 4, an unchanged one adds 2.
        var dirty = if ((changed and 6) == 0) {
            (if (composerImpl.f(value)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.h(onValueChange)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.f(focusRequester)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.f(nextFocusRequester)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.f(previousFocusRequester)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.g(isLast)) 131072 else 65536)
        }
        // 0x12493 picks bit 0 plus the low bit of all six slots, and 74898 (0x12492) means every
        // slot reads unchanged.
        if ((0x12493 and dirty) == 74898 && composerImpl.x()) {
            composerImpl.K()
        } else {
            composerImpl.P(1684143258)
            var focusedState = composerImpl.G()
            val empty = androidx.compose.runtime.m_2.a
            if (focusedState === empty) {
                // The focus flag starts false and is kept in the composer. It is read twice below,
                // for border width and color, and written by FocusChangeCallback.
                focusedState = androidx.compose.runtime.d_2.M(false, d0_2.r)
                composerImpl.Z(focusedState)
            }
            val isFocused = focusedState as l0_2<Any?>
            composerImpl.p(false)
            val companion = androidx.compose.ui.o_2.a
            val sizeModifier = I0_2.i(companion, 60f)
            // A focused box gets a 2-wide border in theme.AppThemeColors.accent; otherwise it gets
            // a 1-wide border in v.c.
            val borderWidth = if (isFocused.value as Boolean) 2f else 1f
            val borderColor = if (isFocused.value as Boolean) theme.AppThemeColors.accent else v.c
            val shape = u.e_2.a(30)
            val brush = X_2(borderColor)
            val boxModifier = androidx.compose.foundation.layout.b.r(sizeModifier.h(BorderModifierNodeElement(borderWidth,
                brush, shape)), 4f)
            val measurePolicy = androidx.compose.foundation.layout.s_2.e(androidx.compose.ui.b.q, false)
            val compoundKey = composerImpl.P
            val localMap = composerImpl.m()
            val materialized = androidx.compose.ui.a_2.d(composerImpl, boxModifier)
            val nodeFactory = androidx.compose.ui.node.m_2.b
            composerImpl.T()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.c0()
            }
            androidx.compose.runtime.d_2.T(androidx.compose.ui.node.m_2.f, composerImpl, measurePolicy)
            androidx.compose.runtime.d_2.T(androidx.compose.ui.node.m_2.e, composerImpl, localMap)
            val setCompositeKeyHash = androidx.compose.ui.node.m_2.g
            if (composerImpl.O || composerImpl.G() != compoundKey) {
                A2.d_2.u(compoundKey, composerImpl, compoundKey, setCompositeKeyHash)
            }
            androidx.compose.runtime.d_2.T(androidx.compose.ui.node.m_2.d, composerImpl, materialized)
            val defaultOptions = Q0_2.g
            // The only difference between the last box and the others is the action code: 7 for
            // the last, 6 for the rest.
            val imeAction = if (isLast) 7 else 6
            val keyboardOptions = Q0_2(defaultOptions.a, defaultOptions.b, 3, imeAction, null, null)
            val textStyle = O(0L, androidx.work.B_2.t(18), null, null, 0L, null, 3, 0L, 16744445)
            val focusModifier = androidx.compose.ui.focus.a_2.k(companion, focusRequester)
            composerImpl.P(526038511)
            val valueDirty = dirty and 0xe
            // The key handler holds value and previousFocusRequester, so it is rebuilt when the
            // value slot reads 4 (changed) or when bits 13-15 read 16384 (previous requester
            // changed).
            val keyHandlerChanged = (valueDirty == 4) or ((0xe000 and dirty) == 16384)
            var keyHandler = composerImpl.G()
            if (keyHandlerChanged || keyHandler === empty) {
                keyHandler = input.CodeBoxKeyHandler(2, value, previousFocusRequester)
                composerImpl.Z(keyHandler)
            }
            val onKeyEvent = keyHandler as Q5.c_2
            composerImpl.p(false)
            val keyModifier = androidx.compose.ui.input.key.a_2.a(focusModifier, onKeyEvent)
            composerImpl.P(526048339)
            var focusHandler = composerImpl.G()
            if (focusHandler === empty) {
                focusHandler = input.FocusChangeCallback(3, isFocused)
                composerImpl.Z(focusHandler)
            }
            val onFocusChanged = focusHandler as Q5.c_2
            composerImpl.p(false)
            val fieldModifier = androidx.compose.ui.focus.a_2.v(keyModifier, onFocusChanged)
            val visualTransformation = N_2.m
            composerImpl.P(526014847)
            // The change handler is rebuilt when nextFocusRequester (bits 10-12 equal 2048) or
            // onValueChange (bits 4-6 equal 32) changed, because it holds both.
            val changeHandlerChanged = ((dirty and 0x1c00) == 2048) or ((dirty and 0x70) == 32)
            var changeHandler = composerImpl.G()
            if (changeHandlerChanged || changeHandler === empty) {
                changeHandler = callbacks.ValueClickLambda(11, onValueChange, nextFocusRequester)
                composerImpl.Z(changeHandler)
            }
            val onChange = changeHandler as Q5.c_2
            composerImpl.p(false)
            androidx.compose.foundation.text.q_2.a(value, onChange, fieldModifier, false, false, textStyle,
                keyboardOptions, null, false, 0, 0, visualTransformation, null, null, null, null, composerImpl,
                valueDirty, 48, 63384)
            composerImpl.p(true)
        }
        val scope = composerImpl.r()
        if (scope != null) {
            // The restart lambda keeps all six inputs and the caller's changed flags, so the box
            // can be drawn again with the same arguments.
            scope.d = com.app.sefamerve.ui.product.detail.components.OtpDigitBoxRestart(value, onValueChange, focusRequester,
                nextFocusRequester, previousFocusRequester, isLast, changed)
        }
    }

    /**
     * Code entry screen. It resolves its view model, collects three state flows, reacts to the
     * view model's result state, then draws the toolbar, the texts, four digit boxes, the resend
     * or countdown block and a continue button.
     */
    @JvmStatic
    fun otpScreen(
        modifier: androidx.compose.ui.r_2?,
        viewModel: com.app.sefamerve.ui.user.otp.OtpViewModel?,
        onBackClick: Q5.a_2,
        onLoginSuccess: Q5.c_2,
        composer: androidx.compose.runtime.n_2,
        changed: Int
    ) {
        val composerImpl = composer as r_2
        composerImpl.R(-726102567)
        var dirty = changed or 6
        if ((changed and 0x30) == 0) {
            dirty = changed or 0x16
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.h(onBackClick)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.h(onLoginSuccess)) 2048 else 1024)
        }
        val resultModifier: androidx.compose.ui.r_2?
        val resultViewModel: com.app.sefamerve.ui.user.otp.OtpViewModel?
        if ((dirty and 0x493) == 1170 && composerImpl.x()) {
            composerImpl.K()
            resultModifier = modifier
            resultViewModel = viewModel
        } else {
            composerImpl.M()
            val companion: androidx.compose.ui.r_2 = androidx.compose.ui.o_2.a
            val currentModifier: androidx.compose.ui.r_2?
            val currentViewModel: com.app.sefamerve.ui.user.otp.OtpViewModel?
            val defaultsDirty: Int
            // The caller's values are used only when the caller sets bit 0 of changed and
            // composerImpl.w() is false. In every other case the modifier becomes the companion
            // and a new view model is resolved, even if one was passed.
            if ((changed and 1) != 0 && !composerImpl.w()) {
                composerImpl.K()
                currentModifier = modifier
                currentViewModel = viewModel
                // Bits 4-6, the viewModel slot, are cleared so later checks treat the view model
                // as a resolved default rather than an argument.
                defaultsDirty = dirty and 0x70.inv()
            } else {
                composerImpl.Q(-1614864554)
                // The view model comes from the current ViewModelStoreOwner. Without one,
                // composition fails with the IllegalStateException below.
                val storeOwner = R0.b.a(composerImpl)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = u6.m_2.j(storeOwner)
                val koinScope = D6.b.a(composerImpl)
                val created = x2.t_2.u(com.app.sefamerve.ui.user.otp.OtpViewModel::class, storeOwner.g(), null, extras, null,
                    koinScope, null)
                composerImpl.p(false)
                currentViewModel = created as com.app.sefamerve.ui.user.otp.OtpViewModel
                defaultsDirty = dirty and 0x70.inv()
                currentModifier = companion
            }
            composerImpl.q()
            composerImpl.P(-686311299)
            var effect = composerImpl.G()
            val empty = androidx.compose.runtime.m_2.a
            if (effect === empty) {
                effect = com.app.sefamerve.ui.user.otp.OtpStartEffect(2, null)
                composerImpl.Z(effect)
            }
            val effectBlock = effect as Q5.e_2
            composerImpl.p(false)
            androidx.compose.runtime.d_2.f(effectBlock, composerImpl, Unit)
            val activity = helpers.ActivityLookup.findOrNull(composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context) as MainActivity
            // Three states are read on each pass: the screen state, the result state and the main
            // activity's UI state. The activity must be a MainActivity, or the cast fails.
            val uiState = u0_2.h(currentViewModel!!.state, composerImpl)
            val actionState = u0_2.f(currentViewModel.resultState, composerImpl)
            val mainState = u0_2.h(activity.mainViewModel().uiStateFlow as kotlinx.coroutines.flow.StateFlow<*>, composerImpl)
            val translations = AppData.translations()
            composerImpl.P(-686295096)
            // Four focus requesters are made once, one per digit box, and linked by index in the
            // loop below.
            var requesters = composerImpl.G()
            if (requesters === empty) {
                val list = ArrayList<s_2>(4)
                requesters = list
                for (index in 0 until 4) {
                    list.add(s_2())
                }
                composerImpl.Z(requesters)
            }
            val focusRequesters = requesters as List<*>
            composerImpl.p(false)
            val state = actionState.value as BaseUIModel<*>
            // Exactly one of the four BaseUIModel cases is handled per pass. Any other type throws
            // NoWhenBranchMatchedException.
            if (state == BaseUIModel.Idle) {
                composerImpl.P(199780545)
                composerImpl.p(false)
            } else if (state is BaseUIModel.Error<*>) {
                composerImpl.P(199830052)
                val error = actionState.value as BaseUIModel.Error<UserActionType>
                val errorTitle = AppData.translations().common_error_btn
                val okText = AppData.translations().common_ok_btn
                val message = error.message
                // The dialog uses common_error_btn as its title, the error's message as its body
                // and common_ok_btn as its button. Dismissing it runs OtpAction(viewModel, 0),
                // which is rebuilt when the view model changes.
                val dialogState = CustomPopUpComponentUIModel(8, errorTitle, message, okText, null)
                composerImpl.P(-686279644)
                val viewModelChanged = composerImpl.h(currentViewModel)
                var dismiss = composerImpl.G()
                if (viewModelChanged || dismiss === empty) {
                    dismiss = com.app.sefamerve.ui.user.otp.OtpAction(currentViewModel, 0)
                    composerImpl.Z(dismiss)
                }
                val onDismiss = dismiss as Q5.a_2
                composerImpl.p(false)
                helpers.ComposeHelpers.ActionDialog(onDismiss, dialogState, null, null, composerImpl, 0, 12)
                composerImpl.p(false)
            } else if (state == BaseUIModel.Loading) {
                composerImpl.P(200324316)
                // While loading, a progress indicator is drawn over the rest of the screen, which
                // is still composed below.
                helpers.ComposeHelpers.showProgress(false, false, false, composerImpl, 0)
                composerImpl.p(false)
            } else {
                if (state !is BaseUIModel.Success<*>) {
                    composerImpl.P(-686291754)
                    composerImpl.p(false)
                    throw kotlin.NoWhenBranchMatchedException()
                }
                composerImpl.P(200434831)
                composerImpl.p(false)
                val success = actionState.value as BaseUIModel.Success<UserActionType>
                // Only ordinals 1, 5, 6 and 7 trigger extra work; every Success state then reaches
                // the ResetResultEvent call below.
                when (success.data.ordinal) {
                    1 -> {
                        activity.mainViewModel().dispatchAction(com.app.sefamerve.ui.ChangeLoginState())
                        // Ordinal 1 first marks the main view model logged in (ChangeLoginState), then passes the
                        // current main state's loginNavType to onLoginSuccess.
                        onLoginSuccess.invoke((mainState.value as com.app.sefamerve.ui.MainActivityUiState).loginNavType)
                    }
                    5 -> currentViewModel.onEvent(com.app.sefamerve.ui.user.otp.RestartTimerEvent)
                    6 -> currentViewModel.onEvent(com.app.sefamerve.ui.user.otp.RegisterEvent)
                    7 -> currentViewModel.onEvent(com.app.sefamerve.ui.user.otp.SubmitLoginEvent)
                }
                currentViewModel.onEvent(com.app.sefamerve.ui.user.otp.ResetResultEvent)
            }
            val fillMaxSize = I0_2.c
            val columnModifier = androidx.compose.foundation.q_2.e(currentModifier!!.h(fillMaxSize), v.e, E_2.a)
            val horizontalAlignment = androidx.compose.ui.b.z
            val columnPolicy = androidx.compose.foundation.layout.x_2.a(androidx.compose.foundation.layout.l_2.c,
                horizontalAlignment, composerImpl, 48)
            val columnKey = composerImpl.P
            val columnLocals = composerImpl.m()
            val columnMaterialized = androidx.compose.ui.a_2.d(composerImpl, columnModifier)
            val nodeFactory = androidx.compose.ui.node.m_2.b
            composerImpl.T()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.c0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.m_2.f
            androidx.compose.runtime.d_2.T(setMeasurePolicy, composerImpl, columnPolicy)
            val setLocalMap = androidx.compose.ui.node.m_2.e
            androidx.compose.runtime.d_2.T(setLocalMap, composerImpl, columnLocals)
            val setCompositeKeyHash = androidx.compose.ui.node.m_2.g
            if (composerImpl.O || composerImpl.G() != columnKey) {
                A2.d_2.u(columnKey, composerImpl, columnKey, setCompositeKeyHash)
            }
            val setModifier = androidx.compose.ui.node.m_2.d
            androidx.compose.runtime.d_2.T(setModifier, composerImpl, columnMaterialized)
            // isEmail picks the email or the phone verification string as the title. The toolbar's
            // back click is rebuilt when the onBackClick slot changed (bits 7-9 equal 256 in
            // defaultsDirty).
            val toolbarTitle = if ((uiState.value as com.app.sefamerve.ui.user.otp.OtpUIState).isEmail)
                translations.register_verify_email_address else translations.register_verify_phone_number
            val toolbarState = toolbar.AppToolbarState(toolbarTitle, null, null, null, 124)
            composerImpl.P(-1296350638)
            val backChanged = (defaultsDirty and 0x380) == 256
            var back = composerImpl.G()
            if (backChanged || back === empty) {
                back = clicks.CallbackClick(onBackClick, 26)
                composerImpl.Z(back)
            }
            val onBack = back as Q5.a_2
            composerImpl.p(false)
            appToolbar(toolbarState, onBack, null, null, null, composerImpl, 0, 28)
            val spacing = 16f
            val contentModifier = androidx.compose.foundation.layout.b.r(fillMaxSize, spacing)
            val contentPolicy = androidx.compose.foundation.layout.x_2.a(
                androidx.compose.foundation.layout.l_2.g(spacing), horizontalAlignment, composerImpl, 54)
            val contentKey = composerImpl.P
            val contentLocals = composerImpl.m()
            val contentMaterialized = androidx.compose.ui.a_2.d(composerImpl, contentModifier)
            composerImpl.T()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.c0()
            }
            androidx.compose.runtime.d_2.T(setMeasurePolicy, composerImpl, contentPolicy)
            androidx.compose.runtime.d_2.T(setLocalMap, composerImpl, contentLocals)
            if (composerImpl.O || composerImpl.G() != contentKey) {
                A2.d_2.u(contentKey, composerImpl, contentKey, setCompositeKeyHash)
            }
            androidx.compose.runtime.d_2.T(setModifier, composerImpl, contentMaterialized)
            val columnScope = androidx.compose.foundation.layout.B_2.a
            val confirmText = if ((uiState.value as com.app.sefamerve.ui.user.otp.OtpUIState).isEmail)
                translations.otp_screen_confirm_email else translations.otp_screen_confirm_phone
            val confirmStyle = theme.AppThemeTextStyles.body
            w3_2.b(confirmText, null, 0L, 0L, null, null, null, 0L, null, androidx.compose.ui.text.style.i_2(1), 0L, 0,
                false, 0, 0, null, confirmStyle, composerImpl, 0, 1572864, 65022)
            // emailOrPhone is shown under the confirm text in the secondary text color at size 14.
            val recipient = (uiState.value as com.app.sefamerve.ui.user.otp.OtpUIState).emailOrPhone
            val recipientFontSize = androidx.work.B_2.t(14)
            val recipientFont = theme.AppThemeFonts.regular
            val recipientColor = theme.AppThemeColors.secondaryText
            val recipientStyle = O(recipientColor, recipientFontSize, null, recipientFont, 0L, null, 0, 0L, 16777180)
            w3_2.b(recipient, null, 0L, 0L, null, null, null, 0L, null, androidx.compose.ui.text.style.i_2(3), 0L, 0,
                false, 0, 0, null, recipientStyle, composerImpl, 0, 0, 65022)
            val rowModifier = androidx.compose.foundation.layout.b.t(companion, 0.0f, 24f, 1)
            val rowPolicy = androidx.compose.foundation.layout.D0_2.b(androidx.compose.foundation.layout.l_2.g(8f),
                androidx.compose.ui.b.v, composerImpl, 6)
            val rowKey = composerImpl.P
            val rowLocals = composerImpl.m()
            val rowMaterialized = androidx.compose.ui.a_2.d(composerImpl, rowModifier)
            composerImpl.T()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.c0()
            }
            androidx.compose.runtime.d_2.T(setMeasurePolicy, composerImpl, rowPolicy)
            androidx.compose.runtime.d_2.T(setLocalMap, composerImpl, rowLocals)
            if (composerImpl.O || composerImpl.G() != rowKey) {
                A2.d_2.u(rowKey, composerImpl, rowKey, setCompositeKeyHash)
            }
            androidx.compose.runtime.d_2.T(setModifier, composerImpl, rowMaterialized)
            composerImpl.P(-1849362766)
            // Boxes 0 to 3 are drawn in an 8-spaced row. Box i focuses requester i, its next is
            // i+1 for i < 3, its previous is i-1 for i > 0, and only box 3 is marked last.
            for (index in 0 until 4) {
                val code = (uiState.value as com.app.sefamerve.ui.user.otp.OtpUIState).otpCode
                // A short code leaves the later boxes empty. For example, otpCode "42" gives the
                // digits "4", "2", "" and "".
                val digit = code.getOrNull(index)?.toString() ?: ""
                composerImpl.P(938972830)
                // The handler holds index, viewModel and uiState, so it is rebuilt when any of the
                // three changed.
                val digitChanged = composerImpl.f(uiState) or composerImpl.d(index) or composerImpl.h(currentViewModel)
                var digitHandler = composerImpl.G()
                if (digitChanged || digitHandler === empty) {
                    digitHandler = com.app.sefamerve.ui.product.listing.ListingContentLambda(index, 1, currentViewModel, uiState)
                    composerImpl.Z(digitHandler)
                }
                val onDigitChange = digitHandler as Q5.c_2
                composerImpl.p(false)
                otpDigitBox(digit, onDigitChange, focusRequesters[index] as s_2,
                    if (index < 3) focusRequesters[index + 1] as s_2 else null,
                    if (index > 0) focusRequesters[index - 1] as s_2 else null, index == 3, composerImpl, 0)
            }
            composerImpl.p(false)
            composerImpl.p(true)
            // The two blocks are exclusive: the first shows while uiState.timer is 0, the second
            // otherwise.
            S_2.c(columnScope, (uiState.value as com.app.sefamerve.ui.user.otp.OtpUIState).timer == 0, null, null, null, null,
                androidx.compose.runtime.internal.h_2.b(1387277205, app.main.nav.ScreenSectionContent(12, translations, currentViewModel),
                    composerImpl), composerImpl, 1572870, 30)
            S_2.c(columnScope, (uiState.value as com.app.sefamerve.ui.user.otp.OtpUIState).timer != 0, null, null, null, null,
                androidx.compose.runtime.internal.h_2.b(-2009662658, com.app.sefamerve.ui.user.otp.OtpCountdownText(4, uiState),
                    composerImpl), composerImpl, 1572870, 30)
            val continueText = translations.common_continue_btn
            val buttonModifier = androidx.compose.foundation.layout.b.u(I0_2.c(companion, 1.0f), 0.0f, 32f, 0.0f,
                0.0f, 13)
            composerImpl.P(1343143466)
            val continueChanged = composerImpl.h(currentViewModel)
            var continueClick = composerImpl.G()
            if (continueChanged || continueClick === empty) {
                continueClick = com.app.sefamerve.ui.user.otp.OtpAction(currentViewModel, 1)
                composerImpl.Z(continueClick)
            }
            val onContinue = continueClick as Q5.a_2
            composerImpl.p(false)
            // The fifth argument is timer != 0, the same condition that shows the countdown block.
            // The click runs OtpAction(viewModel, 1).
            J6.c_2.c(false, continueText, buttonModifier, onContinue,
                (uiState.value as com.app.sefamerve.ui.user.otp.OtpUIState).timer != 0, composerImpl, 390, 0)
            composerImpl.p(true)
            composerImpl.p(true)
            resultModifier = currentModifier
            resultViewModel = currentViewModel
        }
        val scope = composerImpl.r()
        if (scope != null) {
            // The restart lambda keeps the resolved modifier and view model, so a restart reuses
            // them instead of resolving new ones.
            scope.d = restartlambdas.OtpScreenRestart(resultModifier, resultViewModel, onBackClick, onLoginSuccess, changed, 5)
        }
    }

    /**
     * Top bar of the search screen: a back icon with a title on the left and a camera icon on the
     * right, both tinted with the accent color. Its height comes from the screen height.
     */
    @JvmStatic
    fun searchTopBar(
        modifier: androidx.compose.ui.r_2?,
        onBackClick: Q5.a_2,
        onCameraButtonClick: Q5.a_2,
        composer: androidx.compose.runtime.n_2,
        changed: Int
    ) {
        val composerImpl = composer as r_2
        composerImpl.R(348092201)
        var dirty = changed or 6
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.h(onBackClick)) 32 else 16)
        }
        val resultModifier: androidx.compose.ui.r_2?
        if ((dirty and 0x13) == 18 && composerImpl.x()) {
            composerImpl.K()
            resultModifier = modifier
        } else {
            val companion = androidx.compose.ui.o_2.a
            val configuration = composerImpl.k(AndroidCompositionLocals_androidKt.a) as Configuration
            val widthModifier = I0_2.c(companion, 1.0f)
            // The top padding is 1% of screenHeightDp and the height is 6% of it. For example, 800
            // gives 8 and 48.
            val barModifier = I0_2.d(androidx.compose.foundation.q_2.e(androidx.compose.foundation.layout.b.u(
                widthModifier, 0.0f, 0.01f * configuration.screenHeightDp, 0.0f, 0.0f, 13), v.e, E_2.a),
                configuration.screenHeightDp * 0.06f)
            val verticalAlignment = androidx.compose.ui.b.w
            val barPolicy = androidx.compose.foundation.layout.D0_2.b(androidx.compose.foundation.layout.l_2.f,
                verticalAlignment, composerImpl, 54)
            val barKey = composerImpl.P
            val barLocals = composerImpl.m()
            val barMaterialized = androidx.compose.ui.a_2.d(composerImpl, barModifier)
            val nodeFactory = androidx.compose.ui.node.m_2.b
            composerImpl.T()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.c0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.m_2.f
            androidx.compose.runtime.d_2.T(setMeasurePolicy, composerImpl, barPolicy)
            val setLocalMap = androidx.compose.ui.node.m_2.e
            androidx.compose.runtime.d_2.T(setLocalMap, composerImpl, barLocals)
            val setCompositeKeyHash = androidx.compose.ui.node.m_2.g
            if (composerImpl.O || composerImpl.G() != barKey) {
                A2.d_2.u(barKey, composerImpl, barKey, setCompositeKeyHash)
            }
            val setModifier = androidx.compose.ui.node.m_2.d
            androidx.compose.runtime.d_2.T(setModifier, composerImpl, barMaterialized)
            val rowScope = H0_2.a
            val startArrangement = androidx.compose.foundation.layout.l_2.g(24f)
            // The left group has 16 start padding, weight 1 with fill, and 24 spacing between its
            // back icon and title.
            val startModifier = rowScope.a(androidx.compose.foundation.layout.b.u(companion, 16f, 0.0f, 0.0f, 0.0f, 14),
                1.0f, true)
            val startPolicy = androidx.compose.foundation.layout.D0_2.b(startArrangement, verticalAlignment,
                composerImpl, 54)
            val startKey = composerImpl.P
            val startLocals = composerImpl.m()
            val startMaterialized = androidx.compose.ui.a_2.d(composerImpl, startModifier)
            composerImpl.T()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.c0()
            }
            androidx.compose.runtime.d_2.T(setMeasurePolicy, composerImpl, startPolicy)
            androidx.compose.runtime.d_2.T(setLocalMap, composerImpl, startLocals)
            if (composerImpl.O || composerImpl.G() != startKey) {
                A2.d_2.u(startKey, composerImpl, startKey, setCompositeKeyHash)
            }
            androidx.compose.runtime.d_2.T(setModifier, composerImpl, startMaterialized)
            val backIcon = J6.c_2.E(2131165354, composerImpl)
            val iconModifier = I0_2.i(companion, 30f)
            composerImpl.P(38619008)
            // Bits 4-6 equal to 32 mean onBackClick changed, so the stored click wrapper is
            // replaced.
            val backChanged = (dirty and 0x70) == 32
            var back = composerImpl.G()
            if (backChanged || back === androidx.compose.runtime.m_2.a) {
                back = clicks.CallbackClick(onBackClick, 8)
                composerImpl.Z(back)
            }
            val onBack = back as Q5.a_2
            composerImpl.p(false)
            val clickableIcon = androidx.compose.foundation.layout.b.m(androidx.compose.foundation.q_2.i(iconModifier,
                false, null, onBack, 7))
            val tint = theme.AppThemeColors.accent
            // Back icon and title share the tint theme.AppThemeColors.accent.
            O0_2.c(backIcon, "", clickableIcon, tint, composerImpl, 3120, 0)
            val searchTitle = AppData.translations().search_screen_search
            val titleStyle = O(0L, androidx.work.B_2.t(16), null, theme.AppThemeFonts.bold, 0L, null, 0, 0L, 16777181)
            w3_2.b(searchTitle, companion, tint, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                titleStyle, composerImpl, 432, 1575984, 55288)
            composerImpl.p(true)
            // The camera action at the end of the bar.
            O0_2.c(J6.c_2.E(com.app.sefamerve.R.drawable.ic_camera, composerImpl), "", androidx.compose.foundation.q_2.i(
                androidx.compose.foundation.layout.b.u(iconModifier, 0.0f, 0.0f, 16f, 0.0f, 11), false, null, clicks.CallbackClick(onCameraButtonClick, 13), 7),
                tint, composerImpl, 3120, 0)
            composerImpl.p(true)
            resultModifier = companion
        }
        val scope = composerImpl.r()
        if (scope != null) {
            // The restart lambda keeps the two callbacks and the caller's changed flags, together
            // with the bare companion as modifier.
            scope.d = restartlambdas.ComposableRestartLambdas(resultModifier, onBackClick, onCameraButtonClick, changed, 2)
        }
    }

    /**
     * Shared toolbar row: an optional back icon and a title on the left, and up to three optional
     * icons on the right. Bits 4, 8 and 16 of defaults mark the three icon callbacks as omitted.
     */
    @JvmStatic
    fun appToolbar(
        state: toolbar.AppToolbarState,
        onBackClick: Q5.a_2,
        onFirstIconClick: Q5.a_2?,
        onSecondIconClick: Q5.a_2?,
        onThirdIconClick: Q5.a_2?,
        composer: androidx.compose.runtime.n_2,
        changed: Int,
        defaults: Int
    ) {
        val composerImpl = composer as r_2
        composerImpl.R(-1998038845)
        // Slots are 3 bits from bit 1 and hold state, onBackClick and the three icon callbacks. An
        // omitted callback forces its slot to both bits (0x180, 0xc00, 0x6000), so it never counts
        // as changed.
        var dirty = if ((changed and 6) == 0) {
            (if (composerImpl.f(state)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.h(onBackClick)) 32 else 16)
        }
        val firstDefault = defaults and 4
        var firstClick = onFirstIconClick
        if (firstDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.h(onFirstIconClick)) 256 else 128)
        }
        val secondDefault = defaults and 8
        var secondClick = onSecondIconClick
        if (secondDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.h(onSecondIconClick)) 2048 else 1024)
        }
        val thirdDefault = defaults and 0x10
        var thirdClick = onThirdIconClick
        if (thirdDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.h(onThirdIconClick)) 16384 else 8192)
        }
        // 0x2493 picks bit 0 plus the low bit of all five slots, and 9362 (0x2492) means every one
        // reads unchanged.
        if ((dirty and 0x2493) == 9362 && composerImpl.x()) {
            composerImpl.K()
        } else {
            val empty = androidx.compose.runtime.m_2.a
            // Omitted callbacks are replaced by one remembered callbacks.DefaultBlock(3) instance each, so they
            // keep the same identity across recompositions.
            if (firstDefault != 0) {
                composerImpl.P(877890084)
                var remembered = composerImpl.G()
                if (remembered === empty) {
                    remembered = callbacks.DefaultBlock(3)
                    composerImpl.Z(remembered)
                }
                firstClick = remembered as Q5.a_2
                composerImpl.p(false)
            }
            if (secondDefault != 0) {
                composerImpl.P(877891300)
                var remembered = composerImpl.G()
                if (remembered === empty) {
                    remembered = callbacks.DefaultBlock(3)
                    composerImpl.Z(remembered)
                }
                secondClick = remembered as Q5.a_2
                composerImpl.p(false)
            }
            if (thirdDefault != 0) {
                composerImpl.P(877892516)
                var remembered = composerImpl.G()
                if (remembered === empty) {
                    remembered = callbacks.DefaultBlock(3)
                    composerImpl.Z(remembered)
                }
                thirdClick = remembered as Q5.a_2
                composerImpl.p(false)
            }
            val configuration = composerImpl.k(AndroidCompositionLocals_androidKt.a) as Configuration
            val companion = androidx.compose.ui.o_2.a
            val backgroundModifier = androidx.compose.foundation.q_2.e(I0_2.c(
                androidx.compose.foundation.layout.b.w(companion), 1.0f), v.e, E_2.a)
            val horizontalPadding = 16f
            val paddedModifier = androidx.compose.foundation.layout.b.t(backgroundModifier, horizontalPadding, 0.0f, 2)
            // The height is 6% of screenHeightDp; for example, 700 gives 42. horizontalPadding,
            // 16, is applied to the whole row.
            val barModifier = I0_2.d(paddedModifier, configuration.screenHeightDp * 0.06f)
            val verticalAlignment = androidx.compose.ui.b.w
            val barPolicy = androidx.compose.foundation.layout.D0_2.b(androidx.compose.foundation.layout.l_2.f,
                verticalAlignment, composerImpl, 54)
            val barKey = composerImpl.P
            val barLocals = composerImpl.m()
            val barMaterialized = androidx.compose.ui.a_2.d(composerImpl, barModifier)
            val nodeFactory = androidx.compose.ui.node.m_2.b
            composerImpl.T()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.c0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.m_2.f
            androidx.compose.runtime.d_2.T(setMeasurePolicy, composerImpl, barPolicy)
            val setLocalMap = androidx.compose.ui.node.m_2.e
            androidx.compose.runtime.d_2.T(setLocalMap, composerImpl, barLocals)
            val setCompositeKeyHash = androidx.compose.ui.node.m_2.g
            if (composerImpl.O || composerImpl.G() != barKey) {
                A2.d_2.u(barKey, composerImpl, barKey, setCompositeKeyHash)
            }
            val setModifier = androidx.compose.ui.node.m_2.d
            androidx.compose.runtime.d_2.T(setModifier, composerImpl, barMaterialized)
            val rowScope = H0_2.a
            val startArrangement = androidx.compose.foundation.layout.l_2.g(horizontalPadding)
            // The left and right groups share the row through rowScope.a with 7.0f and 3.0f, both
            // with fill true, so the left group gets the larger share.
            val startModifier = rowScope.a(companion, 7.0f, true)
            val startPolicy = androidx.compose.foundation.layout.D0_2.b(startArrangement, verticalAlignment,
                composerImpl, 54)
            val startKey = composerImpl.P
            val startLocals = composerImpl.m()
            val startMaterialized = androidx.compose.ui.a_2.d(composerImpl, startModifier)
            composerImpl.T()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.c0()
            }
            androidx.compose.runtime.d_2.T(setMeasurePolicy, composerImpl, startPolicy)
            androidx.compose.runtime.d_2.T(setLocalMap, composerImpl, startLocals)
            if (composerImpl.O || composerImpl.G() != startKey) {
                A2.d_2.u(startKey, composerImpl, startKey, setCompositeKeyHash)
            }
            androidx.compose.runtime.d_2.T(setModifier, composerImpl, startMaterialized)
            composerImpl.P(-1566300311)
            // The back icon appears only when state.showBack is true.
            if (state.showBack) {
                val backIcon = J6.c_2.E(2131165354, composerImpl)
                val iconModifier = I0_2.i(companion, 30f)
                composerImpl.P(-1566292347)
                val backChanged = (dirty and 0x70) == 32
                var back = composerImpl.G()
                if (backChanged || back === empty) {
                    back = clicks.CallbackClick(onBackClick, 4)
                    composerImpl.Z(back)
                }
                val onBack = back as Q5.a_2
                composerImpl.p(false)
                O0_2.c(backIcon, "",
                    androidx.compose.foundation.layout.b.m(androidx.compose.foundation.q_2.i(iconModifier, false, null,
                        onBack, 7)), state.backTint, composerImpl, 48, 0)
            }
            composerImpl.p(false)
            // The title gets 0.9 of its group's width, in state.titleColor, at size 16 with the
            // bold font.
            val titleModifier = I0_2.c(companion, 0.9f)
            val titleStyle = O(0L, androidx.work.B_2.t(16), null, theme.AppThemeFonts.bold, 0L, null, 0, 0L, 16777181)
            w3_2.b(state.title, titleModifier, state.titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                titleStyle, composerImpl, 48, 1575984, 55288)
            composerImpl.p(true)
            val endArrangement = androidx.compose.foundation.layout.l_2.g(horizontalPadding)
            val endModifier = rowScope.a(companion, 3.0f, true)
            val endPolicy = androidx.compose.foundation.layout.D0_2.b(endArrangement, verticalAlignment, composerImpl,
                54)
            val endKey = composerImpl.P
            val endLocals = composerImpl.m()
            val endMaterialized = androidx.compose.ui.a_2.d(composerImpl, endModifier)
            composerImpl.T()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.c0()
            }
            androidx.compose.runtime.d_2.T(setMeasurePolicy, composerImpl, endPolicy)
            androidx.compose.runtime.d_2.T(setLocalMap, composerImpl, endLocals)
            if (composerImpl.O || composerImpl.G() != endKey) {
                A2.d_2.u(endKey, composerImpl, endKey, setCompositeKeyHash)
            }
            androidx.compose.runtime.d_2.T(setModifier, composerImpl, endMaterialized)
            composerImpl.P(-1566266017)
            val firstIcon = state.firstIcon
            if (firstIcon != null) {
                composerImpl.P(-1852026681)
                // Each icon's click wrapper is rebuilt only when its slot reads changed. Icons
                // whose state field is null are not drawn, and their callback is never wrapped.
                val firstChanged = (dirty and 0x380) == 256
                var first = composerImpl.G()
                if (firstChanged || first === empty) {
                    first = clicks.CallbackClick(firstClick, 5)
                    composerImpl.Z(first)
                }
                val onFirst = first as Q5.a_2
                composerImpl.p(false)
                androidx.compose.foundation.q_2.d(firstIcon, "",
                    I0_2.i(androidx.compose.foundation.q_2.i(companion, false, null, onFirst, 7), 18f), composerImpl,
                    48, 120)
            }
            composerImpl.p(false)
            composerImpl.P(-1566255904)
            val secondIcon = state.secondIcon
            if (secondIcon != null) {
                composerImpl.P(-1852016568)
                val secondChanged = (dirty and 0x1c00) == 2048
                var second = composerImpl.G()
                if (secondChanged || second === empty) {
                    second = clicks.CallbackClick(secondClick, 6)
                    composerImpl.Z(second)
                }
                val onSecond = second as Q5.a_2
                composerImpl.p(false)
                val secondModifier = I0_2.i(androidx.compose.foundation.q_2.i(companion, false, null, onSecond, 7), 18f)
                androidx.compose.foundation.q_2.d(secondIcon, "", secondModifier, composerImpl, 48, 120)
            }
            composerImpl.p(false)
            composerImpl.P(-1566245760)
            val thirdIcon = state.thirdIcon
            if (thirdIcon != null) {
                composerImpl.P(-1852006424)
                val thirdChanged = (dirty and 0xe000) == 16384
                var third = composerImpl.G()
                if (thirdChanged || third === empty) {
                    third = clicks.CallbackClick(thirdClick, 7)
                    composerImpl.Z(third)
                }
                val onThird = third as Q5.a_2
                composerImpl.p(false)
                androidx.compose.foundation.q_2.d(thirdIcon, "",
                    I0_2.i(androidx.compose.foundation.q_2.i(companion, false, null, onThird, 7), 18f), composerImpl,
                    48, 120)
            }
            composerImpl.p(false)
            composerImpl.p(true)
            composerImpl.p(true)
        }
        val scope = composerImpl.r()
        if (scope != null) {
            // The resolved callbacks, including remembered defaults, are stored with the original
            // defaults mask. A restart therefore still marks them omitted and picks up the same
            // remembered instances.
            scope.d = restartlambdas.AppToolbarRestart(state, onBackClick, firstClick, secondClick, thirdClick, changed, defaults)
        }
    }

    /**
     * Joins chunks into one array of totalLength. The chunks must be in order, every one before
     * the last must be full, and together they must hold at least totalLength bytes.
     */
    @JvmStatic
    fun combineBuffers(buffers: ArrayDeque<ByteArray>, totalLength: Int): ByteArray {
        if (buffers.isEmpty()) {
            return ByteArray(0)
        }
        val first = buffers.remove()
        // A single exactly filled chunk is returned as is, without copying.
        if (first.size == totalLength) {
            return first
        }
        // copyOf copies the first chunk and pads the result to full length. Each later chunk then
        // fills from offset totalLength - remaining. For 700 bytes in chunks of 128, 512 and 2048:
        // 512 bytes land at 128, then 60 bytes at 640.
        var remaining = totalLength - first.size
        val result = Arrays.copyOf(first, totalLength)
        while (remaining > 0) {
            val buffer = buffers.remove()
            val count = Math.min(remaining, buffer.size)
            // min cuts the partly filled last chunk to the bytes actually read.
            System.arraycopy(buffer, 0, result, totalLength - remaining, count)
            remaining -= count
        }
        return result
    }

    /**
     * Reads a Bundle field. A zero size returns null without reading anything. Otherwise the
     * position is set to start + size afterwards, so a reader that stops short or runs past the
     * field still leaves the parcel at the next field.
     */
    @JvmStatic
    fun readBundleField(header: Int, parcel: Parcel): Bundle? {
        val size = readFieldSize(header, parcel)
        val start = parcel.dataPosition()
        // Zero-size fields stand for null. The same rule holds in the Parcelable, String, array
        // and list readers below.
        if (size == 0) {
            return null
        }
        val bundle = parcel.readBundle()
        parcel.setDataPosition(start + size)
        return bundle
    }

    /**
     * Same layout as readBundleField, with the object built by the given creator.
     */
    @JvmStatic
    fun <T : Parcelable> readParcelableField(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): T? {
        val size = readFieldSize(header, parcel)
        val start = parcel.dataPosition()
        if (size == 0) {
            return null
        }
        val parcelable = creator.createFromParcel(parcel)
        parcel.setDataPosition(start + size)
        return parcelable
    }

    /**
     * Same layout as readBundleField, reading one string from the field.
     */
    @JvmStatic
    fun readStringField(fieldId: Int, parcel: Parcel): String? {
        val size = readFieldSize(fieldId, parcel)
        val start = parcel.dataPosition()
        if (size == 0) {
            return null
        }
        val string = parcel.readString()
        parcel.setDataPosition(start + size)
        return string
    }

    /**
     * Same layout as readBundleField, reading a typed array through the creator.
     */
    @JvmStatic
    fun <T> readTypedArrayField(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): Array<T>? {
        val size = readFieldSize(header, parcel)
        val start = parcel.dataPosition()
        if (size == 0) {
            return null
        }
        val array = parcel.createTypedArray(creator)
        parcel.setDataPosition(start + size)
        return array
    }

    /**
     * Same layout as readBundleField, reading a typed ArrayList through the creator.
     */
    @JvmStatic
    fun <T> readTypedListField(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): ArrayList<T>? {
        val size = readFieldSize(header, parcel)
        val start = parcel.dataPosition()
        if (size == 0) {
            return null
        }
        val list = parcel.createTypedArrayList(creator)
        parcel.setDataPosition(start + size)
        return list
    }

    /**
     * Does nothing when the folder cannot be made or the name is null. The result of delete is
     * ignored, so a missing file is not an error.
     */
    @JvmStatic
    fun deleteInstrumentFile(filename: String?) {
        val instrumentDir = getInstrumentDir()
        if (instrumentDir != null && filename != null) {
            File(instrumentDir, filename).delete()
        }
    }

    /**
     * Checks, after reading an object, that the position equals the end returned by
     * validateObjectHeader. Stopping short fails the same way as reading past it.
     */
    @JvmStatic
    fun ensureAtEnd(end: Int, parcel: Parcel) {
        if (parcel.dataPosition() != end) {
            throw k3.b(e0.d_2.a("Overread allowed size end=", end), parcel)
        }
    }

    @JvmStatic
    fun valuesEqual(first: Int, second: Int): Boolean {
        return first == second
    }

    /**
     * Looks up one theme attribute on the dialog's v context and loads the font resource it names.
     * attr must not be null because of the !!. A resource id of 0 or a failed load returns null,
     * and the failure's stack trace is printed.
     */
    @JvmStatic
    fun resolveFont(dialog: com.afollestad.materialdialogs.d_2, attr: Int?): Typeface? {
        val context = dialog.v
        val typedArray = context.theme.obtainStyledAttributes(intArrayOf(attr!!))
        val typeface: Typeface? = try {
            val resourceId = typedArray.getResourceId(0, 0)
            var font: Typeface? = null
            if (resourceId != 0) {
                try {
                    font = o0.n_2.a(context, resourceId)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
            font
        } finally {
            // The typed array is recycled in finally on every path, including when the resource
            // lookup throws.
            typedArray.recycle()
        }
        return typeface
    }

    /**
     * Returns an "instrument" folder under the cache directory of t_2.a(). If the folder is
     * missing and mkdirs fails, it returns null.
     */
    @JvmStatic
    fun getInstrumentDir(): File? {
        val file = File(t_2.a().cacheDir, "instrument")
        return if (!file.exists() && !file.mkdirs()) null else file
    }

    /**
     * True when the frame's class name starts with either of the two checked package prefixes.
     */
    @JvmStatic
    fun isFacebookFrame(element: StackTraceElement): Boolean {
        val className = element.className
        return className.startsWith("com.facebook") || element.className.startsWith("com.meta")
    }

    /**
     * Scans the thread's frames from the top. The first frame under either prefix settles the
     * result, except for frames in the two appevents subpackages whose method name starts with
     * onClick, onItemClick or onTouch, which are passed over. A null frame array gives false.
     */
    @JvmStatic
    fun isCalledFromFacebookCode(stackTrace: Thread): Boolean {
        val frames = stackTrace.stackTrace
        if (frames != null) {
            for (element in frames) {
                if (isFacebookFrame(element)) {
                    val className = element.className
                    // Any matching frame outside the two subpackages returns true at once,
                    // whatever its method name.
                    if (!className.startsWith("com.facebook.appevents.codeless") &&
                        !element.className.startsWith("com.facebook.appevents.suggestedevents")) {
                        return true
                    }
                    val methodName = element.methodName
                    // For example, a stack whose only matching frame is
                    // com.facebook.appevents.codeless.X.onClick continues past it and ends false.
                    if (methodName.startsWith("onClick")) {
                        continue
                    }
                    if (element.methodName.startsWith("onItemClick")) {
                        continue
                    }
                    if (element.methodName.startsWith("onTouch")) {
                        continue
                    }
                    return true
                }
            }
        }
        return false
    }

    /** Replaces each "%s" with the next argument; leftover arguments are appended in brackets. */
    @JvmStatic
    fun lenientFormat(template: String, vararg args: Any?): String {
        @Suppress("UNCHECKED_CAST")
        val values = args as Array<Any?>
        // Each argument is turned into a string in place, and null becomes "null". If toString
        // throws, the class name and identity hash are logged and used instead, so formatting
        // itself never fails on an argument.
        for (i in values.indices) {
            val arg = values[i]
            values[i] = if (arg == null) {
                "null"
            } else {
                try {
                    arg.toString()
                } catch (e: Exception) {
                    val objectToString = arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
                    Logger.getLogger("com.google.common.base.Strings")
                        .log(Level.WARNING, "Exception during lenientFormat for " + objectToString, e)
                    "<" + objectToString + " threw " + e.javaClass.name + ">"
                }
            }
        }
        // The capacity guesses 16 characters per argument plus the template length; the builder
        // grows if that is too small.
        val builder = StringBuilder(values.size * 16 + template.length)
        var argIndex = 0
        var templateStart = 0
        while (argIndex < values.size) {
            val placeholderStart = template.indexOf("%s", templateStart)
            // Filling stops when no "%s" is left; any further "%s" stays as literal text. For
            // example, ("a %s b %s", 1) gives "a 1 b %s".
            if (placeholderStart == -1) {
                break
            }
            builder.append(template, templateStart, placeholderStart)
            builder.append(values[argIndex])
            templateStart = placeholderStart + 2
            argIndex++
        }
        builder.append(template, templateStart, template.length)
        // Unused arguments are appended in brackets. For example, ("x %s", 1, 2, 3) gives "x 1 [2,
        // 3]".
        if (argIndex < values.size) {
            builder.append(" [")
            builder.append(values[argIndex])
            for (rest in argIndex + 1 until values.size) {
                builder.append(", ")
                builder.append(values[rest])
            }
            builder.append(']')
        }
        return builder.toString()
    }

    /**
     * Reads a 4-byte int field, where any nonzero value means true.
     */
    @JvmStatic
    fun readBooleanField(fieldId: Int, parcel: Parcel): Boolean {
        ensureFieldSize(parcel, fieldId, 4)
        return parcel.readInt() != 0
    }

    /**
     * Parses a file in the instrument folder as a JSONObject. The file's content is read by L_2.L
     * from a FileInputStream. It returns null when the folder cannot be made.
     */
    @JvmStatic
    fun readJsonFile(filename: String?): JSONObject? {
        val instrumentDir = getInstrumentDir()
        if (instrumentDir != null) {
            val file = File(instrumentDir, filename)
            try {
                // Any failure, such as a missing file or text that is not a JSON object, deletes
                // the file and returns null, so a bad file is not read again.
                return JSONObject(L_2.L(FileInputStream(file)))
            } catch (e: Exception) {
                deleteInstrumentFile(filename)
                return null
            }
        }
        return null
    }
}
