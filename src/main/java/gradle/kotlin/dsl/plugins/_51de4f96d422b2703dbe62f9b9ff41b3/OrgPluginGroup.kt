package gradle.kotlin.dsl.plugins._51de4f96d422b2703dbe62f9b9ff41b3

/**
 * The `org` plugin group.
 */
@org.gradle.api.Generated
class OrgPluginGroup(internal val plugins: org.gradle.plugin.use.PluginDependenciesSpec)
