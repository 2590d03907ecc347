/*
 * Implements Templates by calling the precompiled render functions directly. Each method returns a
 * StaticJteModel tagged as plain content, holding the template name, package, line info and a
 * lambda that passes the captured arguments on to render.
 */
package gg.jte.generated.precompiled

import gg.jte.ContentType
import gg.jte.models.runtime.JteModel
import gg.jte.models.runtime.StaticJteModel

class StaticTemplates : Templates {
    override fun TableConfig(items: List<String>): JteModel {
        // The lambda captures the arguments, so rendering uses the values given to this call.
        return StaticJteModel(ContentType.Plain, { jteOutput: gg.jte.TemplateOutput, jteHtmlInterceptor: gg.jte.html.HtmlInterceptor? -> JteTableConfigGenerated.render(jteOutput, jteHtmlInterceptor, items) }, "TableConfig.kte", "gg.jte.generated.precompiled", JteTableConfigGenerated.JTE_LINE_INFO)
    }

    override fun BuildConfig(
        className: String,
        pkg: String,
        projectProps: Map<String, String>,
        gitCommit: Map<String, String>,
        catalogVersions: Map<String, String>,
        dependencies: List<String>,
    ): JteModel {
        return StaticJteModel(ContentType.Plain, { jteOutput: gg.jte.TemplateOutput, jteHtmlInterceptor: gg.jte.html.HtmlInterceptor? -> JteBuildConfigGenerated.render(jteOutput, jteHtmlInterceptor, className, pkg, projectProps, gitCommit, catalogVersions, dependencies) }, "BuildConfig.kte", "gg.jte.generated.precompiled", JteBuildConfigGenerated.JTE_LINE_INFO)
    }
}
