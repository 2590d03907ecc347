// Stand-in for the gradle command: makes the project, applies the plugins, declares the dependencies,
// runs the named tasks' actions and prints what `gradle dependencies` and `gradle tasks` would.
// Usage: <projectDir> <plugin>... [configuration=notation...] [--run task...]
//        [--render static|dynamic <package> <ClassName> key=value...]
package host

import gg.jte.ContentType
import gg.jte.TemplateEngine
import gg.jte.generated.precompiled.DynamicTemplates
import gg.jte.generated.precompiled.StaticTemplates
import java.io.File
import kotlin.system.exitProcess
import org.gradle.api.Plugin
import org.gradle.api.artifacts.ExternalModuleDependency

fun main(args: Array<String>) {
    // Gradle's worker threads outlive the project: end the process as the gradle command does.
    exitProcess(runCatching { build(args) }.onFailure { it.printStackTrace() }.fold({ 0 }, { 1 }))
}

fun build(args: Array<String>) {
    val project = GradleHost.project(File(args[0]).absoluteFile)
    project.repositories.mavenLocal()
    project.repositories.mavenCentral()
    var mode = ""
    val tasks = mutableListOf<String>()
    val render = mutableListOf<String>()
    for (arg in args.drop(1)) when {
        arg.startsWith("--") -> mode = arg
        mode == "--run" -> tasks += arg
        mode == "--render" -> render += arg
        "=" in arg -> project.dependencies.add(arg.substringBefore("="), arg.substringAfter("="))
        else -> runCatching { Class.forName(arg) }.fold(
            { @Suppress("UNCHECKED_CAST") project.pluginManager.apply(it as Class<Plugin<*>>) },
            { project.pluginManager.apply(arg) },
        )
    }
    tasks.forEach { GradleHost.run(project.tasks.getByName(it)) }

    for (configuration in project.configurations) {
        val dependencies = configuration.dependencies.withType(ExternalModuleDependency::class.java)
        if (dependencies.isNotEmpty()) println(configuration.name)
        dependencies.forEach { println("+--- ${it.group}:${it.name}${it.version?.let { v -> ":$v" } ?: ""}") }
    }
    println("\nTasks")
    project.tasks.collectionSchema.elements.forEach { println("${it.name} - ${it.publicType}") }

    if (render.isNotEmpty()) {
        val templates = if (render[0] == "dynamic") {
            DynamicTemplates(TemplateEngine.createPrecompiled(ContentType.Plain))
        } else {
            StaticTemplates()
        }
        val props = render.drop(3).associate { it.substringBefore("=") to it.substringAfter("=") }
        println(templates.BuildConfig(render[2], render[1], props, emptyMap(), emptyMap(), emptyList()).render())
        println(templates.TableConfig(props.map { "${it.key},${it.value}" }).render())
    }
}
