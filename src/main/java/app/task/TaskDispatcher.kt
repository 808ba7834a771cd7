/*
 * Packs many unrelated zero-argument actions into one function object: the integer kind picks a
 * branch of invoke, and target is cast to the type that branch expects and supplies the object it
 * works on. Most branches are short. They return a fragment's non-null p or fail, call one method,
 * set a flag, or build a small object. The kind 14 branch decodes an image in two passes: it reads
 * bounds and mime type first, then picks orientation, bitmap config and sampling before the full
 * decode, and finally mirrors or rotates the result. The dispatcher holds no state beyond the two
 * fields fixed at construction.
 */
package app.task

import com.zenrorio.androidtv.dth.ui.UserAgreementFragment
import com.zenrorio.androidtv.dth.ui.channel.ChannelEpgFragment
import com.zenrorio.androidtv.dth.ui.errorAndInfo.CommonDialogFragment
import com.zenrorio.androidtv.dth.ui.errorAndInfo.FullscreenErrorFragment
import com.zenrorio.androidtv.dth.ui.main.WarningBeforePlayerDialogFragment
import com.zenrorio.androidtv.dth.ui.main.receiver.discovery.ReceiversDiscoveryFragment
import com.zenrorio.androidtv.dth.ui.pincode.PinCodeFragment
import com.zenrorio.androidtv.dth.ui.player.PlayerFragment
import com.zenrorio.androidtv.dth.ui.player.inputnumber.InputNumberFragment
import com.zenrorio.androidtv.dth.ui.player.tvguide.TvGuideFragment
import com.zenrorio.androidtv.dth.ui.program.ProgramDescriptionFragment

import java.io.File

import kotlin.jvm.internal.Lambda
import kotlin.math.roundToInt

/**
 * Extends Lambda with arity 0 and implements () -> Any?, so one instance can be handed to anything
 * expecting a no-argument function. A target whose runtime type does not match the branch chosen
 * by kind fails with ClassCastException at that branch's cast.
 */
class TaskDispatcher(@JvmField val kind: Int, @JvmField val target: Any?) : Lambda<Any?>(0), () -> Any? {

