/*
 * Source directory configurator whose invoke makes no changes, so the set stays as given.
 */
package common

import org.gradle.api.file.SourceDirectorySet

object EmptySourceDirConfig : (SourceDirectorySet) -> Unit {
    override fun invoke(sourceDirectories: SourceDirectorySet) {
    }
}
