package common

import org.gradle.api.Action
import org.gradle.api.tasks.testing.logging.TestLoggingContainer

/**
 * Applies the shared test logging configuration.
 */
internal object TestLoggingConfig : Action<TestLoggingContainer> {
    override fun execute(testLogging: TestLoggingContainer) {
        testLogging.configureLogEvents()
    }
}