    @Suppress("IMPLICIT_CAST_TO_ANY")
    override fun invoke(): Any? {
        // Each branch's last expression is the result. Branches that only cause side effects end
        // in Unit so that every kind yields a value.
        return when (kind) {
            0 -> {
                val fragment = target as ViewHost
                fragment.refresh()
                Unit
            }
            1 -> {
                val fragment = target as ReceiversDiscoveryFragment
                // Returns p when it is set and otherwise throws IllegalStateException naming the
                // fragment. Kinds 3, 4, 5, 10, 11, 15, 16, 18, 19 and 23 follow the same pattern
                // for their own fragment types.
                fragment.p ?: throw IllegalStateException("Fragment $fragment has null arguments")
            }
            2 -> {
                val positioned = target as d2.b_2
                // g is cleared before a() runs, so a() sees it already null.
                positioned.g = null
                android.os.Trace.beginSection("OnPositionedDispatch")
                // The finally block closes the trace section even when a() throws, which keeps
                // beginSection and endSection paired.
                try { positioned.a() } finally { android.os.Trace.endSection() }
                Unit
            }
            3 -> {
                val fragment = target as PinCodeFragment
                fragment.p ?: throw IllegalStateException("Fragment $fragment has null arguments")
            }
            4 -> {
                val fragment = target as PlayerFragment
                fragment.p ?: throw IllegalStateException("Fragment $fragment has null arguments")
            }
            5 -> {
                val inputNumberFragment = target as InputNumberFragment
                inputNumberFragment.p ?: throw IllegalStateException("Fragment $inputNumberFragment has null arguments")
            }
            6 -> {
                val view = target as i1.i0_2
                // Assigns Unit to g.value on every call, whatever the field held before.
                view.g.value = kotlin.Unit
                Unit
            }
            7 -> {
                val action = target as Function0<*>?
                if (action != null) { action.invoke() }
                // Returns whether the action existed and ran, so a null target gives false instead
                // of failing.
                action != null
            }
            8 -> {
                val adapter = target as j2.c_2
                // Looks up the service by its string name through the context of adapter.a and
                // casts the result to InputMethodManager.
                adapter.a.context.getSystemService("input_method") as android.view.inputmethod.InputMethodManager
            }
            9 -> {
                val adapter = target as j2.c_2
                // Builds a new connection on adapter.a with false as the second argument, so it is
                // not created as a full editor.
                android.view.inputmethod.BaseInputConnection(adapter.a, false)
            }
            10 -> {
                val fragment = target as TvGuideFragment
                fragment.p ?: throw IllegalStateException("Fragment $fragment has null arguments")
            }
            11 -> {
                val fragment = target as ProgramDescriptionFragment
                fragment.p ?: throw IllegalStateException("Fragment $fragment has null arguments")
            }
            12 -> {
                val colorEntry = target as o1.d
                colorEntry.d
            }
            13 -> {
                val provider = target as o1.i
                provider.u0()
            }
            14 -> {
                val acquirer = target as o7.d
                val o = android.graphics.BitmapFactory.Options()
                val j = acquirer.b
                val result = acquirer.a

                // Wraps the data source so failures during reading are recorded in errorCapture.m
                // and rethrown at fixed checkpoints, instead of surfacing inside BitmapFactory.
                val dataSource = result.i()
                val errorCapture = mg.v_2(dataSource)
                val realSource = com.bumptech.glide.c_2.i(errorCapture)

                // First pass: with inJustDecodeBounds set, decodeStream fills only outWidth,
                // outHeight, outMimeType and outConfig. It reads from peek() so realSource is left
                // for the full decode.
                o.inJustDecodeBounds = true
                val peek = realSource.peek()
                android.graphics.BitmapFactory.decodeStream(cf.e_2(peek, 1), null, o)
                (errorCapture.m as Exception?)?.let { throw it }
                o.inJustDecodeBounds = false

                val transform = o7.l_2.a
                val mimeType = o.outMimeType
                val scale = acquirer.d
                // The policy decides whether the EXIF orientation is read at all
                val readExif = when (scale.ordinal) {
                    0 -> false
                    1 -> mimeType != null && o7.m_2.a.contains(mimeType)
                    2 -> true
                    else -> throw NoWhenBranchMatchedException()
                }
                val orientation = if (readExif) {
                    val exif = z3.g_2(b9.a_2(cf.e_2(realSource.peek(), 1)))
                    val exifOrientation = exif.c()
                    // The orientation value is read once for the flip test and again for the
                    // angle. For example, 7 gives a flip plus 90 degrees, 4 gives a flip plus 180,
                    // and 1 gives neither.
                    val isFlipped = exifOrientation == 2 || exifOrientation == 7 || exifOrientation == 4 || exifOrientation == 5
                    val degrees = when (exif.c()) {
                        3, 4 -> 180
                        5, 8 -> 270
                        6, 7 -> 90
                        else -> 0
                    }
                    o7.j_2(degrees, isFlipped)
                } else {
                    o7.j_2.c
                }

                val rotation = orientation.b
                val flip = orientation.a
                (errorCapture.m as Exception?)?.let { throw it }

                val mutableParameter = false
                o.inMutable = mutableParameter

                if (j.c != null) { o.inPreferredColorSpace = j.c }
                o.inPremultiplied = j.h

                val initialConfig = j.b
                // A transformed bitmap has to be drawn into, so it can't stay a hardware bitmap
                val finalConfig = if ((flip || rotation > 0) && (initialConfig == null || initialConfig == android.graphics.Bitmap.Config.HARDWARE)) {
                    android.graphics.Bitmap.Config.ARGB_8888
                } else {
                    initialConfig
                }
                // RGB_565 is used only when j.g allows it, the chosen config is ARGB_8888 and the
                // image reports image/jpeg.
                val allowRgb565 = j.g && finalConfig == android.graphics.Bitmap.Config.ARGB_8888
                         && o.outMimeType == "image/jpeg"

                val resolvedConfig = if (allowRgb565) android.graphics.Bitmap.Config.RGB_565 else finalConfig
                // A source that decodes as RGBA_F16 keeps that config unless HARDWARE was chosen.
                val defaultConfig = if (o.outConfig == android.graphics.Bitmap.Config.RGBA_F16 && resolvedConfig != android.graphics.Bitmap.Config.HARDWARE) {
                    android.graphics.Bitmap.Config.RGBA_F16
                } else {
                    resolvedConfig
                }
                o.inPreferredConfig = defaultConfig

                val source = result.g()
                val context = j.a
                val sizeMode = j.d
                // For an o7.x_2 source with sizeMode equal to y7.f.c, there is no subsampling.
                // Scaling goes from the density in source.c to the display's densityDpi.
                if (source is o7.x_2 && sizeMode == y7.f.c) {
                    o.inSampleSize = 1
                    o.inScaled = true
                    o.inDensity = source.c
                    o.inTargetDensity = context.resources.displayMetrics.densityDpi
                } else {
                    val sourceWidth = o.outWidth
                    // Non-positive reported dimensions turn off sampling and scaling, and the
                    // image decodes at its stored size.
                    if (sourceWidth <= 0) {
                        o.inSampleSize = 1
                        o.inScaled = false
                    } else {
                        val sourceHeight = o.outHeight
                        if (sourceHeight <= 0) {
                            o.inSampleSize = 1
                            o.inScaled = false
                        } else {
                            // For 90 or 270 degrees, width and height are swapped so the target
                            // size is compared with the image as it will appear after rotation.
                            val isRotated = rotation == 90 || rotation == 270
                            val actualWidth = if (isRotated) sourceHeight else sourceWidth
                            val actualHeight = if (isRotated) sourceWidth else sourceHeight
                            val precision = j.e

                            val dstWidth = if (sizeMode == y7.f.c) actualWidth else b8.d.d(sizeMode.a, precision)
                            val dstHeight = if (sizeMode == y7.f.c) actualHeight else b8.d.d(sizeMode.b, precision)

                            // Per-axis sample levels are powers of two. For a 4000x3000 image and
                            // a 1000x1000 target, the ratios are 4 and 3, which give levels 4 and
                            // 2. Ordinal 0 takes the smaller (2) and ordinal 1 the larger (4).
                            val xLevel = java.lang.Integer.highestOneBit(actualWidth / dstWidth)
                            val yLevel = java.lang.Integer.highestOneBit(actualHeight / dstHeight)
                            val power = when (precision.ordinal) {
                                0 -> kotlin.math.min(xLevel, yLevel)
                                1 -> kotlin.math.max(xLevel, yLevel)
                                else -> throw NoWhenBranchMatchedException()
                            }

                            // A power of 0, from a target larger than the image, is raised to 1,
                            // so inSampleSize is never below 1.
                            val sampleSize = if (power < 1) 1 else power
                            o.inSampleSize = sampleSize

                            val actualWidth2 = actualWidth / sampleSize.toDouble()
                            val actualHeight2 = actualHeight / sampleSize.toDouble()
                            val scaleX = dstWidth / actualWidth2
                            val scaleY = dstHeight / actualHeight2
                            // Continuing the example with sample size 2: the sampled image is
                            // 2000x1500, scaleX is 0.5 and scaleY is about 0.667. Ordinal 0 takes
                            // the larger value and ordinal 1 the smaller.
                            val scaleFactor = when (precision.ordinal) {
                                0 -> kotlin.math.max(scaleX, scaleY)
                                1 -> kotlin.math.min(scaleX, scaleY)
                                else -> throw NoWhenBranchMatchedException()
                            }

                            // When j.f is set, a factor above 1.0 is capped at 1.0, so the bitmap
                            // is never enlarged. Downscaling factors pass through unchanged.
                            val allowUpscale = if (j.f && scaleFactor > 1.0) 1.0 else scaleFactor

                            // An exact factor of 1.0 switches density scaling off. Any other
                            // factor is expressed as a ratio of inTargetDensity to inDensity, with
                            // one side pinned to Integer.MAX_VALUE for precision.
                            val inScaled = allowUpscale == 1.0
                            o.inScaled = !inScaled
                            if (!inScaled) {
                                if (allowUpscale > 1.0) {
                                    val value = allowUpscale
                                    // For a factor of 2.0, inDensity is round(2147483647 / 2) =
                                    // 1073741824 and the target is Integer.MAX_VALUE, a ratio of
                                    // about 2.
                                    val density = (2147483647 / value).roundToInt()
                                    o.inDensity = density
                                    o.inTargetDensity = Integer.MAX_VALUE
                                } else {
                                    val value = allowUpscale
                                    o.inDensity = Integer.MAX_VALUE
                                    // For a factor of 0.667, inDensity is Integer.MAX_VALUE and
                                    // inTargetDensity is about two thirds of it.
                                    o.inTargetDensity = (Integer.MAX_VALUE * value).roundToInt()
                                }
                            }
                        }
                    }
                }

                // use closes realSource once the full decode finishes, whether it succeeds or
                // throws.
                var decodeStream = realSource.use { android.graphics.BitmapFactory.decodeStream(cf.e_2(it, 1), null, o) }
                (errorCapture.m as Exception?)?.let { throw it }
                checkNotNull(decodeStream) { "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format." }
                // The bitmap is tagged with the display density regardless of the inDensity used
                // while decoding.
                decodeStream.setDensity(context.resources.displayMetrics.densityDpi)

                if (flip || rotation > 0) {
                    val matrix = android.graphics.Matrix()
                    val centerX = decodeStream.width / 2f
                    val centerY = decodeStream.height / 2f
                    if (flip) {
                        // The mirror and then the rotation are both applied about the bitmap's
                        // centre, in that order.
                        matrix.postScale(-1f, 1f, centerX, centerY)
                    }
                    if (rotation > 0) {
                        matrix.postRotate(rotation.toFloat(), centerX, centerY)
                    }
                    val boundsRect = android.graphics.RectF(0f, 0f, decodeStream.width.toFloat(), decodeStream.height.toFloat())
                    // Mapping the original bounds finds where the transformed image landed.
                    // Rotating 200x100 by 90 degrees about (100, 50) gives x from 50 to 150 and y
                    // from -50 to 150, so translating by (-50, 50) moves it into a 100x200 frame
                    // at the origin.
                    matrix.mapRect(boundsRect)
                    val left = boundsRect.left
                    if (left != 0f || boundsRect.top != 0f) {
                        matrix.postTranslate(-left, -boundsRect.top)
                    }

                    val outputWidth = if (rotation == 90 || rotation == 270) {
                        decodeStream.height
                    } else {
                        decodeStream.width
                    }
                    val outputHeight = if (rotation == 90 || rotation == 270) {
                        decodeStream.width
                    } else {
                        decodeStream.height
                    }
                    val outputConfig = decodeStream.config ?: android.graphics.Bitmap.Config.ARGB_8888
                    val outputBitmap = android.graphics.Bitmap.createBitmap(outputWidth, outputHeight, outputConfig)

                    val canvas = android.graphics.Canvas(outputBitmap)
                    canvas.drawBitmap(decodeStream, matrix, o7.l_2.a)
                    // The decoded bitmap is recycled only after it has been drawn into
                    // outputBitmap, which then replaces it.
                    decodeStream.recycle()
                    decodeStream = outputBitmap
                }

                val drawable = android.graphics.drawable.BitmapDrawable(context.resources, decodeStream)
                // Reports whether the result was subsampled or density-scaled, either of which
                // means it differs from the stored pixel size.
                val isSampled = o.inSampleSize > 1 || o.inScaled
                o7.g_2(drawable, isSampled)
            }
            15 -> {
                val fragment = target as UserAgreementFragment
                fragment.p ?: throw IllegalStateException("Fragment $fragment has null arguments")
            }
            16 -> {
                val fragment = target as ChannelEpgFragment
                fragment.p ?: throw IllegalStateException("Fragment $fragment has null arguments")
            }
            17 -> {
                val lock = s3.d0_2.d
                val file = target as File
                // The path is removed while holding s3.d0_2.d, so the removal is serialized with
                // any other block synchronized on that object.
                synchronized(lock) { s3.d0_2.c.remove(file.absolutePath) }
                Unit
            }
            18 -> {
                val fragment = target as CommonDialogFragment
                fragment.p ?: throw IllegalStateException("Fragment $fragment has null arguments")
            }
            19 -> {
                val fragment = target as FullscreenErrorFragment
                fragment.p ?: throw IllegalStateException("Fragment $fragment has null arguments")
            }
            20 -> {
                val view = target as t1.t_2
                // g.value must hold a Boolean, otherwise the cast throws. c.l() runs only when
                // that value is false and c is non-null.
                val value = view.g.value as Boolean
                if (!value) {
                    val action = view.c
                    action?.l()
                }
                Unit
            }
            21 -> {
                val step = target as t1.w0_2
                val writer = step.a()
                val mgr = writer.k
                // Everything below runs only when writer.x differs from the value reached through
                // mgr.n(). When they match, the branch just returns Unit.
                if (writer.x != (mgr.n() as j0.b_2).k.m) {
                    val map = writer.p
                    val elements = map.c
                    val meta = map.a
                    var index = 0
                    // Each long in meta covers eight slots, one byte per slot. With meta of size
                    // 3, lastIndex is 1, so groups 0 and 1 are scanned.
                    val lastIndex = meta.size - 2
                    // Walk the occupied slots of the set and flag every stored entry
                    if (lastIndex >= 0) {
                        while (true) {
                            var slot = meta[index]
                            if ((((slot.inv() shl 7) and slot) and -9187201950435737472L) != -9187201950435737472L) {
                                // The expression gives 8 for every group before lastIndex and 7 at
                                // lastIndex, so the last group visits seven slots and then ends
                                // the loop.
                                val knownFree = 8 - (index - lastIndex).inv().ushr(31)
                                for (offset in 0 until knownFree) {
                                    // A low byte below 128 marks an occupied slot. Its element
                                    // sits at index * 8 + offset and has its d flag set, and the
                                    // shift moves to the next slot's byte.
                                    if ((slot and 255L) < 128L) {
                                        val entryIndex = (index shl 3) + offset
                                        val arrayEntry = elements[entryIndex] as t1.t_2
                                        arrayEntry.d = true
                                    }
                                    slot = slot shr 8
                                }
                                if (knownFree != 8) {
                                    break
                                }
                            }
                            if (index == lastIndex) {
                                break
                            }
                            index++
                        }
                    }
                    // After flagging, mgr is passed to T when mgr.s is null and mgr.p() is false,
                    // or to R when mgr.s is set and Q.e is false.
                    if (mgr.s == null) {
                        if (!mgr.p()) { v1.e0_2.T(mgr, false, 7) }
                    } else if (!mgr.Q.e) {
                        v1.e0_2.R(mgr, false, 7)
                    }
                }
                Unit
            }
            22 -> {
                // Returns target itself. The cast only checks that it is a b1.c_2.
                target as b1.c_2
            }
            23 -> {
                val fragment = target as WarningBeforePlayerDialogFragment
                fragment.p ?: throw IllegalStateException("Fragment $fragment has null arguments")
            }
            24 -> {
                val fm = target as v1.e0_2
                // Sets both flags, with the second skipped when Q.q is null.
                fm.Q.p.I = true
                fm.Q.q?.let { it.C = true }
                Unit
            }
            25 -> {
                val context = target as FileSupplier
                val fileCandidate = context.invoke() as File

                val name = fileCandidate.name

                // The extension is the text after the last dot, or empty when there is none. For
                // example, settings.preferences_pb passes the check, while settings or settings.pb
                // throws IllegalStateException.
                val ext = name.substringAfterLast('.', "")

                check(ext == "preferences_pb") {

                    "File extension for file: $fileCandidate does not match required extension for Preferences file: preferences_pb"
                }
                fileCandidate.absoluteFile
            }
            26 -> {
                val source = target as w1.f1_2
                val composer = source.a
                val storeHolder = composer.l as q0.c_2
                // Does nothing once l is set. Otherwise a() runs and m is set afterwards, so a
                // second pass while m is already true reports the double-entry message before
                // calling a() again.
                if (!storeHolder.l) {
                    if (storeHolder.m) {
                        r0.a_2.a("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    storeHolder.a()
                    storeHolder.m = true
                }
                Unit
            }
            27 -> {
                val holder = target as gd.v_2<*>
                (holder.k as Function0<*>).invoke()
                Unit
            }
            28 -> {
                val controller = target as x6.d0_2
                val data = controller.a
                val runner = controller.u_3
                // Builds an x6.e0_2 from controller.a and controller.u_3 and returns it.
                x6.e0_2(data, runner)
            }
            else -> {
                // Any kind outside 0 to 28 lands here and requires target to be a String.
                val source = target as String
                x6.v_2(source, null, null)
            }
        }
    }
}
