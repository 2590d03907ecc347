/*
 * Applied to settings, it gives every project GenericProjectPlugin by hooking beforeProject, which
 * runs before each project's build script is evaluated.
 */
package plugins

import org.gradle.api.Plugin
import org.gradle.api.initialization.Settings

class GenericSettingsPlugin : Plugin<Settings> {
    override fun apply(target: Settings) {
        target.gradle.beforeProject {
            pluginManager.apply(GenericProjectPlugin::class.java)
        }

        target.pluginManager.withPlugin("com.gradle.develocity") {
        }
    }
}
