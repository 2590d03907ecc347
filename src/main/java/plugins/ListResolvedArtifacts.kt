/*
 * Task that writes a text report of resolved artifacts. It reads three lists that describe the
 * same artifacts and matches them by index.
 */
package plugins

import org.gradle.api.DefaultTask
import org.gradle.api.artifacts.component.ComponentArtifactIdentifier
import org.gradle.api.artifacts.result.ResolvedVariantResult
import org.gradle.api.file.RegularFile
import org.gradle.api.file.RegularFileProperty
import org.gradle.api.provider.ListProperty
import org.gradle.api.tasks.Input
import org.gradle.api.tasks.InputFiles
import org.gradle.api.tasks.OutputFile
import org.gradle.api.tasks.TaskAction

/** Writes one line per resolved artifact: its id, its variant and its file. */
abstract class ListResolvedArtifacts : DefaultTask() {
    @get:Input abstract val artifactIds: ListProperty<ComponentArtifactIdentifier>

    @get:Input abstract val artifactVariants: ListProperty<ResolvedVariantResult>

    @get:InputFiles abstract val artifactFiles: ListProperty<RegularFile>

    @get:OutputFile abstract val outputFile: RegularFileProperty

    @TaskAction
    fun list() {
        val ids = artifactIds.get()
        val variants = artifactVariants.get()
        val files = artifactFiles.get()
        // Each line holds the id, variant and file, joined by spaces and ending in a newline. The
        // indices come from ids, so the other two lists need at least as many entries, in the same
        // order. An empty id list writes an empty file.
        outputFile.get().asFile.writeText(ids.indices.joinToString("") { "${ids[it]} ${variants[it]} ${files[it].asFile}\n" })
    }
}
