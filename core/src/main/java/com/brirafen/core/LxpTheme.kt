/*
 * Applies a Material 3 theme around content, choosing colors and typography from caller overrides
 * or fallbacks before handing both to MaterialTheme.
 */
package com.brirafen.core

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
fun LxpTheme(
    useDarkTheme: Boolean = isSystemInDarkTheme(),
    colorScheme: ColorScheme? = null,
    typography: Typography? = null,
    content: @Composable () -> Unit,
) {
    // A passed colorScheme wins outright, so useDarkTheme only matters when colorScheme is null;
    // for example, dark mode with no scheme yields DefaultDarkColors.
    val resolvedColors = colorScheme ?: if (useDarkTheme) DefaultDarkColors else DefaultLightColors
    // With no override, this reuses the typography of any enclosing MaterialTheme, so nested
    // themes keep the outer fonts.
    val resolvedTypography = typography ?: MaterialTheme.typography

    MaterialTheme(
        colorScheme = resolvedColors,
        typography = resolvedTypography,
        content = content,
    )
}

/**
 * Each default pairs primary with a contrasting onPrimary for text drawn on primary surfaces.
 */
private val DefaultLightColors = lightColorScheme(primary = Color(0xFF1F6FEB), onPrimary = Color.White)
private val DefaultDarkColors = darkColorScheme(primary = Color(0xFF82B1FF), onPrimary = Color.Black)
