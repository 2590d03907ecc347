/*
 * Implements Templates by leaving the work to a TemplateEngine. Each method packs its arguments
 * into a map keyed by parameter name. It returns a DynamicJteModel that names the template file,
 * so finding and rendering the template are left to the engine.
 */
package gg.jte.generated.precompiled

import gg.jte.TemplateEngine
import gg.jte.models.runtime.DynamicJteModel
import gg.jte.models.runtime.JteModel

class DynamicTemplates(private val engine: TemplateEngine) : Templates {
    override fun TableConfig(items: List<String>): JteModel {
        // Keys must match the template's own parameter names.
        val jteModelParams = mapOf(
            "items" to items,
        )
        return DynamicJteModel(engine, "TableConfig.kte", jteModelParams)
    }

    override fun BuildConfig(
        className: String,
        pkg: String,
        projectProps: Map<String, String>,
        gitCommit: Map<String, String>,
        catalogVersions: Map<String, String>,
        dependencies: List<String>,
    ): JteModel {
        val jteModelParams = mapOf(
            "className" to className,
            "pkg" to pkg,
            "projectProps" to projectProps,
            "gitCommit" to gitCommit,
            "catalogVersions" to catalogVersions,
            "dependencies" to dependencies,
        )
        return DynamicJteModel(engine, "BuildConfig.kte", jteModelParams)
    }
}
