/*
 * Adapts a Kotlin function to a Gradle Action, passing each value straight through.
 */
import org.gradle.api.Action

class FunctionAction(private val function: (Any?) -> Unit) : Action<Any?> {
    override fun execute(value: Any?) = function(value)
}
