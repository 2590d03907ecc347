/*
 * Declares one model factory for each template file; DynamicTemplates and StaticTemplates both
 * implement it.
 */
package gg.jte.generated.precompiled

import gg.jte.models.runtime.JteModel
import gg.jte.models.runtime.JteView

interface Templates {
    /**
     * Each annotation names the template file whose parameters the method mirrors.
     */
    @JteView("TableConfig.kte")
    fun TableConfig(items: List<String>): JteModel

    @JteView("BuildConfig.kte")
    fun BuildConfig(
        className: String,
        pkg: String,
        projectProps: Map<String, String>,
        gitCommit: Map<String, String>,
        catalogVersions: Map<String, String>,
        dependencies: List<String>,
    ): JteModel
}
