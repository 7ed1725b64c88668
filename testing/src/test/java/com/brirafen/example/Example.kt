/*
 * Opens a desktop window with one light-themed LxpButton that prints a line to the console when
 * clicked.
 */
package com.brirafen.example

import androidx.compose.ui.window.singleWindowApplication
import com.brirafen.core.LxpButton
import com.brirafen.core.LxpTheme

fun main() = singleWindowApplication(title = "LxpButton example") {
    LxpTheme(useDarkTheme = false) {
        LxpButton(text = "Continue", onClick = { println("Continue clicked") })
    }
}
