/*
 * Project-side plugin, applied by GenericPlugin and by GenericSettingsPlugin to every project.
 */
package plugins

import org.gradle.api.Plugin
import org.gradle.api.Project

class GenericProjectPlugin : Plugin<Project> {
    override fun apply(target: Project) {
        with(target.pluginManager) {
        }
    }
}
