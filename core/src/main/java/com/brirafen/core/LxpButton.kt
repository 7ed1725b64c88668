/*
 * Shows a Material 3 button with a single text label, and previews it inside LxpTheme so the
 * preview uses that theme's colors.
 */
package com.brirafen.core

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

@Composable
fun LxpButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    // Click, modifier and enabled pass through unchanged, so a disabled button ignores taps.
    Button(onClick = onClick, modifier = modifier, enabled = enabled) {
        Text(text)
    }
}

@Preview
@Composable
private fun LxpButtonPreview() {
    LxpTheme {
        LxpButton(text = "Continue", onClick = {})
    }
}
