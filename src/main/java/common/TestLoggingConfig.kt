package common

import org.gradle.api.Action
import org.gradle.api.tasks.testing.logging.TestLoggingContainer

/**
 * Applies the shared test logging configuration.
 *
 * Wraps configureLogEvents as an Action, so testLogging blocks can take it.
 */
object TestLoggingConfig : Action<TestLoggingContainer> {
    override fun execute(container: TestLoggingContainer) {
        container.configureLogEvents()
    }
}
