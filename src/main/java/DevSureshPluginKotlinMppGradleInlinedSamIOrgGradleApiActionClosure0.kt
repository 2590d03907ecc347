import org.gradle.api.Action

class DevSureshPluginKotlinMppGradleInlinedSamIOrgGradleApiActionClosure0(private val function: (Any?) -> Unit) : Action<Any?> {
    override fun execute(value: Any?) = function(value)
}
