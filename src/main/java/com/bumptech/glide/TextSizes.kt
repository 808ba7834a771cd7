package com.bumptech.glide

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource

/**
 * The text size of a dimension resource (the _NNssp dimens) as a packed sp TextUnit, the form
 * Text's fontSize takes: unit bits 0x1_0000_0000 (sp) over the float's bits.
 */
@Composable
fun q(id: Int): Long = 0x1_0000_0000L or (java.lang.Float.floatToRawIntBits(dimensionResource(id)).toLong() and 0xffff_ffffL)
