package common

import org.jetbrains.kotlin.gradle.targets.js.testing.karma.KotlinKarma

/**
 * Runs Karma tests in headless Chrome.
 */
object KarmaConfig : (KotlinKarma) -> Unit {
    override fun invoke(karma: KotlinKarma) {
        // Tests run in headless Chrome, so Chrome must be installed where they run.
        karma.useChromeHeadless()
    }
}
