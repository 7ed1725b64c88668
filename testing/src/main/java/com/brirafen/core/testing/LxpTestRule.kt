/*
 * Wraps a Compose content test rule so tests can set content already themed by LxpTheme, with
 * JUnit's rule handling and the other rule members passed through to the delegate.
 */
package com.brirafen.core.testing

import androidx.compose.runtime.Composable
import androidx.compose.ui.test.junit4.ComposeContentTestRule
import androidx.compose.ui.test.junit4.createComposeRule
import com.brirafen.core.LxpTheme
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runners.model.Statement

/**
 * Compose test rule that wraps content in [LxpTheme].
 */
class LxpTestRule(
    private val delegate: ComposeContentTestRule = createComposeRule()
) : TestRule, ComposeContentTestRule by delegate {

    /**
     * JUnit wraps each test through this, so the delegate's setup and teardown run around the test
     * body.
     */
    override fun apply(base: Statement, description: Description): Statement =
        delegate.apply(base, description)

    /**
     * Puts the given content inside LxpTheme before passing it to the delegate's setContent.
     */
    fun setLxpContent(content: @Composable () -> Unit) {
        delegate.setContent {
            LxpTheme { content() }
        }
    }
}
