/*
 * Checks LxpButton and LxpTheme through a Compose test rule. Each test renders content that adds
 * click tags, colors or typography objects to the shared seen list, then asserts on that list
 * inside runOnIdle, once composition has settled.
 */
package com.brirafen.core.testing

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.brirafen.core.LxpButton
import com.brirafen.core.LxpTheme
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test

class LxpTest {
    @get:Rule
    val rule = LxpTestRule()
    /**
     * Entries are added in composition order. JUnit creates a fresh instance for each test, so the
     * list starts empty every time.
     */
    private val seen = mutableListOf<Any>()

    @Test
    fun buttonClicksOnlyWhenEnabled() {
        rule.setLxpContent {
            Column {
                LxpButton(text = "Continue", onClick = { seen += "on" })
                LxpButton(text = "Off", onClick = { seen += "off" }, enabled = false)
            }
        }
        rule.onNodeWithText("Continue").performClick()
        rule.onNodeWithText("Off").assertIsNotEnabled().performClick()
        rule.runOnIdle { assertEquals(listOf("on"), seen) }
    }

    @Test
    fun themeColorsLightDarkAndPassedSchemeWins() {
        rule.setContent {
            LxpTheme(useDarkTheme = false) { seen += MaterialTheme.colorScheme.primary }
            LxpTheme(useDarkTheme = true) { seen += MaterialTheme.colorScheme.primary }
            // An explicit light scheme passed with dark mode on must win, so Red is expected
            // third.
            LxpTheme(true, lightColorScheme(primary = Color.Red)) { seen += MaterialTheme.colorScheme.primary }
        }
        rule.runOnIdle { assertEquals(listOf(Color(0xFF1F6FEB), Color(0xFF82B1FF), Color.Red), seen) }
    }

    @Test
    fun themeTypographyPassedElseEnclosing() {
        val passed = Typography()
        val enclosing = Typography()
        rule.setContent {
            LxpTheme(typography = passed) { seen += MaterialTheme.typography }
            MaterialTheme(typography = enclosing) { LxpTheme { seen += MaterialTheme.typography } }
        }
        // Identity is checked, since two default Typography objects carry the same styles.
        rule.runOnIdle { assertTrue(seen[0] === passed && seen[1] === enclosing) }
    }

    @Test
    fun setLxpContentRendersInsideLxpTheme() {
        rule.setLxpContent { seen += MaterialTheme.colorScheme.primary }
        // Either primary passes, because the light or dark mode is not fixed here.
        rule.runOnIdle { assertTrue(seen[0] in listOf(Color(0xFF1F6FEB), Color(0xFF82B1FF))) }
    }
}
