package common

import org.jetbrains.kotlin.gradle.targets.js.testing.karma.KotlinKarma

/**
 * Runs Karma tests in headless Chrome.
 */
internal object KarmaConfig : (KotlinKarma) -> Unit {
    override fun invoke(karma: KotlinKarma) {
        karma.useChromeHeadless()
    }
}
