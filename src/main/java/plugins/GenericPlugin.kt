/*
 * Dispatches on the target type: a project gets GenericProjectPlugin and settings get
 * GenericSettingsPlugin, while any other PluginAware target fails with an IllegalStateException
 * naming its class.
 */
package plugins

import org.gradle.api.Plugin
import org.gradle.api.Project
import org.gradle.api.initialization.Settings
import org.gradle.api.plugins.PluginAware

class GenericPlugin : Plugin<PluginAware> {
    override fun apply(target: PluginAware) =
        when (target) {
            is Project -> target.pluginManager.apply(GenericProjectPlugin::class.java)
            is Settings -> target.pluginManager.apply(GenericSettingsPlugin::class.java)
            else -> {
                error("GenericPlugin cannot be applied to ${target::class}")
            }
        }
}
